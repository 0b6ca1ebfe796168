package com.obrenia.acquire.constant;

import com.obrenia.acquire.bean.TransitionSourceBean;
import com.obrenia.acquire.bean.UploadRecordCountBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** App-wide keys and shared runtime values. */
public class Constant {

    // ---- SharedPreferences keys (SPUtils) ----
    public static final String IS_AGREE_DISCLAIMER = "is_agree_disclaimer";
    public static final String IS_VISITOR_MODEL = "is_visitor_model";
    public static final String IS_BUYER_ZONE_GUIDE = "is_buyer_zone_guide";
    public static final String IS_EMPOWER_INIT_WX_SDK = "is_empower_init_wx_sdk";
    public static final String IS_EMPOWER_INIT_ALIPAY_SDK = "is_empower_init_alipay_sdk";
    public static final String IS_EMPOWER_INIT_LOGIN_SDK = "is_empower_init_login_sdk";
    public static final String IS_EMPOWER_INIT_WX_SHARE_SDK = "is_empower_init_wx_share_sdk";
    public static final String IS_EMPOWER_INIT_YINLIAN_SDK = "is_empower_init_yinlian_sdk";
    public static final String IS_EMPOWER_INIT_TTAD_SDK = "is_empower_init_ttad_sdk";
    public static final String IS_EMPOWER_INIT_UNICORN_SDK = "is_empower_init_unicorn_sdk";
    public static final String IS_SHOW_DIALOG_SENSOR_INFO = "is_show_dialog_sensor_info";
    public static final String LATEST_USE_DATE = "latest_use_date";
    public static final String NOTICE_HINT_CHECK_NOT_HINT_DATE = "notice_hint_check_not_hint_date";
    public static final String ONLINE_START_TIME = "online_start_time";
    public static final String ONLINE_END_TIME = "online_end_time";
    public static final String SECURITY_REMINDER_HINT_SUM = "security_reminder_hint_sum";
    public static final String SHOW_SHOP_NEW_HINT_DATE = "show_shop_new_hint_date";
    public static final String STORE_OPENING_GUIDE_CHECK_NOT_HINT_DATE = "store_opening_guide_check_not_hint_date";
    public static final String STORE_OPENING_GUIDE_POP_UP_NOTIFICATION = "store_opening_guide_pop_up_notification";
    public static final String UPLOAD_START_TIME = "upload_start_time";
    public static final String VERSIONS_CHECK_NOT_HINT_CODE = "versions_check_not_hint_code";
    public static final String VERSIONS_CHECK_NOT_HINT_DATE = "versions_check_not_hint_date";
    public static final String HOME_THE_SHOP_DEFAULT_ID = "home_the_shop_default_id";
    /** Platform code of the third-party shop orders sync to ("toporder" when unset). */
    public static final String DEFAULT_TRIPARTITE_PLATFORM = "default_tripartite_platform";

    // ---- shared runtime values ----
    /** Default goods source (shop) id. */
    public static int THE_SHOP_ID = 1;
    /** Goods source chosen on the home page. */
    public static int HOME_THE_SHOP_ID = THE_SHOP_ID;
    /** Name of the home page's chosen top class, used in trace labels. */
    public static String HOME_TOP_CLASSIFY_NAME = "";
    public static String SEARCH_HINT = "搜索商品";
    public static String APP_CHANNEL = "";
    /** Whether the app hints that notifications are off. */
    public static boolean IS_SHOW_NOTICE_POWER_HINT = true;
    /** Medal image shown under Singles' Day goods. */
    public static String ACTIVITYLISTMEDAL = "";

    public static int GOODS_DETAILS_IMG_PAGE = 0;
    public static int GOODS_DETAILS_IMG_TOTAL_PAGE = 0;
    public static int INDEX_SCROLLOW_PAGE = 0;
    /** Layout position of the goods row whose upload panel is open, -1 for none. */
    public static int OPEN_UPLOAD_POSITION = -1;

    // Where the user came from when adding goods (transition-page statistics).
    public static String TRANSITION_SOURCE_ID = "";
    public static int TRANSITION_SOURCE_TYPE = 0;
    public static String TRANSITION_VARIABLE_VALUE = "";
    public static List<TransitionSourceBean> TRANSITION_SOURCE_LIST = new ArrayList<>();

    /** Platform coupon code -> times used on the order confirm page. */
    public static Map<String, Integer> ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA = new HashMap<>();

    /** Latest upload totals; null until loaded. */
    public static UploadRecordCountBean UPLOAD_RECORD_COUNT;
    public static int UPLOAD_RECORD_COUNTER = 0;
    public static boolean isNeedUpdateUploadRecordCount = false;
}
