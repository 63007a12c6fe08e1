/*
 * Loads the notice list and drives the list page's status text and visibility. initData cancels
 * any running request, shows a loading text and subscribes a NoticeListSubscriber. Its callbacks
 * store the list, pass it to the ReloadDataListener and switch between the recycler view and the
 * info message. onPause and destroy cancel the same subscription, so a paused page gets no result
 * until initData is called again.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.notice;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class NoticeViewModel extends AbstractSubscriptionViewModel {

    private static final String TAG = "NoticeViewModel";

    public ObservableField<String> content = new ObservableField<String>();

    /**
     * Set to INVISIBLE in the constructor and switched to VISIBLE or GONE only by the subscriber.
     */
    public ObservableInt recyclerViewVisibility;


    private List<ContentInfo> contentInfoList;
    private NoticeListSubscriber noticeListSubscriber;
    private ReloadDataListener reloadDataListener;

    public interface ReloadDataListener{
        void onReloadData(List<ContentInfo> contentInfoList);
    }

    public NoticeViewModel(Context context, ReloadDataListener reloadDataListener){
        super(context);
        this.reloadDataListener = reloadDataListener;
        recyclerViewVisibility = new ObservableInt(View.INVISIBLE);
    }

    @Override
    public void destroy() {
         // The stored list is the same object that was passed to the ReloadDataListener, so
         // clearing it also empties whatever reference the listener kept.
         if(contentInfoList != null && contentInfoList.size() !=0){
             contentInfoList.clear();
             contentInfoList = null; ;
         }
        contentInfoList = null;
        safeDestroySub(noticeListSubscriber);
        super.destroy();
    }

    public void initData(){
        // Cancelling the previous subscriber first keeps at most one request alive, so a late
        // reply from an earlier call cannot overwrite this one.
        safeDestroySub(noticeListSubscriber);
        content.set("加载中.....");
        noticeListSubscriber = ServiceFactory.getNoticeService().getNoticeList().compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get()).subscribeWith(new NoticeListSubscriber(context));
    }

    public void onPause(){
       safeDestroySub(noticeListSubscriber);
    }


    class NoticeListSubscriber extends BaseSubscriber<ResponseResult<List<ContentInfo>>> {
         NoticeListSubscriber(Context context) {
             super(context);
         }

         /**
          * Errors replace the loading text and show the info message instead of the list.
          */
         @Override
         public void onError(Throwable e) {
             content.set("加载失败");
             recyclerViewVisibility.set(View.GONE);
             infoMessageVisibility.set(View.VISIBLE);
         }

         @Override
         public void onNext(ResponseResult<List<ContentInfo>> value) {
             if(value != null && value.isSuccess()){
                 contentInfoList = value.getNewValue();
                // The listener is called before the emptiness check, so it also receives null or
                // empty lists.
                if(reloadDataListener != null){
                    reloadDataListener.onReloadData(contentInfoList);
                }
                // Only a non-empty list shows the recycler view. A null or empty list falls
                // through to the "暂无公告" message, with the list hidden.
                if(contentInfoList != null && !contentInfoList.isEmpty()){
                    recyclerViewVisibility.set(View.VISIBLE);
                    infoMessageVisibility.set(View.GONE);
                }else{
                    content.set("暂无公告");
                    recyclerViewVisibility.set(View.GONE);
                    infoMessageVisibility.set(View.VISIBLE);
                }
             }else{
                 // A non-success response toasts the server message and leaves the text and
                 // visibility as they were, so the loading text stays.
                 ToastUtil.toast(getContext(), value.getResponseMsg(), Toast.LENGTH_LONG );
             }
         }
     }


}
