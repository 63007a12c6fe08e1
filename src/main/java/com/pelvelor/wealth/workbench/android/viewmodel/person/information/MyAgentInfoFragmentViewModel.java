/*
 * Loads the customer's default agent from the agent service and exposes its details as bindable
 * fields. The constructor starts the request and refreshData repeats it; each start first releases
 * the previous subscriber, while onPause and destroy release it without starting another. A
 * successful result goes through setAgent, which fills five fields and then calls
 * MyAgentDataChangedListener. An unsuccessful result or a stream error only shows a toast, so the
 * listener is not called and the fields keep their earlier values.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.person.information;

import android.content.Context;
import android.databinding.ObservableField;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.customer.CustomerSpecialAgent;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class MyAgentInfoFragmentViewModel extends AbstractSubscriptionViewModel {
    private static final String TAG = MyAgentInfoFragmentViewModel.class.getSimpleName();

    /**
     * Latest response, stored by DefaultAgentSubscriber before it is checked.
     */
    private ResponseResult<CustomerSpecialAgent> responseResult;

    public ObservableField<String> agentName = new ObservableField<>();
    public ObservableField<String> gender = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> identificatioType = new ObservableField<>();
    public ObservableField<String> identificatioNo = new ObservableField<>();

    private DefaultAgentSubscriber defaultAgentSubscriber;

    private MyAgentDataChangedListener myAgentDataChangedListener;

    public MyAgentInfoFragmentViewModel(Context context, MyAgentDataChangedListener myAgentDataChangedListener) {
        super(context);
        // Assigned before the request starts, because a successful result calls it.
        this.myAgentDataChangedListener = myAgentDataChangedListener;
        initData();
    }

    public void refreshData() {
        initData();
    }

    private void initData() {
        safeDestroySub(defaultAgentSubscriber);
        defaultAgentSubscriber = ServiceFactory.getAgentService().getDefaultAgent()
                .compose(RxSchedulersHelper.<ResponseResult<CustomerSpecialAgent>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new DefaultAgentSubscriber(context));
    }

    /**
     * 渲染到画面
     *
     * @param agent
     */
    private void setAgent(CustomerSpecialAgent agent) {
        agentName.set(agent.getAgentName());
        // Gender and identification type must be non-null, since their display text comes from
        // getValue. The other three values are copied as they are, nulls included.
        gender.set(agent.getGender().getValue());
        mobile.set(agent.getMobile());
        identificatioType.set(agent.getIdentificationType().getValue());
        identificatioNo.set(agent.getIdentificationNumber());
        // Called only after all five fields are set, so the listener sees complete data.
        myAgentDataChangedListener.onMyAgentDataChange();
    }

    @Override
    public void destroy() {
        safeDestroySub(defaultAgentSubscriber);
        super.destroy();
    }

    public void onPause() {
        // Only releases the pending request; refreshData must be called to load again after a
        // pause.
        safeDestroySub(defaultAgentSubscriber);
    }

    /**
     * 获取默认的代理人
     */
    class DefaultAgentSubscriber extends BaseSubscriber<ResponseResult<CustomerSpecialAgent>> {

        DefaultAgentSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<CustomerSpecialAgent> responseResult) {
            MyAgentInfoFragmentViewModel.this.responseResult = responseResult;
            // A null result is ignored: no field change, no toast and no listener call.
            if (MyAgentInfoFragmentViewModel.this.responseResult != null) {
                if (MyAgentInfoFragmentViewModel.this.responseResult.isSuccess()) {
                    setAgent(MyAgentInfoFragmentViewModel.this.responseResult.getNewValue());
                } else {
                    ToastUtil.toast(getContext(), MyAgentInfoFragmentViewModel.this.responseResult.getResponseMsg(), Toast.LENGTH_LONG);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // Shows the exception's own message; the fields stay as they were.
            ToastUtil.toast(getContext(), e.getMessage(), Toast.LENGTH_LONG);
        }
    }

    public interface MyAgentDataChangedListener {
        void onMyAgentDataChange();
    }
}
