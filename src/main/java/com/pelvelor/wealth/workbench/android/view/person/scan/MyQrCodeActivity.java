/*
 * Shows the current customer's personal QR code. onCreate takes the CustomerAssetSummary from the
 * "summary" extra and hands it to MyInformationViewModel. It then serializes a QrCodeData holding
 * the customer number to JSON with the shared RetrofitApiBuilder mapper and draws that JSON as a
 * QR bitmap in the image view. The view model reports back through onInformationAssetsChanged,
 * which fills in the avatar, and both the toolbar arrow and the home menu item close the screen.
 */
package com.pelvelor.wealth.workbench.android.view.person.scan;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.pelvelor.wealth.common.model.asset.CustomerAssetSummary;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.RetrofitApiBuilder;
import com.pelvelor.wealth.workbench.android.databinding.MyQrCodeActivityBinding;
import com.pelvelor.wealth.workbench.android.model.scan.QrCodeData;
import com.pelvelor.wealth.workbench.android.view.base.AuthenticatedActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.assets.MyInformationViewModel;

import net.glxn.qrgen.android.QRCode;

public class MyQrCodeActivity extends AuthenticatedActivity implements MyInformationViewModel.InformationDataListener {

    public static final String TAG = "MyQrCodeActivity";

    private MyQrCodeActivityBinding binding;

    private MyInformationViewModel myInformationViewModel;

    private ImageView qrCodeImageView;

    private SimpleDraweeView ivUserAvatar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        //设置界面
        binding = DataBindingUtil.setContentView(this, R.layout.my_qr_code_activity);
        //设置数据
        myInformationViewModel = new MyInformationViewModel(this, this);
        CustomerAssetSummary summary = (CustomerAssetSummary) getIntent().getSerializableExtra("summary");
        myInformationViewModel.setSummary(summary);

        QrCodeData data = new QrCodeData();
        // Only the customer number from the summary goes into the QR payload.
        data.setUserNo(summary.getCustomerNo());
        binding.setMyInformationViewModel(myInformationViewModel);

        setupToolbar();

        qrCodeImageView = binding.getRoot().findViewById(R.id.iv_user_qr_code);
        ivUserAvatar = binding.getRoot().findViewById(R.id.iv_user_avatar);
        try {
            // The QR code carries this JSON string rather than the raw customer number.
            String jsonData = RetrofitApiBuilder.objectMapper.writeValueAsString(data);
            // 生成二维码图片，并且放到imageView上
            Bitmap myBitmap = QRCode.from(jsonData)
                    .withCharset("UTF-8")
                    .withHint(EncodeHintType.CHARACTER_SET, "UTF-8")
                    .withErrorCorrection(ErrorCorrectionLevel.H)
                    .bitmap();
            qrCodeImageView.setImageBitmap(myBitmap);
        } catch (JsonProcessingException e) {
            // On a serialization failure the error is only logged and the image view stays empty,
            // while the rest of the screen still loads.
            Log.e(TAG, "Fail to writeValueAsString", e);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        // Home is still handed to the superclass after finish(), so its handling and return value
        // are kept.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onInformationAssetsChanged() {
        if (myInformationViewModel != null) {
            // A null avatar leaves the current image unchanged.
            if (myInformationViewModel.getAvatar() != null)
                ivUserAvatar.setImageURI(myInformationViewModel.getAvatar());
        }
    }

    protected void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        //set back button
        binding.toolbar.setNavigationIcon(R.drawable.return3x);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
