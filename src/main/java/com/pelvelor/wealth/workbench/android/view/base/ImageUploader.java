/*
 * Base activity that collects image URIs from the camera or the gallery. UtilDialog callbacks
 * start either source through ImageUtils. onActivityResult appends the resulting URI to uriList
 * and calls the subclass's onUriListChanged with that same list. Permission results carrying the
 * camera or gallery request code retry the matching pick. A crop result, if one arrives, is stored
 * as a Bitmap in photo rather than added to the list.
 */
package com.pelvelor.wealth.workbench.android.view.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.pelvelor.wealth.workbench.android.util.ImageUtils;
import com.pelvelor.wealth.workbench.android.util.UtilDialog;

import java.util.ArrayList;
import java.util.List;

public abstract class ImageUploader extends AbstractActivity implements UtilDialog.UtilDialogOnClickListener {
	public static final int PHOTO_REQUEST_TAKEPHOTO = 2;// 拍照
	public static final int PHOTO_REQUEST_GALLERY = 3;// 从相册中选择
	public static final int PHOTO_REQUEST_CUT = 4;// 剪切
	/**
	 * Shared mutable list: getUriList returns it directly and setUriList replaces it, so a caller
	 * holding a reference sees later additions and removals.
	 */
	protected ArrayList<String> uriList = new ArrayList<>();
	protected Bitmap photo;
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case PHOTO_REQUEST_TAKEPHOTO:
				// The camera writes to ImageUtils.tempFile, so the URI comes from that file rather
				// than the result intent, and it is added only when the shot was confirmed.
				String uri = Uri.fromFile(ImageUtils.tempFile) + "";
				if (resultCode == Activity.RESULT_OK) {
					uriList.add(uri);
					onUriListChanged(uriList);
				}
				break;
			case PHOTO_REQUEST_GALLERY:
				// Gallery results are added whenever an intent comes back, without checking
				// resultCode.
				if (data != null) {
					uri = data.getData() + "";
					uriList.add(uri);
					onUriListChanged(uriList);
				}
				break;
			case PHOTO_REQUEST_CUT:
				Bundle bundle = data != null ? data.getExtras() : null;
				if (bundle != null) {
					// The cropped image arrives as a parcelable under the "data" extra.
					photo = bundle.getParcelable("data");
				}
				break;

		}
	}
	@Override
	public void onClickPhone() {
		ImageUtils.pickPhoto(this, PHOTO_REQUEST_GALLERY);
	}

	//Use the trigger method to override the permission to request a response result
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults ) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		doNext(requestCode,grantResults);
	}

	/**
	 * Permission requests reuse the photo request codes. Once the first permission is granted,
	 * code 3 reopens the gallery and code 2 the camera, while a denial or an empty result does
	 * nothing.
	 */
	private void doNext(int requestCode, int[] grantResults) {
		// 读写获取权限code值
		if (requestCode == PHOTO_REQUEST_GALLERY && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			ImageUtils.pickPhoto(this, PHOTO_REQUEST_GALLERY);
		}
		if (requestCode == PHOTO_REQUEST_TAKEPHOTO && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			ImageUtils.takePhoto(this, PHOTO_REQUEST_TAKEPHOTO);
		}
	}

	@Override
	public void onClickCamera() {
			ImageUtils.takePhoto(this, PHOTO_REQUEST_TAKEPHOTO);
	}

	public abstract void onUriListChanged(List<String> uriList);

	public void removeURI(String uri) {
		// Removes the first entry equal to uri; if none matches, the listener is still notified
		// with the unchanged list.
		uriList.remove(uri);
		onUriListChanged(uriList);
	}

	public ArrayList<String> getUriList() {
		return uriList;
	}

	public void setUriList(ArrayList<String> uriList) {
		this.uriList = uriList;
	}
}
