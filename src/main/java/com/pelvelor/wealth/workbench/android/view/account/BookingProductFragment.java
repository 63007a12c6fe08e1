/*
 * Lists bookable products in a RecyclerView and finishes the hosting activity after two minutes.
 * onCreateView attaches the adapter, then creates BookingProductViewModel, which passes product
 * lists back through onProductInfoChanged. Those lists are filtered down to products that have an
 * image URL before they reach the adapter. The exit timer starts with each view creation and is
 * disposed in onPause, so leaving the fragment cancels the pending finish.
 */
package com.pelvelor.wealth.workbench.android.view.account;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.product.AppProductInfo;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.product.ProductListAdapter;
import com.pelvelor.wealth.workbench.android.databinding.BookingProductActivityBinding;
import com.pelvelor.wealth.workbench.android.view.base.AuthenticatedFragment;
import com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingProductViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BookingProductFragment extends AuthenticatedFragment implements BookingProductViewModel.ProductInfoDataListener {
    private BookingProductActivityBinding bookingProductActivityBinding;
    private BookingProductViewModel bookingProductViewModel;
    private Disposable mDisposable;
    /**
     * 1000 × 120 = 120,000 ms, that is two minutes, before the host activity is finished.
     */
    public static final int DELAY_TIME = 1000 * 120;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bookingProductActivityBinding = DataBindingUtil.inflate(inflater,R.layout.booking_product_activity,container,false);
        // onProductInfoChanged reads the adapter back from the RecyclerView and casts it to
        // ProductListAdapter, so this setup has to run before any product list arrives.
        setupProductRecyclerView(bookingProductActivityBinding.productRecycleView);
        bookingProductViewModel = new BookingProductViewModel(getContext(),this);
        bookingProductActivityBinding.setViewModel(bookingProductViewModel);
        timerToExitAccount();
        return bookingProductActivityBinding.getRoot();
    }

    private void setupProductRecyclerView(RecyclerView recyclerView) {
        ProductListAdapter productListAdapter = new ProductListAdapter();
        recyclerView.setAdapter(productListAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onProductInfoChanged(List<AppProductInfo> productInfos) {
        ProductListAdapter productListAdapter = (ProductListAdapter) bookingProductActivityBinding.productRecycleView.getAdapter();
        // The adapter's list is set to the filtered result and fully redrawn. For example, of
        // three products where one has a null image URL, two are shown.
        productListAdapter.setProductInfoRecordList(filterImgEmpty(productInfos));
        productListAdapter.notifyDataSetChanged();
        bookingProductActivityBinding.notifyChange();
    }

    private List<AppProductInfo> filterImgEmpty(List<AppProductInfo> productInfos) {
        List<AppProductInfo> infos = new ArrayList<>();
        for (AppProductInfo appProductInfo : productInfos) {
            // Only a null URL excludes a product, and the remaining products keep their order.
            if (appProductInfo.getProductImageUrl()!=null) {
                infos.add(appProductInfo);
            }
        }
        return infos;
    }

    private void timerToExitAccount() {
        // observeOn moves the finish call onto the main thread, because Observable.timer emits on
        // RxJava's computation scheduler.
        mDisposable = Observable.timer(DELAY_TIME, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                       getActivity().finish();

                    }
                });
    }
    @Override
    public void onPause() {
        super.onPause();
        // Disposing here cancels the pending finish. Resuming without a new view does not restart
        // the timer; only the next onCreateView does.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }

    }
}
