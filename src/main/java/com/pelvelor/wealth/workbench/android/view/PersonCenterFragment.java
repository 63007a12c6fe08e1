/*
 * Shows the signed-in customer's profile page and routes its menu taps to MyInformationViewModel,
 * which gets the activity, this fragment as listener and the binding. The view model is registered
 * on the default EventBus in onResume and unregistered in onPause, so it receives events only
 * while the page is resumed. onResume also reloads the avatar and member grade from the
 * application object each time. A QR code holding the customer's user number is drawn once when
 * the view is created. Visibility hints reach the view model as a hidden flag plus a refresh, and
 * it calls back through onInformationAssetsChanged to rebind.
 */
package com.pelvelor.wealth.workbench.android.view;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.pelvelor.wealth.common.constant.customer.MemberGrade;
import com.pelvelor.wealth.common.model.customer.AppCustomer;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.RetrofitApiBuilder;
import com.pelvelor.wealth.workbench.android.databinding.MyInformationFragmentBinding;
import com.pelvelor.wealth.workbench.android.model.scan.QrCodeData;
import com.pelvelor.wealth.workbench.android.view.base.AuthenticatedFragment;
import com.pelvelor.wealth.workbench.android.viewmodel.assets.MyInformationViewModel;

import net.glxn.qrgen.android.QRCode;

import org.greenrobot.eventbus.EventBus;

public class PersonCenterFragment extends AuthenticatedFragment
implements MyInformationViewModel.InformationDataListener {

    /**
     * Set in onCreateView and cleared in onDestroy, so code reaching it outside that span sees
     * null.
     */
    public MyInformationFragmentBinding binding;

    private MyInformationViewModel assetsViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.my_information_fragment, container, false);
        // The view model must exist before setMyInformationViewModel so the layout's binding
        // expressions resolve against it.
        this.assetsViewModel = new MyInformationViewModel(getActivity(), this, binding);
        binding.setMyInformationViewModel(assetsViewModel);

        binding.loginOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonCenterFragment.this.assetsViewModel.logout(getContext());
            }
        });
        // These rows are found by id on the root rather than through binding fields, and each
        // click is forwarded by method reference to the matching view model handler.
        binding.getRoot().findViewById(R.id.tx_my_risk).setOnClickListener(assetsViewModel::onClickMyRisk);
        binding.getRoot().findViewById(R.id.tx_bill_upload).setOnClickListener(assetsViewModel::onClickUpload);
        binding.getRoot().findViewById(R.id.tx_booking_product).setOnClickListener(assetsViewModel::onClickBookingProduct);
        binding.getRoot().findViewById(R.id.tx_reserve_record).setOnClickListener(assetsViewModel::onClickReserveRecord);
        binding.getRoot().findViewById(R.id.tx_open_account).setOnClickListener(assetsViewModel::onClickQuery);
        binding.getRoot().findViewById(R.id.tx_about_us).setOnClickListener(assetsViewModel::onClickAboutUs);
        // Runs after binding is assigned because it writes to binding.ivQrCode; the current
        // customer is read only here, so a later change is not reflected until the view is
        // recreated.
        initQRCode();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception in this refresh is swallowed, leaving whatever avatar and grade were shown
        // before.
        try {
            if(assetsViewModel!=null){
                // The isRegistered check matters because EventBus throws if the same subscriber is
                // registered twice, and onResume runs on every return to the page.
                if(!EventBus.getDefault().isRegistered(assetsViewModel)){
                    EventBus.getDefault().register(assetsViewModel);
                }
            }
            // The remote avatar URL takes precedence; the stored local Uri is used only when the
            // URL is null or empty, and with neither the image is left unchanged.
            String url = EftCustomerApplication.get().getUserAvatarUrl();
            if(!TextUtils.isEmpty(url)){
                binding.ivUserAvatar.setImageURI(url);
            }else{
                Uri headImage = EftCustomerApplication.get().getHeadImage();
                if(headImage!=null){
                    binding.ivUserAvatar.setImageURI(headImage);
                }
            }
            AppCustomer customer = EftCustomerApplication.get().getCurrentCustomer();
            if(customer!=null){
                MemberGrade memberGrade = customer.getMemberGrade();
                if(memberGrade!=null){
                    // A grade whose value is X is shown as "(X)"; without a customer or grade the
                    // label keeps its previous text.
                    binding.ivMemberLevel.setText("("+memberGrade.getValue()+")");
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Serialises a QrCodeData carrying only the user number to JSON with the shared objectMapper,
     * then renders that text as a bitmap.
     */
    private void initQRCode() {
        QrCodeData data = new QrCodeData();
        if(EftCustomerApplication.get().getCurrentCustomer()!=null) {
            data.setUserNo(EftCustomerApplication.get().getCurrentCustomer().getUserNo());
            binding.ivQrCode.setVisibility(View.VISIBLE);

            String jsonData = "";
            try {
                jsonData = RetrofitApiBuilder.objectMapper.writeValueAsString(data);
            } catch (Exception e) {

            }

            // UTF-8 is set both as the charset and as the encoder hint, the quiet zone is one
            // module wide, and level H is the highest QR error-correction level.
            Bitmap myBitmap = QRCode.from(jsonData).withCharset("UTF-8")
                    .withHint(EncodeHintType.CHARACTER_SET, "UTF-8")
                    .withHint(EncodeHintType.MARGIN, 1)
                    .withErrorCorrection(ErrorCorrectionLevel.H)
                    .bitmap();

            binding.ivQrCode.setImageBitmap(myBitmap);
        }else{
            // With no current customer there is nothing to encode, so the code image is removed
            // from the layout.
            binding.ivQrCode.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        // Pairs with the registration in onResume.
        EventBus.getDefault().unregister(assetsViewModel);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        this.binding = null;
        this.assetsViewModel = null;
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before onCreateView or after onDestroy, when the view model is null;
        // the guard skips it then.
        if (assetsViewModel != null) {
            assetsViewModel.setHidden(!isVisibleToUser);
            assetsViewModel.refreshData(null);
        }
    }

    @Override
    public void onInformationAssetsChanged() {
        // notifyChange re-evaluates every binding expression in the layout.
        binding.notifyChange();
        // Called once from the view model's constructor, before assetsViewModel is set.
        if (assetsViewModel != null) {
            // The risk row is looked up by id, so its visibility is copied by hand from the view
            // model's observable.
            binding.getRoot().findViewById(R.id.tx_my_risk).setVisibility(assetsViewModel.riskAssessmentVisibility.get());
        }
    }

}
