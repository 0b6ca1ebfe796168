package com.obrenia.acquire.network;

/**
 * Server addresses. Every URL is built from one base address, the system property
 * "acquire.server" (default http://127.0.0.1:8360).
 */
public class Api {

    /** H5 activity (lottery) page. MainActivity may replace it at start. */
    public static String H5_ACTIVITY = getBaseUrl() + "/h5/activity618.html";
    /** H5 training-camp course page; callers append "?courseId=". */
    public static String H5_TRAINING_CAMP = getBaseUrl() + "/h5/trainingCampDetail.html";
    /** API version reported to the H5 pages. */
    public static final int API_VERSIONS = 2;
    /** Opens the Alipay app with the pay string returned by the server appended. */
    public static final String ALIPAY_PAYMENT_SCHEME = "alipays://platformapi/startapp?appId=20000067&url=";

    public static String getBaseUrl() {
        return System.getProperty("acquire.server", "http://127.0.0.1:8360");
    }

    /**
     * "/server/..." paths get the base address, "#/..." H5 routes get the H5 page, full http(s)
     * URLs are returned unchanged.
     */
    public static String getUrlFilter(String path) {
        if (path == null) {
            return getBaseUrl();
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        if (path.startsWith("#")) {
            return getBaseUrl() + "/h5/index.html" + path;
        }
        if (path.startsWith("/")) {
            return getBaseUrl() + path;
        }
        return getBaseUrl() + "/" + path;
    }
}
