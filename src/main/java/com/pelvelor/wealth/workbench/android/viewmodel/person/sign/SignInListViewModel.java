/*
 * Loads the user's sign-in coin history from the sign service as soon as it is built, forwards the
 * records to a listener and switches between the list and the info message. Only one request is
 * pending at a time: initData cancels the previous subscriber before starting another, and onPause
 * and destroy cancel it too. The context must be a SignInListActivity, which the return button
 * finishes.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.person.sign;

import android.content.Context;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.user.UserSignIn;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.person.sign.SignInListActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class SignInListViewModel extends AbstractSubscriptionViewModel {


    private static final String TAG = "SignInListViewModel";

    /**
     * INVISIBLE means no result has been shown yet; onError uses that to tell a first load from a
     * later one.
     */
    public ObservableInt recyclerViewVisibility = new ObservableInt(View.INVISIBLE);

    private ReloadDataListener reloadDataListener;
    private PageResult<UserSignIn>  coinHistoryPageResult;
    private SignInListActivity signInListActivity;

    private CoinHistorySubscriber coinHistorySubscriber;

    public SignInListViewModel(Context context, ReloadDataListener reloadDataListener) {
        super(context);
        // The cast fails with ClassCastException for any other context.
        signInListActivity = (SignInListActivity) context;
        this.reloadDataListener = reloadDataListener;
        initData();
    }


    public void onClickReturn(View view) {
        signInListActivity.finish();
    }


    @Override
    public void destroy() {
        safeDestroySub(coinHistorySubscriber);
        super.destroy();
    }


    public void initData() {
        safeDestroySub(coinHistorySubscriber);
        coinHistorySubscriber = ServiceFactory
                .getSignService()
                .getSignCoinHistoryList()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new CoinHistorySubscriber(context));
    }

    /**
     * 签到积分记录订阅者
     */
    class CoinHistorySubscriber extends BaseSubscriber<ResponseResult<PageResult<UserSignIn>>> {

        CoinHistorySubscriber(Context context) {
            super(context);
        }

        @Override
        public void onError(Throwable error) {
            // Only a failure before any successful load swaps in the info message; after a load
            // the list stays visible as it was.
            if (recyclerViewVisibility.get() == View.INVISIBLE) {
                recyclerViewVisibility.set(View.GONE);
                infoMessageVisibility.set(View.VISIBLE);
            }
        }

        @Override
        public void onNext(ResponseResult<PageResult<UserSignIn>> recordPageList) {
            if (recordPageList != null && recordPageList.isSuccess()) {
                coinHistoryPageResult = recordPageList.getNewValue();
                // The listener gets the page content even when it is empty. Visibility is then
                // chosen: a non-empty page shows the list and hides the info message, an empty one
                // does the reverse.
                if (reloadDataListener != null) {
                    reloadDataListener.onReloadData(coinHistoryPageResult.getContent());
                }
                if (!coinHistoryPageResult.getContent().isEmpty()) {
                    recyclerViewVisibility.set(View.VISIBLE);
                    infoMessageVisibility.set(View.GONE);
                }else {
                    recyclerViewVisibility.set(View.GONE);
                    infoMessageVisibility.set(View.VISIBLE);
                }
            } else {
                // A non-success result shows the server message and leaves visibility unchanged.
                ToastUtil.toast(getContext(), recordPageList.getResponseMsg(), Toast.LENGTH_LONG);
            }
        }
    }


    /**
     * Cancels a pending request; nothing reloads until initData is called again.
     */
    public void onPause() {
        safeDestroySub(coinHistorySubscriber);
    }


    public interface ReloadDataListener {
        void onReloadData(List<UserSignIn> list);
    }

}
