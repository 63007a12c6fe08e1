/*
 * Collects string keys for application settings: two comment-permission flags and the text and
 * image settings an app uses for its share messages, about page and banner; each constant's value
 * equals its name.
 */
package com.pelvelor.wealth.common.constant.common;

/**
 * 属性常量
 */
public final class PropertyConstants {
    public static final String ALLOW_ALL_COMMENT = "ALLOW_ALL_COMMENT";
    public static final String ALLOW_ALL_ENTER_COMMENT = "ALLOW_ALL_ENTER_COMMENT";

    //=============APP属性===================
    public static final String APP_SHARE_CONTENT = "APP_SHARE_CONTENT";
    public static final String APP_SHARE_TITLE = "APP_SHARE_TITLE";
    public static final String APP_SHARE_DESC = "APP_SHARE_DESC";
    public static final String APP_SHARE_ICON_URL = "APP_SHARE_ICON_URL";
    public static final String APP_SHARE_IMAGE_URL = "APP_SHARE_IMAGE_URL";

    /**
     * A second full share set whose keys differ from the first only by the REG_ segment, so
     * content, title, description, icon and image each have two independent keys.
     */
    public static final String APP_SHARE_REG_CONTENT = "APP_SHARE_REG_CONTENT";
    public static final String APP_SHARE_REG_TITLE = "APP_SHARE_REG_TITLE";
    public static final String APP_SHARE_REG_DESC = "APP_SHARE_REG_DESC";
    public static final String APP_SHARE_REG_ICON_URL = "APP_SHARE_REG_ICON_URL";
    public static final String APP_SHARE_REG_IMAGE_URL = "APP_SHARE_REG_IMAGE_URL";

    public static final String APP_ABOUT_IMAGE_URL = "APP_ABOUT_IMAGE_URL";

    public static final String APP_BANNER_IMAGE_URL = "APP_BANNER_IMAGE_URL";
}
