/*
 * Binds one help entry to a list row. setHelp copies the entry's title and content URL into
 * observable fields and sets memberVisibility from the entry's keyword. A click on the row opens
 * HelpDetailActivity and passes the whole entry as the "contentInfo" extra.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.help;

import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.workbench.android.view.help.HelpDetailActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.ViewModel;

public class HelpItemViewModel extends BaseObservable implements ViewModel {

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> contentUrl = new ObservableField<>();

    public ObservableInt memberVisibility = new ObservableInt(View.GONE);

    private Context context;

    private ContentInfo contentInfo;

    public HelpItemViewModel(Context context, ContentInfo helpItem) {
        // setHelp runs before the context is stored. This works because it only writes the
        // observable fields and never uses the context.
        setHelp(helpItem);
        this.context = context;
    }

    @Override
    public void destroy() {

    }

    public void setHelp(ContentInfo help) {
        this.contentInfo = help;
        title.set(this.contentInfo.getTitle());
        contentUrl.set(this.contentInfo.getContentUrl());

        // Only an exact match with this literal shows the view. A null keyword falls to GONE,
        // because equals is called on the literal and not on the keyword.
        if ("正式".equals(contentInfo.getKeyword())){
            memberVisibility.set(View.VISIBLE);
        }else {
            memberVisibility.set(View.GONE);
        }
    }

    public void onHelpItemClick(View view){
        Intent intent = new Intent();
        intent.setClass(context, HelpDetailActivity.class);
        intent.putExtra("contentInfo",contentInfo);
        context.startActivity(intent);
    }
}
