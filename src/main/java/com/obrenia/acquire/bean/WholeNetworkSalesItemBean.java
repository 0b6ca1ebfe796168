/*
 * Holds one item's sales figures: an int platform code, descriptive Strings such as title, image,
 * keyword and shop_name, a long run of metric fields, and a list of GoodsBean entries. Every
 * metric, whether a count or a rate, is a String, so the bean keeps the text exactly as given and
 * does no arithmetic. Accessors only store and return values, so any formatting, parsing or null
 * handling falls to callers.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class WholeNetworkSalesItemBean {
    /**
     * platform is the only numeric field. It reads 0 until set and is not checked against any list
     * of codes.
     */
    private int platform;
    private String title;
    private String image;
    private String keyword;
    private String shop_name;
    /**
     * sales and the fields after it are Strings even where they hold counts or amounts. A caller
     * summing them must parse each one, and parsing throws on null, empty or non-numeric text.
     */
    private String sales;
    private String trans_amount;
    private String trans_grow;
    private String buyer_num;
    private String visitor_num;
    private String pv_count;
    private String user_count;
    private String click_count;
    /**
     * Rates such as click_rate, collect_rate, add_cart_rate, conversion_rate and search_rate are
     * Strings too, so the type does not show whether a value is a fraction or a percentage.
     * Nothing here converts them.
     */
    private String click_rate;
    private String collect_rate;
    private String collect_user_num;
    private String add_cart_num;
    private String add_cart_rate;
    private String conversion_rate;
    private String search_num;
    private String search_rate;
    /**
     * duration_live_volume, duration_aweme_volume and total_author_count follow the same rule:
     * text in, text out, and null until set.
     */
    private String duration_live_volume;
    private String duration_aweme_volume;
    private String total_author_count;
    /**
     * Null until set. getSameProductList returns this very list, so adding or removing entries
     * through it changes the bean, and an empty list stays empty rather than becoming null.
     */
    private List<GoodsBean> SameProductList;

    public int getPlatform() {
        return platform;
    }

    /**
     * Setters here use this. because each parameter has exactly the field's name, unlike the
     * capitalised beans where case alone tells parameter and field apart.
     */
    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getTrans_amount() {
        return trans_amount;
    }

    public void setTrans_amount(String trans_amount) {
        this.trans_amount = trans_amount;
    }

    public String getTrans_grow() {
        return trans_grow;
    }

    public void setTrans_grow(String trans_grow) {
        this.trans_grow = trans_grow;
    }

    public String getBuyer_num() {
        return buyer_num;
    }

    public void setBuyer_num(String buyer_num) {
        this.buyer_num = buyer_num;
    }

    public String getVisitor_num() {
        return visitor_num;
    }

    public void setVisitor_num(String visitor_num) {
        this.visitor_num = visitor_num;
    }

    public String getPv_count() {
        return pv_count;
    }

    public void setPv_count(String pv_count) {
        this.pv_count = pv_count;
    }

    public String getUser_count() {
        return user_count;
    }

    public void setUser_count(String user_count) {
        this.user_count = user_count;
    }

    public String getClick_count() {
        return click_count;
    }

    public void setClick_count(String click_count) {
        this.click_count = click_count;
    }

    public String getClick_rate() {
        return click_rate;
    }

    public void setClick_rate(String click_rate) {
        this.click_rate = click_rate;
    }

    public String getCollect_rate() {
        return collect_rate;
    }

    public void setCollect_rate(String collect_rate) {
        this.collect_rate = collect_rate;
    }

    public String getCollect_user_num() {
        return collect_user_num;
    }

    public void setCollect_user_num(String collect_user_num) {
        this.collect_user_num = collect_user_num;
    }

    public String getAdd_cart_num() {
        return add_cart_num;
    }

    public void setAdd_cart_num(String add_cart_num) {
        this.add_cart_num = add_cart_num;
    }

    public String getAdd_cart_rate() {
        return add_cart_rate;
    }

    public void setAdd_cart_rate(String add_cart_rate) {
        this.add_cart_rate = add_cart_rate;
    }

    public String getConversion_rate() {
        return conversion_rate;
    }

    public void setConversion_rate(String conversion_rate) {
        this.conversion_rate = conversion_rate;
    }

    public String getSearch_num() {
        return search_num;
    }

    public void setSearch_num(String search_num) {
        this.search_num = search_num;
    }

    public String getSearch_rate() {
        return search_rate;
    }

    public void setSearch_rate(String search_rate) {
        this.search_rate = search_rate;
    }

    public String getDuration_live_volume() {
        return duration_live_volume;
    }

    public void setDuration_live_volume(String duration_live_volume) {
        this.duration_live_volume = duration_live_volume;
    }

    public String getDuration_aweme_volume() {
        return duration_aweme_volume;
    }

    public void setDuration_aweme_volume(String duration_aweme_volume) {
        this.duration_aweme_volume = duration_aweme_volume;
    }

    public String getTotal_author_count() {
        return total_author_count;
    }

    public void setTotal_author_count(String total_author_count) {
        this.total_author_count = total_author_count;
    }

    public List<GoodsBean> getSameProductList() {
        return SameProductList;
    }

    public void setSameProductList(List<GoodsBean> sameProductList) {
        SameProductList = sameProductList;
    }
}
