/*
 * Backs the screen for attaching bill images to one trading record. The constructor copies the
 * record into observable display strings and keeps its product and trading IDs. The click handlers
 * open a picture-source dialog or upload the images the host activity has collected. The context
 * must be a BillUploadDetailActivity that also implements UtilDialog.UtilDialogOnClickListener,
 * because both handlers cast it. After the uploads are issued, the screen moves to
 * BillUploadActivity and finishes itself.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.upload;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.common.model.trading.AppTradingRecord;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.common.util.MoneyUtility;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.util.UtilDialog;
import com.pelvelor.wealth.workbench.android.view.upload.BillUploadActivity;
import com.pelvelor.wealth.workbench.android.view.upload.BillUploadDetailActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.ArrayList;

public class BillUploadDetailViewModel extends AbstractSubscriptionViewModel {

    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> tradingAmount = new ObservableField<>();
    public ObservableField<String> interestDate = new ObservableField<>();
    public ObservableField<String> tradingType = new ObservableField<>();
    public ObservableField<String> contractNo = new ObservableField<>();


    private BillUploadDetailActivity billUploadDetailActivity;
    private AppTradingRecord tradingRecord;
    /**
     * Taken from the record in the constructor and passed unchanged to every uploadFile call.
     */
    private Long productId;
    private Long tradingId;
    private Context context;

    public BillUploadDetailViewModel(Context context, AppTradingRecord tradingRecord) {
        super(context);
        // Throws ClassCastException unless the context is a BillUploadDetailActivity; the same
        // object is also kept in the context field below.
        this.billUploadDetailActivity = (BillUploadDetailActivity) context;
        this.tradingRecord = tradingRecord;
        productName.set(tradingRecord.getProductShortName());
        // Concatenates the currency symbol, the formatted amount and the 元 suffix, so a symbol "$"
        // with a money string "100.00" gives "$100.00元".
        tradingAmount.set(tradingRecord.getCurrencyType().getSymbol() + MoneyUtility.getActualMoneyString(tradingRecord.getTradingAmount()) + "元");
        contractNo.set(tradingRecord.getTradingContractNo());
        productId = tradingRecord.getProductId();
        tradingId = tradingRecord.getTradingId();
        interestDate.set(HigoDateFormat.formatDateStr(tradingRecord.getInterestFromDate()));
        // Wraps the type's value in 【 】 brackets, so a value X is shown as 【X】.
        tradingType.set("【" + tradingRecord.getTradingType().getValue() + "】");
        this.context = context;
    }

    @Override
    public void destroy() {

    }

    public void onClickBillSelect(View view) {
        // The dialog's listener is the context itself, so the host activity must implement
        // UtilDialog.UtilDialogOnClickListener to receive the dialog's clicks.
        UtilDialog utilDialog = new UtilDialog((UtilDialog.UtilDialogOnClickListener) context);
        utilDialog.showPicSelectDialog((BillUploadDetailActivity) context);
    }

    /**
     * A null or empty selection shows an error toast and stays on this screen. Otherwise uploadFile
     * is called once per URI string, in list order, before the toast and navigation.
     */
    public void onClickBillUpload(View view) {
        ArrayList<String> uriList = billUploadDetailActivity.getUriList();
        if ((uriList != null) && !uriList.isEmpty()) {
            for (String uri :
                    uriList) {
                uploadFile(productId,tradingId,Uri.parse(uri));
            }
            ToastUtil.toast(context, "图片上传成功", Toast.LENGTH_LONG);
            startUploadActivity();
        } else {
            ToastUtil.toast(billUploadDetailActivity, "错误：请选择或用相机拍取图片", Toast.LENGTH_LONG);
        }
    }

    private void startUploadActivity() {
        // The application context only supplies the package for the component. The flag lets
        // startActivity run from a non-Activity context, and finish() then removes this detail
        // screen so Back does not return to it.
        Intent intent = new Intent(EftCustomerApplication.get(), BillUploadActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        billUploadDetailActivity.finish();
    }
}
