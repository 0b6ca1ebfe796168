/*
 * Carries one settlement application as plain state: an id, a status code, review text, a contact
 * string and six image strings. The status, id, review text and contact each have a getter and a
 * setter. The six image fields have getters only, so nothing in this class assigns them, and they
 * read null until they are filled from outside it.
 */
package com.obrenia.acquire.bean;

/**
 * A supplier settlement application. gather_status: 0 to be verified, 1 under review, 2 to be
 * signed, 3 to be paid, 4 to be cashed, 5 settled.
 */
public class SupplierSettlementInfoBean {
    private int id;
    /**
     * setGather_status accepts any int, and no check keeps the value within the codes listed
     * above. An object whose status was never set reads 0, which is the same as the first listed
     * code.
     */
    private int gather_status;
    private String audit_content;
    private String apply_mobile;
    /**
     * The pictures of the application, as EntryApply took them.
     */
    private String shop_img;
    private String idcard_a_img;
    private String idcard_b_img;
    private String business_license_img;
    private String trademark_registration_img;
    private String brand_authorization_img;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGather_status() {
        return gather_status;
    }

    public void setGather_status(int gather_status) {
        this.gather_status = gather_status;
    }

    public String getAudit_content() {
        return audit_content;
    }

    public void setAudit_content(String audit_content) {
        this.audit_content = audit_content;
    }

    public String getApply_mobile() {
        return apply_mobile;
    }

    public void setApply_mobile(String apply_mobile) {
        this.apply_mobile = apply_mobile;
    }

    public String getShop_img() {
        return shop_img;
    }

    public String getIdcard_a_img() {
        return idcard_a_img;
    }

    public String getIdcard_b_img() {
        return idcard_b_img;
    }

    public String getBusiness_license_img() {
        return business_license_img;
    }

    public String getTrademark_registration_img() {
        return trademark_registration_img;
    }

    public String getBrand_authorization_img() {
        return brand_authorization_img;
    }
}
