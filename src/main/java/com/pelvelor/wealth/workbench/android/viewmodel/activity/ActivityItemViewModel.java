/*
 * Turns one PromotionActivity into the title, time text, status and visibility values of a list
 * row, and opens the registration screen when the row is tapped. The binding-aware constructor
 * stores the binding before calling setPromotionActivity, so the thumbnail is loaded into the
 * row's image view. The other constructor has no binding and loads no image. The place argument
 * selects which date views are visible.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.common.constant.market.AttachmentType;
import com.pelvelor.wealth.common.model.market.PromotionActivity;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityRunRecordItemBinding;
import com.pelvelor.wealth.workbench.android.view.activity.RegistrationActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.ViewModel;

public class ActivityItemViewModel extends BaseObservable implements ViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableInt dueDateVisabled = new ObservableInt();
    public ObservableInt dueStatusVisabled = new ObservableInt();//整个status的 可视性
    public ObservableInt dateVisabled = new ObservableInt();

    private PromotionActivity promotionActivity;
    private Context context;
    private ActivityRunRecordItemBinding binding;

    /**
     * place 1 shows only the date, 2 shows both the due date and the date, and 3 hides both. Any
     * other value leaves both fields at 0, which is View.VISIBLE.
     */
    public ActivityItemViewModel(Context context, PromotionActivity promotionActivity, ActivityRunRecordItemBinding binding, boolean isEnd, int place) {
        // This must come before setPromotionActivity, which checks binding to decide whether to
        // load the thumbnail.
        this.binding = binding; // 获取Binding对象
        this.setPromotionActivity(promotionActivity, isEnd);
        this.context = context;
        switch (place) {
            case 1:
                dueDateVisabled.set(View.GONE);
                dateVisabled.set(View.VISIBLE);
                break;
            case 2:
                dueDateVisabled.set(View.VISIBLE);
                dateVisabled.set(View.VISIBLE);
                break;
            case 3:
                dueDateVisabled.set(View.GONE);
                dateVisabled.set(View.GONE);
                break;
        }

    }

    public ActivityItemViewModel(Context context, PromotionActivity promotionActivity,boolean isEnd) {
        this.setPromotionActivity(promotionActivity, isEnd);
        this.context = context;
        // dateVisabled keeps its default of 0, View.VISIBLE, so rows built this way show the date
        // but not the due date.
        dueDateVisabled.set(View.GONE);

    }

    @Override
    public void destroy() {

    }

    public PromotionActivity getPromotionActivity() {
        return promotionActivity;
    }

    public void setPromotionActivity(PromotionActivity promotionActivity, boolean isEnd) {
        this.promotionActivity = promotionActivity;
        title.set(promotionActivity.getActivityName());
        // The status is always set to 进行中, whatever isEnd is.
        status.set("进行中");
        // With isEnd the row shows only the formatted start date. Otherwise it shows "活动时间："
        // followed by the start and end dates joined by "-". Each "-" inside the formatted dates
        // is turned into ".", so the joining dash stays the only one.
        if (isEnd) {
            time.set(HigoDateFormat.formatDateStr(promotionActivity.getActivityStartTime()));
        } else {
            time.set("活动时间：" + HigoDateFormat.formatDateStr(promotionActivity.getActivityStartTime()).replaceAll("-", ".") + "-" + HigoDateFormat.formatDateStr(promotionActivity.getActivityEndTime()).replaceAll("-", "."));
        }
        if (binding != null) {
            //绑定缩略图到View
            String uri = promotionActivity.getUrlByAttachmentType(AttachmentType.THUMBNAIL);
            // The image view is looked up by R.id.imageView in the binding's root, so the row
            // layout must contain a SimpleDraweeView with that id.
            SimpleDraweeView imageView = binding.getRoot().findViewById(R.id.imageView);
            imageView.setImageURI(uri);
            //刷新数据
            binding.notifyChange();
        }
    }

    /**
     * 活动项点击事件
     *
     * @param view
     */
    public void onActivityItemClick(View view) {
        // The whole promotion activity is passed to RegistrationActivity as the
        // "promotionActivity" extra.
        Intent intent = new Intent();
        intent.setClass(context, RegistrationActivity.class);
        intent.putExtra("promotionActivity", promotionActivity);
        context.startActivity(intent);
    }
}
