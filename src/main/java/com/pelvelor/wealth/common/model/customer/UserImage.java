package com.pelvelor.wealth.common.model.customer;

import com.pelvelor.wealth.common.constant.customer.UserImageType;
import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * An image a user uploaded, such as a bank card photo.
 */
public class UserImage extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private Long userId;

    private UserImageType imageType;

    private String imageUri;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public UserImageType getImageType() {
        return imageType;
    }

    public void setImageType(UserImageType imageType) {
        this.imageType = imageType;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }
}
