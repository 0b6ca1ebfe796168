/*
 * Describes one special-area template: ids, banner and share images, share text, two landing-URL
 * strings, int flags, a default sort setting, the next template id, a remaining-time value and two
 * lists of tags and top classes. Every member is a plain field with a getter and setter, so
 * nothing is derived or validated, and unset fields keep Java defaults.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class SpecialAreaInfoBean {
    private int Id;
    private int TheShopId;
    private String TemplateName;
    private String BannerImage;
    private String BannerBgImage;
    private String ShareImage;
    private String ShareBottomImage;
    private String ShareDesc;
    /**
     * MpMarketingTemplateLandUrl and HbtAppLandUrlQrCode are stored as raw strings with no URL
     * parsing or checks.
     */
    private String MpMarketingTemplateLandUrl;
    private String HbtAppLandUrlQrCode;
    /**
     * IsMpMarketing and IsShare are ints, not booleans, so any int is accepted and 0 is the unset
     * value.
     */
    private int IsMpMarketing;
    private int IsShare;
    /**
     * DefaultOrderFiled and NextTemplateId are plain ints defaulting to 0; the class gives no
     * meaning to 0 and does not link to any other template itself.
     */
    private int DefaultOrderFiled;
    private int NextTemplateId;
    /**
     * Held as a long, so values beyond the int range fit; the value is stored as given and not
     * counted down by this class.
     */
    private long LimitEndSecond;
    private List<ProductTagImgListBean> ProductTagImgList;
    /**
     * The element type is the nested TopClassListBean of NewSpecialAreaInfoBean, so changes to
     * that nested class affect this list too.
     */
    private List<NewSpecialAreaInfoBean.TopClassListBean> TopClassList;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getTheShopId() {
        return TheShopId;
    }

    public void setTheShopId(int theShopId) {
        TheShopId = theShopId;
    }

    public String getTemplateName() {
        return TemplateName;
    }

    public void setTemplateName(String templateName) {
        TemplateName = templateName;
    }

    public String getBannerImage() {
        return BannerImage;
    }

    public void setBannerImage(String bannerImage) {
        BannerImage = bannerImage;
    }

    public String getBannerBgImage() {
        return BannerBgImage;
    }

    public void setBannerBgImage(String bannerBgImage) {
        BannerBgImage = bannerBgImage;
    }

    public String getShareImage() {
        return ShareImage;
    }

    public void setShareImage(String shareImage) {
        ShareImage = shareImage;
    }

    public String getShareBottomImage() {
        return ShareBottomImage;
    }

    public void setShareBottomImage(String shareBottomImage) {
        ShareBottomImage = shareBottomImage;
    }

    public String getShareDesc() {
        return ShareDesc;
    }

    public void setShareDesc(String shareDesc) {
        ShareDesc = shareDesc;
    }

    public String getMpMarketingTemplateLandUrl() {
        return MpMarketingTemplateLandUrl;
    }

    public void setMpMarketingTemplateLandUrl(String mpMarketingTemplateLandUrl) {
        MpMarketingTemplateLandUrl = mpMarketingTemplateLandUrl;
    }

    public String getHbtAppLandUrlQrCode() {
        return HbtAppLandUrlQrCode;
    }

    public void setHbtAppLandUrlQrCode(String hbtAppLandUrlQrCode) {
        HbtAppLandUrlQrCode = hbtAppLandUrlQrCode;
    }

    public int getIsMpMarketing() {
        return IsMpMarketing;
    }

    public void setIsMpMarketing(int isMpMarketing) {
        IsMpMarketing = isMpMarketing;
    }

    public int getIsShare() {
        return IsShare;
    }

    public void setIsShare(int isShare) {
        IsShare = isShare;
    }

    public int getDefaultOrderFiled() {
        return DefaultOrderFiled;
    }

    public void setDefaultOrderFiled(int defaultOrderFiled) {
        DefaultOrderFiled = defaultOrderFiled;
    }

    public int getNextTemplateId() {
        return NextTemplateId;
    }

    public void setNextTemplateId(int nextTemplateId) {
        NextTemplateId = nextTemplateId;
    }

    public long getLimitEndSecond() {
        return LimitEndSecond;
    }

    public void setLimitEndSecond(long limitEndSecond) {
        LimitEndSecond = limitEndSecond;
    }

    /**
     * Returns the stored list reference, not a copy; it is null until setProductTagImgList runs.
     */
    public List<ProductTagImgListBean> getProductTagImgList() {
        return ProductTagImgList;
    }

    public void setProductTagImgList(List<ProductTagImgListBean> productTagImgList) {
        ProductTagImgList = productTagImgList;
    }

    public List<NewSpecialAreaInfoBean.TopClassListBean> getTopClassList() {
        return TopClassList;
    }

    public void setTopClassList(List<NewSpecialAreaInfoBean.TopClassListBean> topClassList) {
        TopClassList = topClassList;
    }
}
