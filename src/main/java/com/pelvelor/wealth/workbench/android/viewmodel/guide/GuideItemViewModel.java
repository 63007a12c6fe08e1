/*
 * Shows one guide entry: the constructor writes the entry's title into the bound title view,
 * cutting titles longer than 15 characters, and keeps the ContentInfo so that a click can open
 * OperationGuideDetailsActivity with it attached under the extra key contentInfo.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.guide;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.workbench.android.databinding.OperationGuideItemBinding;
import com.pelvelor.wealth.workbench.android.view.guide.OperationGuideDetailsActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class GuideItemViewModel extends AbstractSubscriptionViewModel {

    private OperationGuideItemBinding binding;
    private Context context;
    private ContentInfo contentInfo;

    public GuideItemViewModel(Context context, OperationGuideItemBinding binding, ContentInfo contentInfo) {
        super(context);
        this.binding = binding;
        this.context = context;
        setGuideTitle(contentInfo);
    }

    public void setGuideTitle(ContentInfo contentInfo){
        this.contentInfo = contentInfo;
        String title = contentInfo.getTitle();
        // Titles of up to 15 characters show unchanged, while a 20-character title shows its first
        // 15 characters then "...", 18 in all. The title must be non-null because its length is
        // read.
        if(title.length()>15){
            binding.tvTitle.setText(title.substring(0,15)+"...");
        }else {
            binding.tvTitle.setText(title);
        }
    }

    public void onClickGuideItem(View view){
        Intent intent = new Intent(context,OperationGuideDetailsActivity.class);

        intent.putExtra("contentInfo",contentInfo);
        context.startActivity(intent);
    }
}
