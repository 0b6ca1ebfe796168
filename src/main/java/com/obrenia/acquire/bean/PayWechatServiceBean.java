/*
 * Holds four strings, wxId, img, pick_qrcode and pick_bgimg, each null until set. Getter and
 * setter names keep the field's underscore, as in getPick_qrcode.
 */
package com.obrenia.acquire.bean;

public class PayWechatServiceBean {

    private String wxId;
    private String img;
    private String pick_qrcode;
    private String pick_bgimg;

    public String getWxId() {
        return wxId;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPick_qrcode() {
        return pick_qrcode;
    }

    public void setPick_qrcode(String pick_qrcode) {
        this.pick_qrcode = pick_qrcode;
    }

    public String getPick_bgimg() {
        return pick_bgimg;
    }

    public void setPick_bgimg(String pick_bgimg) {
        this.pick_bgimg = pick_bgimg;
    }
}
