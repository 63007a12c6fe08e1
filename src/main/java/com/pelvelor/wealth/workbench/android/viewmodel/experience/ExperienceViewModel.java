/*
 * Binds one recommended product in a list: the constructor loads the item's image from the content
 * URL, and a tap opens ExperienceActivity with the whole ContentInfoWithOrder attached.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.experience;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.workbench.android.databinding.ExperienceItemBinding;
import com.pelvelor.wealth.workbench.android.view.experience.ExperienceActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class ExperienceViewModel extends AbstractSubscriptionViewModel{

    private Context context;
    private ContentInfoWithOrder contentInfoWithOrder;

    public ExperienceViewModel(Context context, ContentInfoWithOrder contentInfoWithOrder, ExperienceItemBinding binding) {
        super(context);

        this.contentInfoWithOrder=contentInfoWithOrder;
        this.context=context;
        // The image is set once here and the binding is not kept.
        binding.ivExperience.setImageURI(contentInfoWithOrder.getContentUrl());
    }

    public void onClickDetails(View view){
        Intent intent= new Intent(context, ExperienceActivity.class);
        // The key says product_id but the value is the whole object, which must be Serializable or
        // Parcelable for this putExtra call to compile.
        intent.putExtra("product_id",contentInfoWithOrder);
        context.startActivity(intent);

    }
}
