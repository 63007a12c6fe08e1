/*
 * Backs the personal profile screen. initData requests the current customer, and
 * CurrentUserSubscriber keeps the response and copies its fields into the public observable fields
 * that the layout binds to. Click handlers open the password, name and identity screens or the
 * picture chooser. uploadAvatar saves a bitmap to the cache directory, posts it as a multipart
 * file for the loaded customer, then records the returned URL on the application and reports
 * through OnAvatarChangedListener. uploadAvatar needs initData to have delivered a successful
 * response first, because the customer id is read from it.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.head;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.constant.customer.CustomerStatus;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.customer.AppCustomer;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ImageUtils;
import com.pelvelor.wealth.workbench.android.util.NoticeDialogUtils;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.util.UtilDialog;
import com.pelvelor.wealth.workbench.android.view.person.HeadActivity;
import com.pelvelor.wealth.workbench.android.view.person.UserCardIdActivity;
import com.pelvelor.wealth.workbench.android.view.person.UserNameActivity;
import com.pelvelor.wealth.workbench.android.view.security.ModifyPwdActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyHeadViewModel extends AbstractSubscriptionViewModel {

    private Context context;
    private CurrentUserSubscriber currentUserSubscriber;
    /**
     * Holds the last response from getCurrentUser, stored even when it is unsuccessful.
     * uploadAvatar reads the customer id from it and refuses to upload unless it is successful and
     * carries a customer.
     */
    private ResponseResult<AppCustomer> responseResult;
    public ObservableInt avatarVisibility = new ObservableInt(); //头像显示控制
    public ObservableField<String> name = new ObservableField<>(); //姓名
    public ObservableField<String> identificatioType = new ObservableField<>();//证件类型
    public ObservableField<String> identificatioNo = new ObservableField<>(); //证件号码
    public ObservableField<String> certificateType = new ObservableField<>(); //居住证类型
    public ObservableField<String> certificateNo = new ObservableField<>();  // 证件号码
    public ObservableField<String> mobile = new ObservableField<>();  //手机号
    public ObservableField<String> bakMobile = new ObservableField<>(); //备用手机号

    public ObservableField<String> riskGrade = new ObservableField<>(); //风险等级
    public ObservableField<String> riskEvelationDate = new ObservableField<>(); //风险评测日期
    public ObservableField<String> recommend = new ObservableField<>(); //推荐人
    public ObservableField<String> staff = new ObservableField<>(); //专属客服
    public ObservableField<String> customerAddress = new ObservableField<>(); //地址
    public ObservableField<String> userName = new ObservableField<>(); //昵称
    public ObservableField<String> nickName = new ObservableField<>(); //姓名
    private OnAvatarChangedListener listener;

    public MyHeadViewModel(Context context, OnAvatarChangedListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    public void onClickLoginPwd(View view) {
        Intent intent = new Intent();
        intent.setClass(context, ModifyPwdActivity.class);
        // The new-task flag lets startActivity run even when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }



    public void initData() {
        // Any earlier subscriber is handed to safeDestroySub before the field is overwritten, so
        // repeated calls do not leave an older subscriber stored in the field.
        safeDestroySub(currentUserSubscriber);
        currentUserSubscriber = ServiceFactory.getCustomerService()
                .getCurrentUser()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new CurrentUserSubscriber(context));
    }

    /**
     * Values read through getValue (identification type, residence certificate type, risk grade)
     * and the evaluation date become an empty string when null. The plain string fields are copied
     * as they are, nulls included. userName receives the nickname, while name and nickName both
     * receive the real name.
     */
    private void setCustomer(AppCustomer customer) {
        if (customer.getIdentificationType() != null) {
            this.identificatioType.set( customer.getIdentificationType().getValue());
        } else {
          this.identificatioType.set("");
        }

        this.identificatioNo.set(customer.getIdentificationNumber());

        if (customer.getResidenceCertificateType() != null) {
            this.certificateType.set(customer.getResidenceCertificateType().getValue());
        } else {
            this.certificateType.set("");
        }
        this.name.set(customer.getName());
        this.userName.set(customer.getNickName());
        this.nickName.set(customer.getName());
        this.certificateNo.set(customer.getResidenceCertificateNo());
        this.staff.set(customer.getStaffName());
        this.bakMobile.set(customer.getAlternateMobile());
        this.mobile.set(customer.getMobile());
        this.customerAddress.set(customer.getAddress());
        this.recommend.set(customer.getRecommendedName());
        if (customer.getEvelationDate() != null) {
            this.riskEvelationDate.set(HigoDateFormat.formatDateTimeStr(customer.getEvelationDate()));
        } else {
            this.riskEvelationDate.set("");
        }

        this.riskGrade.set(customer.getRiskGrade() == null ? "" : customer.getRiskGrade().getValue());
    }

    @Override
    public void destroy() {
        // Releases the user request before the superclass teardown runs.
        safeDestroySub(currentUserSubscriber);
        super.destroy();
    }

    @Override
    public void safeDestroySub(Disposable subscription) {
        super.safeDestroySub(subscription);
    }


    @Override
    public void upload(Long customerId, Long hpcId, Bitmap bitmap) {
        super.upload(customerId,hpcId,bitmap);


    }

    @Override
    public void uploadFile(Long customerId, Long hpcId, Uri uri){
       super.uploadFile(customerId,hpcId,uri);
    }




    //修改头像的点击事件处理
    public void onClickUserAvatar(View view) {
        // Both casts require context to be a HeadActivity that also implements
        // UtilDialog.UtilDialogOnClickListener. Any other context throws ClassCastException.
        UtilDialog utilDialog = new UtilDialog((UtilDialog.UtilDialogOnClickListener) context);
        utilDialog.showPicSelectDialog((HeadActivity) context);

    }

    public void onClickHead(View view) {
    }

    public void onClickUserName(View view) {
        Intent intent = new Intent(context, UserNameActivity.class);
        context.startActivity(intent);
    }

    public void onClickNickName(View view) {
        // Opens the same UserNameActivity as the user name row.
        Intent intent = new Intent(context, UserNameActivity.class);
        context.startActivity(intent);
    }

    //点击二要素信息，未认证用户进入UserCardIdActivity，认证用户提示需线下办理修改。
    public void onClickUserCard(View view) {

        // Reads the status from the application's current customer, not from responseResult.
        // Because the comparison is AVAILABLE_STATE.equals, a null status also counts as
        // unverified and opens the identity screen.
        if (!CustomerStatus.AVAILABLE_STATE.equals(EftCustomerApplication.get().getCurrentCustomer().getUserStatus())) {
            Intent intent = new Intent(context, UserCardIdActivity.class);
            context.startActivity(intent);
        } else {
            NoticeDialogUtils.showDialog(context, context.getString(R.string.string_notice), "您已经是认证用户，如需修改身份证信息，请携带证件到示例公司办理。");
        }
    }

    public void onClickUserMobile(View view) {
    }

    public void onClickUserInstro(View view) {
    }

    public void onClickUserAddress(View view) {
    }



    //上传头像
    public void uploadAvatar(Bitmap value){
        // Without a successful load that carried a customer there is no id to upload against, so
        // the listener gets onFailure and a toast is shown before any file is written.
        if (responseResult == null || !responseResult.isSuccess() || responseResult.getNewValue() == null) {
            if (listener != null) {
                listener.onFailure();
            }
            ToastUtil.toast(context, "上传头像失败", Toast.LENGTH_LONG);
            return;
        }

           // Names the file after the current time in milliseconds, so uploads made at different
           // moments write distinct files in the cache directory.
           String path= ImageUtils.savePhoto(value,
                   context.getCacheDir().getAbsolutePath(),
                   String.valueOf(System.currentTimeMillis()));
        Uri fileUri=Uri.parse(path);

        String filePath = getRealFilePath(context, fileUri);
        final File file = new File(filePath);
        String mime = context.getContentResolver().getType(fileUri);
        if (mime == null) {
            mime = "image/*";
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse(mime), file);
        // Sends the file under the form field localFile, with its own name as the file name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("localFile", file.getName(), requestBody);


        AppCustomer customer = responseResult.getNewValue();
        Call<List<String>> upload = ServiceFactory.getInfoService().uploadImage(customer.getId(), part);
        // enqueue returns at once, and the result arrives in one of the two callbacks below.
        upload.enqueue(new Callback<List<String>>() {
            @Override
            public void onResponse(Call<List<String>> call, Response<List<String>> response) {
                // Both callbacks delete the temporary file, so it is removed whether the upload
                // succeeds or fails.
                file.delete();
                // Retrofit gives a null body for a non-2xx response, so an HTTP error status also
                // ends in the failure branch below.
                List<String> urls = response.body();
                // 服务端出错时没有返回头像地址，按上传失败处理
                if (urls == null || urls.isEmpty()) {
                    if (listener != null) {
                        listener.onFailure();
                    }
                    ToastUtil.toast(context, "上传头像失败", Toast.LENGTH_LONG);
                    return;
                }
                // Only the first returned URL is used. It is stored on the application before the
                // listener is called.
                String url = urls.get(0); //获取的新的头像地址
                EftCustomerApplication.get().setUserAvatarUrl(url); //修改掉全局的头像状态
                if (listener != null) {
                    listener.onChanged(url);// 修改当前的头像成功，，回调更新头像
                }
                ToastUtil.toast(context, "上传头像成功", Toast.LENGTH_LONG);
            }

            @Override
            public void onFailure(Call<List<String>> call, Throwable t) {
                file.delete();
                if (listener != null) {
                    listener.onFailure(); //回调失败
                }
                ToastUtil.toast(context, "上传头像失败:" + t.getMessage(), Toast.LENGTH_LONG);
            }
        });

    }




    class CurrentUserSubscriber extends BaseSubscriber<ResponseResult<AppCustomer>> {
        CurrentUserSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<AppCustomer> value) {
            // The response is stored before the success check, so a failed response still replaces
            // an earlier successful one, and later uploadAvatar calls will refuse.
            responseResult = value;
            if (responseResult != null) {
                if (responseResult.isSuccess()) {
                    MyHeadViewModel.this.setCustomer(responseResult.getNewValue());
                } else {
                    // An unsuccessful response shows the server's message and leaves the bound
                    // fields as they were.
                    ToastUtil.toast(getContext(), responseResult.getResponseMsg(),  Toast.LENGTH_LONG);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // A stream error leaves responseResult at its previous value.
            ToastUtil.toast(getContext(), "获取用户信息失败", Toast.LENGTH_LONG);
        }
    }

    /**
     * onChanged receives the new avatar URL after a successful upload. onFailure covers a missing
     * customer, a null or empty response body, and a transport failure.
     */
    public interface OnAvatarChangedListener {

        void onChanged(String url);// 头像更新成功的回调

        void onFailure(); //头像更新失败的回调
    }

}
