/*
 * Holds static constants shared across the system: session and cookie keys, JSON response status
 * codes, date patterns and formatters, fixed boundary dates, and money, ratio, share and
 * exchange-rate conversion factors with their scales. Every member is static and the class is
 * final, so callers read the values directly without creating an instance. The static initializer
 * builds LONG_AGO and DISTANT_FUTURE once, when the class loads. Two path fields are not final, so
 * code elsewhere can reassign them at runtime, and every reader then sees the new value.
 */
package com.pelvelor.wealth.common.constant;

import com.pelvelor.wealth.common.util.commons.time.FastDateFormat;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Title: 本系统项目中的公共常量类，主要服务于在代码中经常出现或者难以记忆的参数值。
 */
public final class SystemConstants {

    /** 未知参数常量 */
    public static final Long UNKNOWN_LONG = -1L;

    /** 默认根父主键ID */
    public static final Long ROOT_PID = -1L;

    /** 系统Profile GroupId */
    public static final Long SYS_PROFILE_GROUPID = -88L;

    /** 默认模板的PID */
    public static final Long DEFAULT_PID = -1L;


    /** WEB 系统 */
    public static final String WEB_SYSTEM = "WEB_SYS";

    /** APP 系统 */
    public static final String APP_SYSTEM = "APP_SYS";

    /** 会话session中保存的user的键值 */
    public static final String KEY_SESSION_USER = "_SESSION_USER";

    /** 会话session中保存的当前正在操作的用户的键值 */
    public static final String KEY_SELECTED_SESSION_USER = "_SELECTED_SESSION_USER";

    /** 会话session中保存的当前正在操作的用户字符串表现的key键值 */
    public static final String KEY_SELECTED_SESSION_USER_STR = "_SELECTED_SESSION_USER_STR";

    /** 会话session中保存的组的键值 */
    public static final String KEY_SESSION_GROUP = "_SESSION_GROUP";

    /** 会话session中保存的当前正在编辑的用户的组的键值 */
    public static final String KEY_SELECTED_SESSION_GROUP = "_SELECTED_SESSION_GROUP";

    /** 会话session中保存的当前正在编辑的用户的组的路径编码的键值 */
    public static final String KEY_SELECTED_SESSION_GROUP_PATH_CODE = "_SELECTED_SESSION_GROUP_PATH_CODE";

    // 菜单Menu
    /** 会话session中保存的Menu的键值 */
    public static final String KEY_SESSION_SYSMENU = "_SESSION_SYSMENU";

    // http header 自定义标头内Group Id的标头名称
    public static final String HTTP_HEADER_NAME_GROUP_ID = "HEADER_NAME_GROUP_ID";

    /**
     * Same spelling as the standard HTTP Host request header name.
     */
    public static final String HOST = "Host";

    // JSON response status 返回Code
    public static final String RESPONSE_CODE_SUCCESS = "SUCCESS";
    /**
     * Each status is compared as a plain string, so a client must match these exact uppercase
     * words.
     */
    public static final String RESPONSE_CODE_ERROR = "ERROR";
    public static final String RESPONSE_CODE_INUSED = "INUSED";
    public static final String RESPONSE_CODE_RENAME = "RENAME";
    public static final String RESPONSE_CODE_NOTNUM = "NOTNUM";
    public static final String RESPONSE_CODE_EXPIRED = "EXPIRED";
    public static final String RESPONSE_CODE_NOTLOGIN = "NOTLOGIN";
    public static final String RESPONSE_CODE_OVERLENGTH = "OVERLENGTH";
    public static final String RESPONSE_CODE_NOTADMIN = "NOTADMIN";

    // FastDateFormat 处理日期时间格式
    public static final String[] DATE_PATTERNS = new String[] { "yyyy", "yyyy-MM", "yyyyMM", "yyyy/MM", "yyyy-MM-dd",
            "yyyyMMdd", "yyyy/MM/dd", "yyyy-MM-dd HH:mm:ss", "yyyyMMddHHmmss", "yyyy/MM/dd HH:mm:ss" };
    /**
     * Eight-digit date with no separators; the 5th of March in any year comes out as that year
     * followed by 0305.
     */
    public static final FastDateFormat SHORT_DATE = FastDateFormat.getInstance("yyyyMMdd");
    /**
     * Like SHORT_DATE with hours and minutes added, giving twelve digits and no seconds.
     */
    public static final FastDateFormat SHORT_TIME = FastDateFormat.getInstance("yyyyMMddHHmm");
    public static final Date LONG_AGO;
    public static final Date DISTANT_FUTURE;
    static {
        // Starts from the current moment in the default time zone and locale.
        Calendar cal = GregorianCalendar.getInstance();
        // Calendar months are zero-based, so 1 means February. set(year, month, day) leaves the
        // hour, minute, second and millisecond fields as they were, so the time of day comes from
        // the moment the class loaded.
        cal.set(1776, 1, 1);
        // getTime returns a new Date snapshot, so changing the calendar afterward does not alter
        // LONG_AGO.
        LONG_AGO = cal.getTime();
        // Reuses the same calendar, so DISTANT_FUTURE keeps the same time-of-day fields and falls
        // on February 1.
        cal.set(3000, 1, 1);
        DISTANT_FUTURE = cal.getTime();
    }
    /**
     * Full timestamp with seconds, such as 2000-01-02 03:04:05. The next two fields drop the
     * seconds and then the whole time.
     */
    public static final FastDateFormat DATETIME_FORMAT = FastDateFormat.getInstance("yyyy-MM-dd HH:mm:ss");
    public static final FastDateFormat DATETIME_FORMAT2 = FastDateFormat.getInstance("yyyy-MM-dd HH:mm");
    public static final FastDateFormat DATE_FORMAT = FastDateFormat.getInstance("yyyy-MM-dd");

