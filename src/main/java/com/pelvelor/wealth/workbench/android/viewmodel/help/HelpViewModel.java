/*
 * Loads the help list from the help service and exposes the outcome through observable fields that
 * the layout binds to. The constructor starts the first load at once, initData can be called again
 * to reload, and onPause or destroy hand the pending subscriber to safeDestroySub.
 * HelpListSubscriber is an inner class, so it writes straight into the enclosing view model's list
 * and visibility fields. It also forwards each successful list to the ReloadDataListener.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.help;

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

public class HelpViewModel extends AbstractSubscriptionViewModel {

    private static final String TAG = "HelpViewModel";

    private List<ContentInfo> contentInfoList;

    public ObservableField<String> content = new ObservableField<>();

    /**
     * Starts INVISIBLE rather than GONE, so the list keeps its layout space until the first
     * response picks between the list and the info message.
     */
    public ObservableInt recyclerViewVisibility;

    private HelpListSubscriber helpListSubscriber;

    private ReloadDataListener reloadDataListener;

    public HelpViewModel(Context context, ReloadDataListener reloadDataListener) {
        super(context);
        this.reloadDataListener = reloadDataListener;
        this.recyclerViewVisibility = new ObservableInt(View.INVISIBLE);
        initData();
    }

    @Override
    public void destroy() {
        if (contentInfoList != null && contentInfoList.size() != 0) {
            contentInfoList.clear();
            contentInfoList = null;
        }
        contentInfoList = null;

        safeDestroySub(helpListSubscriber);
        super.destroy();
    }


    public void initData() {
        // Any earlier subscriber goes to safeDestroySub before the field is overwritten, so a
        // reload replaces the subscriber instead of adding a second one.
        safeDestroySub(helpListSubscriber);
        // The content text shows this placeholder until onError overwrites it. A successful
        // response leaves it unchanged.
        content.set("加载中.....");
        helpListSubscriber = ServiceFactory.getHelpService().getHelpList()
                .compose(RxSchedulersHelper.<ResponseResult<List<ContentInfo>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new HelpListSubscriber(this.context));
    }

    class HelpListSubscriber extends BaseSubscriber<ResponseResult<List<ContentInfo>>> {

        HelpListSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<ContentInfo>> result) {
            if (result != null && result.isSuccess()) {
                contentInfoList = result.getNewValue();

                // The listener hears about the list before the visibilities change. It receives
                // the list even when it is null or empty.
                if (reloadDataListener != null) {
                    reloadDataListener.onReloadData(contentInfoList);
                }

                // A null list and an empty list are handled alike: the recycler view is hidden and
                // the inherited info message is shown.
                if (contentInfoList == null || contentInfoList.isEmpty()) {
                    recyclerViewVisibility.set(View.GONE);
                    infoMessageVisibility.set(View.VISIBLE);
                } else {
                    recyclerViewVisibility.set(View.VISIBLE);
                    infoMessageVisibility.set(View.GONE);
                }
            } else {
                // A response that arrives but is not successful only shows its message as a long
                // toast. The visibilities and the content text keep their current values.
                ToastUtil.toast(getContext(), result.getResponseMsg(), Toast.LENGTH_LONG);
            }
        }

        @Override
        public void onError(Throwable error) {
            // A failed request replaces the placeholder text, hides the list, shows the info
            // message and also toasts the same text.
            content.set("加载失败");
            recyclerViewVisibility.set(View.GONE);
            infoMessageVisibility.set(View.VISIBLE);
            ToastUtil.toast(getContext(), "加载失败", Toast.LENGTH_LONG);
        }
    }

    public void onPause() {
        safeDestroySub(helpListSubscriber);
    }

    public interface ReloadDataListener {
        void onReloadData(List<ContentInfo> contentInfoList);
    }
}
