/*
 * Holds app-wide static settings: server and share addresses, version text, the WeChat app id and
 * the image cache limits that EftCustomerApplication passes to Fresco. The REST address is fixed
 * once at class load from a system property, and the memory cache size is fixed from the running
 * VM's heap limit.
 */
package com.pelvelor.wealth.workbench.android;

 public class AppConfiguration {
	public static final String CAS_SERVER_ADDRESS = "https://www.wealthapp.example/cas/";
	public static final String CAS_SERVICE = "login/cas";

	// follows -Dwealth.server (see RetrofitApiBuilder) when it is set
	public static final String APP_SERVER_ADDRESS = System.getProperty("wealth.server", "https://www.wealthapp.example/") + "rest/";
	public static final String APP_SERVER_ADDRESS_DETAIL = "http://www.wealthapp.example/";

	public static final String APP_SERVER_ADDRESS_SPARE = "http://www.wealthapp.example/rest/";

	public static final String APP_BANNERS = "banners";
	//  文章分享路径
	public static final String APP_ARTICLE_SHARE_URL = "http://www.wealthapp.example/eft/article/article-details/";
	//  课程分享路径
	public static final String APP_COURSE_SHARE_URL = "http://www.wealthapp.example/eft/center/course/share/course-detail/";

	public static final String APP_VERSION_NO = "4.1.0";
	public static final String APP_VERSION_CONTENT = "e富通 V"+APP_VERSION_NO;
	public static final String APP_SQLITE_DB = "";

	public static final int MAX_HEAP_SIZE = (int) Runtime.getRuntime().maxMemory();
	/**
	 * A quarter of the maximum heap, so a 256 MB limit gives 64 MB; used both as the total bitmap
	 * cache size and as its eviction-queue size.
	 */
	public static final int MAX_MEMORY_CACHE_SIZE = MAX_HEAP_SIZE / 4;
	public static final int MAX_PICTURE_CACHE_SIZE = 5 * 1024 * 1024;
	public static final int MAX_PICTURE_CACHE_COUNT = 10 * 1024;
	public static final String WX_APP_ID = "YOUR_WX_APP_ID";
}
