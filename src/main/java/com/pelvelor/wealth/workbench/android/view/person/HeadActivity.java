/*
 * Lets the user view and replace their avatar. A UtilDialog calls back onClickCamera or
 * onClickPhone, which start the camera or the gallery. onActivityResult then sends the picture
 * through a 150 by 150 crop and uploads the cropped bitmap through MyHeadViewModel. The upload
 * answers through onChanged with the new URL or through onFailure, and both dismiss the progress
 * dialog shown when the crop returned. When no usable URL or bitmap exists, the avatar view falls
 * back to the head image URI stored in EftCustomerApplication.
 */
package com.pelvelor.wealth.workbench.android.view.person;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.MyHeadActivityBinding;
import com.pelvelor.wealth.workbench.android.util.ImageUtils;
import com.pelvelor.wealth.workbench.android.util.UtilDialog;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.view.base.ImageUploader;
import com.pelvelor.wealth.workbench.android.viewmodel.head.MyHeadViewModel;

public class HeadActivity extends AbstractActivity implements MyHeadViewModel.OnAvatarChangedListener, UtilDialog.UtilDialogOnClickListener {
    private MyHeadActivityBinding binding;
    private MyHeadViewModel myHeadViewModel;
    private ProgressDialog pd;
    /**
     * Bitmap from the last crop; reset to null before each crop result is read.
     */
    protected Bitmap photo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.my_head_activity);
        pd = new ProgressDialog(this);
        pd.setMessage("正在上传...");
        myHeadViewModel = new MyHeadViewModel(this, this);

        binding.setViewModel(myHeadViewModel);
        // A user who already has a nickname cannot open the name editor: the row is made
        // unclickable and its arrow hidden.
        String nickName = EftCustomerApplication.get().getCurrentCustomer().getNickName();
        if (!TextUtils.isEmpty(nickName)) {
            binding.clUserName.setClickable(false);
            binding.ivUserNameArrow.setVisibility(View.GONE);
        } else {
            binding.clUserName.setClickable(true);
            binding.ivUserNameArrow.setVisibility(View.VISIBLE);
        }
        setupToolbar();
        // A null avatar URL becomes "" so that setUserAvatar takes its fallback branch.
        setUserAvatar(EftCustomerApplication.get().getUserAvatarUrl() == null ? "" : EftCustomerApplication.get().getUserAvatarUrl());
    }

    @Override
    protected void onResume() {
        super.onResume();

        myHeadViewModel.initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model is destroyed after the activity's own teardown.
        myHeadViewModel.destroy();
    }


    @Override
    protected void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.setNavigationIcon(R.drawable.return3x);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The captured image is read from ImageUtils.tempFile and cropped; any result other
            // than RESULT_OK ends here.
            case ImageUploader.PHOTO_REQUEST_TAKEPHOTO:
                if (resultCode == RESULT_OK) {
                    ImageUtils.startPhotoZoom(this, Uri.fromFile(ImageUtils.tempFile), 150, 150, ImageUploader.PHOTO_REQUEST_CUT);
                }
                break;
            case ImageUploader.PHOTO_REQUEST_GALLERY:
                // With no returned intent, nothing is cropped.
                if (data != null) {
                    ImageUtils.startPhotoZoom(this, data.getData(), 150, 150, ImageUploader.PHOTO_REQUEST_CUT);
                }
                break;
            case ImageUploader.PHOTO_REQUEST_CUT:
                if (data != null) {
                    // The cropped image comes either as a "data" parcelable in the extras or,
                    // failing that, as a URI decoded with ImageUtils.uriToBitmap. If neither
                    // yields a bitmap, the dialog closes and the stored head image is shown again
                    // without uploading.
                    Bundle bundle = data.getExtras();
                    pd.show();
                    photo = null;
                    if (bundle != null && bundle.getParcelable("data") != null) {
                        photo = bundle.getParcelable("data");
                    } else {
                        Uri uri = data.getData();
                        if (uri != null) {
                            photo = ImageUtils.uriToBitmap(this, uri);
                        }
                    }
                    //upload user avatar

                    if (photo != null) {
                        myHeadViewModel.uploadAvatar(photo);
                    } else {
                        pd.dismiss();
                        Uri headImage = EftCustomerApplication.get().getHeadImage();
                        if (headImage != null) {
                            binding.ivUserAvatar.setImageURI(headImage);
                        }
                    }

                }
                break;
            default:
                break;
        }
    }

    /**
     * Loads url into the avatar view. For a null or empty url it uses the stored head image URI,
     * and if that is null too, the view is left unchanged.
     */
    private void setUserAvatar(String url) {
        if (!TextUtils.isEmpty(url)) {
            binding.ivUserAvatar.setImageURI(url);
        } else {
            Uri headImage = EftCustomerApplication.get().getHeadImage();
            if (headImage != null) {
                binding.ivUserAvatar.setImageURI(headImage);
            }
        }
    }

    @Override
    public void onChanged(String url) {
        pd.dismiss();
        setUserAvatar(url);
    }

    @Override
    public void onFailure() {
        if (pd != null) {
            pd.dismiss();
        }
        Uri headImage = EftCustomerApplication.get().getHeadImage();
        if (headImage != null) {
            binding.ivUserAvatar.setImageURI(headImage);
        }

    }

    @Override
    public void onClickPhone() {
        ImageUtils.pickPhoto(this, ImageUploader.PHOTO_REQUEST_GALLERY);
    }

    @Override
    public void onClickCamera() {
        ImageUtils.takePhoto(this, ImageUploader.PHOTO_REQUEST_TAKEPHOTO);
    }
}
