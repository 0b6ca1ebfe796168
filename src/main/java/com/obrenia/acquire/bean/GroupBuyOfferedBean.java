package com.obrenia.acquire.bean;

/**
 * One slot of the helper list on the group-buy page, built on the client.
 */
public class GroupBuyOfferedBean {
    private String Title;
    private String Image;

    public GroupBuyOfferedBean(String title) {
        this.Title = title;
    }

    public GroupBuyOfferedBean(String title, String image) {
        this.Title = title;
        this.Image = image;
    }

    public String getTitle() {
        return Title;
    }

    public String getImage() {
        return Image;
    }
}
