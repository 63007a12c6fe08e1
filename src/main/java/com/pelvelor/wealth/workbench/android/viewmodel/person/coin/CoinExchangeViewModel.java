/*
 * Shows the user's points total and exchange history, fetching both through two independent
 * requests that initList fires together from the constructor. Each subscriber writes the shared
 * progress, list and info-message visibility fields, so the final screen state depends on which
 * reply arrives last. Non-empty history pages go to the DataListener, and the total becomes the
 * count text. destroy cancels both subscriptions.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.person.coin;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.coin.CoinHistory;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class CoinExchangeViewModel extends AbstractSubscriptionViewModel {

    private static final String TAG = "CoinExchangeViewModel";

    public ObservableInt recyclerViewVisibility;
    public ObservableField<String> count = new ObservableField<String>();


    private CoinListSubscriber coinListSubscriber;
    private CoinSummaryExchangeSubscriber coinSummaryExchangeSubscriber;

    /**
     * These fields hold the last raw replies from the history and summary requests. Each
     * subscriber overwrites its own field before reading it.
     */
    private ResponseResult findResponse;
    private ResponseResult summaryResponse;

    private DataListener dataListener;


    public interface DataListener {
        void onListChanged(List<CoinHistory> data);
    }


    /**
     * Starts in the empty state, with the list hidden and the info message shown; only a non-empty
     * history page reverses that. dataListener must be set before initList runs, because a reply
     * may call it.
     */
    public CoinExchangeViewModel(Context context, DataListener inlistener) {
        super(context);

        // Created INVISIBLE and then set to GONE below, so GONE is the real starting value.
        recyclerViewVisibility = new ObservableInt(View.INVISIBLE);
        dataListener = inlistener;
        // Zero-points placeholder, shown until the summary response arrives; a failed summary
        // clears it.
        count.set("0积分");
        recyclerViewVisibility.set(View.GONE);
        infoMessageVisibility.set(View.VISIBLE);

        initList();
    }

    @Override
    public void destroy() {
        safeDestroySub(coinListSubscriber);
        safeDestroySub(coinSummaryExchangeSubscriber);
        super.destroy();
    }


    private void initList() {

        // Shown once for both requests and hidden by whichever subscriber answers first, so the
        // spinner can disappear while the other request is still running.
        progressVisibility.set(View.VISIBLE);
        safeDestroySub(coinListSubscriber);
        coinListSubscriber = ServiceFactory.getCoinService().getCoinExchangeList().compose(RxSchedulersHelper.<ResponseResult<PageResult<CoinHistory>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new CoinListSubscriber(context));

        safeDestroySub(coinSummaryExchangeSubscriber);
        coinSummaryExchangeSubscriber = ServiceFactory.getCoinService().getCoinSummaryExchange().compose(RxSchedulersHelper.<ResponseResult<Integer>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new CoinSummaryExchangeSubscriber(context));
    }


    class CoinListSubscriber extends BaseSubscriber<ResponseResult<PageResult<CoinHistory>>> {
        CoinListSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult value) {
            findResponse = value;
            progressVisibility.set(View.INVISIBLE);
            if (findResponse.isSuccess()) {

                // Because ResponseResult is used as a raw type, this cast is unchecked. The page's
                // content list is what the listener receives.
                PageResult<CoinHistory> list = (PageResult<CoinHistory>) findResponse.getNewValue();
                if (!list.getContent().isEmpty()) {
                    CoinExchangeViewModel.this.recyclerViewVisibility.set(View.VISIBLE);
                    infoMessageVisibility.set(View.GONE);
                    // An empty page does not call the listener, so the listener only ever receives
                    // non-empty lists.
                    dataListener.onListChanged(list.getContent());
                } else {
                    CoinExchangeViewModel.this.recyclerViewVisibility.set(View.GONE);
                    infoMessageVisibility.set(View.VISIBLE);
                }
            } else {
                // On failure the current visibility is kept and the server message is toasted.
                ToastUtil.toast(getContext(), findResponse.getResponseMsg(), Toast.LENGTH_LONG);
            }
        }

        @Override
        public void onError(Throwable e) {
            progressVisibility.set(View.INVISIBLE);
            // Authentication errors skip the toast; every other error shows the history-failure
            // string.
            if (!isAuthenticationError(e)) {
                ToastUtil.toast(getContext(), R.string.find_coin_history_failure, Toast.LENGTH_LONG);
            }
        }
    }

    /**
     * Typed with the raw ResponseResult, so the Integer total has to be cast out of getNewValue.
     */
    class CoinSummaryExchangeSubscriber extends BaseSubscriber<ResponseResult> {
        CoinSummaryExchangeSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult value) {
            summaryResponse = value;
            progressVisibility.set(View.INVISIBLE);
            if (summaryResponse.isSuccess()) {
                // For a total of 120 the count text becomes "120积分". A non-success reply changes
                // nothing, and the "0积分" placeholder stays.
                Integer total = (Integer)value.getNewValue();
                // A negative total also sets the list visibility, overriding the history response.
                if(total >= 0) {
                    //设置当前积分积分
                    CoinExchangeViewModel.this.count.set(summaryResponse.getNewValue().toString() + "积分");
                }else{
                    CoinExchangeViewModel.this.recyclerViewVisibility.set(View.GONE);
                    infoMessageVisibility.set(View.VISIBLE);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            progressVisibility.set(View.INVISIBLE);
            // No total is known, so the zero-points placeholder is cleared rather than shown as
            // the balance. Authentication errors get no toast here.
            CoinExchangeViewModel.this.count.set("");
            if (!isAuthenticationError(e)) {
                ToastUtil.toast(getContext(), R.string.string_fuailure_to_get_content, Toast.LENGTH_LONG);
            }
        }
    }
}
