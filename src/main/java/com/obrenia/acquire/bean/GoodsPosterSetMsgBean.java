/*
 * Wraps one String set by the constructor and exposed read-only; null passes through unchecked.
 */
package com.obrenia.acquire.bean;

public class GoodsPosterSetMsgBean {
    private String ImgUrl;

    public GoodsPosterSetMsgBean(String imgUrl) {
        this.ImgUrl = imgUrl;
    }

    public String getImgUrl() {
        return ImgUrl;
    }
}
