/*
 * Product entry whose only constructor fixes a name, a group tag and an item view type. Price,
 * image, keyword and id fields start at 0, 0.0 or null and are filled in by setters afterwards.
 */
package com.obrenia.acquire.bean;

public class NewPeopleGoodsBean {
    private int ProductId;
    private String Name;
    private String Keywords;
    private String Image;
    private double MarketPrice;
    private double ShopPrice;
    /**
     * Not derived from MarketPrice and ShopPrice: with MarketPrice 100.0 and ShopPrice 80.0 set,
     * Discount still reads 0.0 until setDiscount is called.
     */
    private double Discount;
    /**
     * ItemViewType and GroupTag are plain ints with no range check; setters can change both after
     * construction.
     */
    private int ItemViewType;
    private int GroupTag;

    /**
     * No no-argument constructor exists, so every instance must supply these three values;
     * ProductId stays 0 until setProductId runs.
     */
    public NewPeopleGoodsBean(String name, int groupTag, int itemViewType) {
        this.Name = name;
        this.GroupTag = groupTag;
        this.ItemViewType = itemViewType;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getKeywords() {
        return Keywords;
    }

    public void setKeywords(String keywords) {
        Keywords = keywords;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        MarketPrice = marketPrice;
    }

    public double getShopPrice() {
        return ShopPrice;
    }

    public void setShopPrice(double shopPrice) {
        ShopPrice = shopPrice;
    }

    public double getDiscount() {
        return Discount;
    }

    public void setDiscount(double discount) {
        Discount = discount;
    }

    public int getItemViewType() {
        return ItemViewType;
    }

    public void setItemViewType(int itemViewType) {
        ItemViewType = itemViewType;
    }

    public int getGroupTag() {
        return GroupTag;
    }

    public void setGroupTag(int groupTag) {
        GroupTag = groupTag;
    }
}
