/*
 * Loads the full information list for the info screen, hands it to an InfoDataListener, and
 * switches between the list and an empty-state message. The constructor sets both visibilities to
 * INVISIBLE and starts loadInfo through initData. Each loadInfo call replaces any earlier
 * InfoListSubscriber, whose onNext stores the page's content and sets the visibility fields.
 * loadElements fetches NEWS visual elements through a separate subscriber, and destroy passes both
 * subscribers to safeDestroySub.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.info;

import android.content.Context;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.constant.content.ElementType;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.common.model.content.VisualElement;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class InfoViewModel extends AbstractSubscriptionViewModel {

    private static final String TAG = "InfoViewModel";

    /**
     * Holds only the content list of the latest page. The PageResult wrapper around it is not
     * kept.
     */
    private List<ContentInfoWithOrder> infos;

    private List<VisualElement> elments;

    public ObservableInt recyclerViewVisibility;

    /**
     * This declaration hides the superclass field of the same name, so this class and its inner
     * subscribers read and write this one.
     */
    public ObservableInt infoMessageVisibility;

    private ElementsListSubscriber elementListSubscriber;

    private InfoListSubscriber infoListSubscriber;

    private InfoDataListener infoDataListener;

    public InfoViewModel(Context context, InfoDataListener infoDataListener) {
        super(context);
        recyclerViewVisibility = new ObservableInt(View.INVISIBLE);
        // Both start INVISIBLE, so neither the list nor the message shows until the first
        // successful response.
        infoMessageVisibility = new ObservableInt(View.INVISIBLE);
        this.infoDataListener = infoDataListener;
        initData();
    }

    @Override
    public void destroy() {
        safeDestroySub(elementListSubscriber);
        safeDestroySub(infoListSubscriber);
        super.destroy();
    }


    public void initData() {
        loadInfo();
    }

    @SuppressWarnings("unused")
    public void loadElements() {
        safeDestroySub(elementListSubscriber);
        // Requests elements of type NEWS. The result is stored in elments and no visibility field
        // changes.
        elementListSubscriber = ServiceFactory.getInfoService().getInfoList(ElementType.NEWS)
                .compose(RxSchedulersHelper.<ResponseResult<List<VisualElement>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ElementsListSubscriber(this.context));
    }

    public void loadInfo() {
        // The previous subscriber goes to safeDestroySub before the new one is stored, so repeated
        // calls keep one subscriber in the field.
        safeDestroySub(infoListSubscriber);
        infoListSubscriber = ServiceFactory.getInfoService().getAllInformation()
                .compose(RxSchedulersHelper.<ResponseResult<PageResult<ContentInfoWithOrder>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new InfoListSubscriber(this.context));
    }

    class InfoListSubscriber extends BaseSubscriber<ResponseResult<PageResult<ContentInfoWithOrder>>> {

        InfoListSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<ContentInfoWithOrder>> result) {
            if (result != null && result.isSuccess()) {
                // On success, only the page's content list is taken. A null or empty list then
                // shows the message instead of the list.
                infos = result.getNewValue().getContent();


                if (infos == null || infos.isEmpty()) {
                    recyclerViewVisibility.set(View.GONE);
                    infoMessageVisibility.set(View.VISIBLE);
                } else {
                    recyclerViewVisibility.set(View.VISIBLE);
                    infoMessageVisibility.set(View.GONE);

                }

                // Here the listener is called after the visibilities change, unlike on the help
                // screen. It also receives null or empty lists.
                if (infoDataListener != null) {
                    infoDataListener.onReloadInfoData(infos);
                }

            } else {
                ToastUtil.toast(getContext(), result.getResponseMsg(), Toast.LENGTH_LONG);
            }
        }

        @Override
        public void onError(Throwable error) {
            // Errors show the throwable's message after a fixed prefix. The visibilities are left
            // as they were, so if the first load fails both stay INVISIBLE.
            ToastUtil.toast(getContext(), "错误：" + error.getMessage(), Toast.LENGTH_LONG);
        }
    }


    class ElementsListSubscriber extends BaseSubscriber<ResponseResult<List<VisualElement>>> {

        ElementsListSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<VisualElement>> result) {
            if (result != null && result.isSuccess()) {
                // The elements are kept in elments, but this success branch changes no visibility
                // and calls no listener.
                elments = result.getNewValue();

                if (elments != null && !elments.isEmpty()) {
                }

            } else {
                ToastUtil.toast(getContext(), result.getResponseMsg(), Toast.LENGTH_LONG);
            }
        }

        @Override
        public void onError(Throwable error) {
        }
    }


    /**
     * Receives each successful page's content list from InfoListSubscriber, including null or
     * empty lists.
     */
    public interface InfoDataListener {
        void onReloadInfoData(List<ContentInfoWithOrder> myInfoList);
    }

}