    public static final String SIGNED = "signed";

    // 无水印的
    public static final String NO_WATER_MARK = "nowater";

    // 空字符串
    public static final String EMPTY_STRING = "";

    /**
     * Holds the same literal as EMPTY_STRING, so the two are interchangeable.
     */
    public static final String EMPTY = "";
    /**
     * Placeholder text shown for a field left unfilled.
     */
    public static final String NOT_FILL_FIELD = "无";

    /** 本系统中与天数相关的一些单位换算常数 */
    public static final BigDecimal DAYS_OF_YEAR = new BigDecimal("365");

    /** 本系统中与用户新界面的货币以万元单位换算常量 */
    public static final BigDecimal MONEY_CONVERT_WAN = new BigDecimal("10000");

    /** 本系统中与机构专用的货币以千元单位换算常量 */
    public static final BigDecimal MONEY_CONVERT_QIAN = new BigDecimal("1000");

    /** 金额单位换算因子，这里是亿 */
    public static final BigDecimal MONEY_MILLION_YUAN_CONVERT_FACTOR = new BigDecimal("100000000");

    /** 金额单位的缺省换算因子 */
    public static final BigDecimal MONEY_CONVERT_FACTOR = new BigDecimal("10000");

    /** 比例生成时的存储转换因子 */
    public static final BigDecimal RATIO_STORE_FACTOR = new BigDecimal("100");

    /** 比例计算时的转换因子 */
    public static final BigDecimal RATIO_CALCULATE_FACTOR = new BigDecimal("10000");

    /** 份额的精度转换因子 */
    public static final BigDecimal SHARE_CONVERT_FACTOR = new BigDecimal("10000");

    /** 汇率存储转换因子 */
    public static final BigDecimal EXCHANGE_RATE_STORE_FACTOR = new BigDecimal("10000");

    /** 系统计算时默认货币的计算精度(换算为元级) */
    public static final int CALC_MONEY_SCALE = 0;
    
    /** 系统输入默认货币的计算精度(换算为分级) */
    public static final int STORED_MONEY_SCALE = -2;

    /** 系统中默认比例的计算精度 */
    public static final int CALCULATE_RATIO_SCALE = 4;

    /** 系统输入或者生成比例时的默认存储精度(百分比形式) */
    public static final int STORED_RATIO_SCALE = 0;

    /** 汇率的存储计算精度 */
    public static final int STORED_EXCHANGE_RATE_SCALE = 0;

    /** 份额存储精度 */
    public static final int STORED_SHARE_SCALE = 0;

    /** 净值的计算精度 */
    public static final int ACTUAL_NAV_SCALE = 4;

    /** 实际金额计算展示精度 */
    public static final int ACTUAL_MONEY_SCALE = 0;

    /** 实际收益率计算展示精度 */
    public static final int ACTUAL_RATIO_SCALE = 2;

    /** 实际汇率计算展示精度 */
    public static final int ACTUAL_EXCHANGE_RATE_SCALE = 4;

    /** 实际份额计算展示精度 */
    public static final int ACTUAL_SHARE_SCALE = 4;

    /** 默认的column名称 */
    public static final String DEFAULT_COLUMN_NAME = "COLUMN";

    /** 系统定义的column名称 */
    public static final String SYS_COLUMNS_NAME = "SYSColumn";

    /**
     * Not final, so code elsewhere can overwrite it at runtime, and any class reading it afterward
     * sees the new value.
     */
    public static String SYS_PROP_RES_ACCESS_URL = "";

    /**
     * Mutable in the same way as SYS_PROP_RES_ACCESS_URL.
     */
    public static String SYS_PROP_RES_UPLOAD_PATH = "";

    public static final String DEFAULT_PROFILE_TYPE = "INCUBT_DEFAULT";

    public static final String CURRENT_PROFILE_TYPE = "INCUBT_CURRENT_SESSION";

    public static final String NEW_PROFILE_TYPE = "NEW_PROFILE";
    
    /**
     * The three user-type strings that follow are distinct values, so a user type compared against
     * them matches at most one.
     */
    public static final String  USER_ORGANIZATION="ORGANIZATION";
    
    public static final String  USER_CUSTOMER="CUSTOMER";
    
    public static final String  USER_STAFF="STAFF";

    /** 微信公众号 登录用URL */
    public static final String KEY_WEBCHAT_LOGIN_URL = "/webchat/login";

    /** cookie中保存的城市的键值 */
    public static final String KEY_COOKIE_CITY = "_COOKIE_CITY";
}
