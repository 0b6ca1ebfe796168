/*
 * One home feed entry: an int item type plus two payload slots, GoodsData and ShopData.
 */
package com.obrenia.acquire.bean;

public class NewHomeGoodsBean {
    /**
     * Nothing here ties ItemType to which payload is filled; both slots can be set, or both left
     * null.
     */
    private int ItemType;
    private GoodsBean GoodsData;
    private ShopCommendBean ShopData;

    public int getItemType() {
        return ItemType;
    }

    public void setItemType(int itemType) {
        ItemType = itemType;
    }

    public GoodsBean getGoodsData() {
        return GoodsData;
    }

    public void setGoodsData(GoodsBean goodsData) {
        GoodsData = goodsData;
    }

    public ShopCommendBean getShopData() {
        return ShopData;
    }

    public void setShopData(ShopCommendBean shopData) {
        ShopData = shopData;
    }
}
