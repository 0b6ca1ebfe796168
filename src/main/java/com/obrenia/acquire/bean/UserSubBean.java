/*
 * Flat profile record of about three dozen string fields: display and real names, photo and icon,
 * birthday and sex, audit status with reject cause, a postal address split into province, city,
 * borough, street and zip, phone numbers, QQ and WW values, Alipay binding details and shop
 * settings. Every field is a String defaulting to null, including values that look numeric or
 * boolean such as VisitCount, AlipayBinded, MobilePhoneBinded and IsDM, so callers compare or
 * parse text themselves.
 */
package com.obrenia.acquire.bean;

public class UserSubBean {
    private String PrivacySettings;
    private String Title;
    private String TrueName;
    private String Icon;
    private String DisplayName;
    private String Photo;
    private String Birthday;
    private String TrainLevel;
    /**
     * AlipayBinded holds text, not a boolean; a check must compare strings, so "1" and "true" are
     * different values here.
     */
    private String AlipayBinded;
    private String AlipayName;
    private String Alipay;
    private String Sex;
    /**
     * AuditStatus and RejectCause are independent; nothing here clears the cause when the status
     * changes.
     */
    private String AuditStatus;
    private String RejectCause;
    /**
     * The address parts are stored separately and never combined here; a full address means
     * joining Province, City, Borough and Address in the caller.
     */
    private String Province;
    private String City;
    private String Borough;
    private String Address;
    private String Zip;
    private String HomePhone;
    private String MobilePhone;
    private String MobilePhoneBinded;
    /**
     * The field and its accessors keep the spelling Eamil, so any lookup of this property by name
     * must use that spelling.
     */
    private String Eamil;
    private String QQ;
    private String WW;
    private String MemberPri;
    private String Remark;
    private String MemberCustom;
    private String IsDM;
    private String BackUse;
    private String ShopType;
    private String OrderFirst;
    private String AlipayAccountId;
    /**
     * Stored as text; counting up means parsing first, and a null or non-numeric value makes
     * Integer.parseInt throw.
     */
    private String VisitCount;
    private String ShopAddress;

    public String getPrivacySettings() {
        return PrivacySettings;
    }

    public void setPrivacySettings(String privacySettings) {
        PrivacySettings = privacySettings;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getTrueName() {
        return TrueName;
    }

    public void setTrueName(String trueName) {
        TrueName = trueName;
    }

    public String getDisplayName() {
        return DisplayName;
    }

    public void setDisplayName(String displayName) {
        DisplayName = displayName;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    public String getTrainLevel() {
        return TrainLevel;
    }

    public void setTrainLevel(String trainLevel) {
        TrainLevel = trainLevel;
    }

    public String getAlipayBinded() {
        return AlipayBinded;
    }

    public void setAlipayBinded(String alipayBinded) {
        AlipayBinded = alipayBinded;
    }

    public String getAlipayName() {
        return AlipayName;
    }

    public void setAlipayName(String alipayName) {
        AlipayName = alipayName;
    }

    public String getAlipay() {
        return Alipay;
    }

    public void setAlipay(String alipay) {
        Alipay = alipay;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        AuditStatus = auditStatus;
    }

    public String getRejectCause() {
        return RejectCause;
    }

    public void setRejectCause(String rejectCause) {
        RejectCause = rejectCause;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getBorough() {
        return Borough;
    }

    public void setBorough(String borough) {
        Borough = borough;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getZip() {
        return Zip;
    }

    public void setZip(String zip) {
        Zip = zip;
    }

    public String getHomePhone() {
        return HomePhone;
    }

    public void setHomePhone(String homePhone) {
        HomePhone = homePhone;
    }

    public String getMobilePhone() {
        return MobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        MobilePhone = mobilePhone;
    }

    public String getMobilePhoneBinded() {
        return MobilePhoneBinded;
    }

    public void setMobilePhoneBinded(String mobilePhoneBinded) {
        MobilePhoneBinded = mobilePhoneBinded;
    }

    public String getEamil() {
        return Eamil;
    }

    public void setEamil(String eamil) {
        Eamil = eamil;
    }

    public String getQQ() {
        return QQ;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public String getWW() {
        return WW;
    }

    public void setWW(String WW) {
        this.WW = WW;
    }

    public String getMemberPri() {
        return MemberPri;
    }

    public void setMemberPri(String memberPri) {
        MemberPri = memberPri;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getMemberCustom() {
        return MemberCustom;
    }

    public void setMemberCustom(String memberCustom) {
        MemberCustom = memberCustom;
    }

    public String getIsDM() {
        return IsDM;
    }

    public void setIsDM(String isDM) {
        IsDM = isDM;
    }

    public String getBackUse() {
        return BackUse;
    }

    public void setBackUse(String backUse) {
        BackUse = backUse;
    }

    public String getShopType() {
        return ShopType;
    }

    public void setShopType(String shopType) {
        ShopType = shopType;
    }

    public String getOrderFirst() {
        return OrderFirst;
    }

    public void setOrderFirst(String orderFirst) {
        OrderFirst = orderFirst;
    }

    public String getAlipayAccountId() {
        return AlipayAccountId;
    }

    public void setAlipayAccountId(String alipayAccountId) {
        AlipayAccountId = alipayAccountId;
    }

    public String getVisitCount() {
        return VisitCount;
    }

    public void setVisitCount(String visitCount) {
        VisitCount = visitCount;
    }

    public String getShopAddress() {
        return ShopAddress;
    }

    public void setShopAddress(String shopAddress) {
        ShopAddress = shopAddress;
    }
    /**
     * name and phone are separate from TrueName, DisplayName, MobilePhone and HomePhone; setting
     * one never changes the others.
     */
    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Icon's accessors sit at the end of the class though the field is declared near the top;
     * member order does not matter to Java.
     */
    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }
}
