/*
 * Holds one hot-search entry. Brand info is mapped onto GoodsBean, both floor and mall info use
 * MallInfoBean, and ProductList is left as Object because the sample shows it as null.
 */
package com.obrenia.acquire.bean;

import lombok.Data;

/**
 * Description：大家都在搜
 */
@Data
public class SearchHotShopBean {

    /**
     * ProductBrandInfo : {"BrandId":133,"LogoUrl":"http://203.0.113.10/uploads/images/small/logo.jpg","MarketId":5,"MarketName":"示例市场","Name":"示例店铺","OpenId":"user_70","Pc_Logo_Img":"http://203.0.113.10/uploads/images/goods_img/logo.jpg"}
     * MallFloor : {"FloorId":4,"FloorName":"2"}
     * MallInfo : {"FloorId":4,"FloorImg":"http://203.0.113.10/uploads/images/goods_img/floor.jpg","FloorName":"2"}
     * ProductList : null
     */
    private GoodsBean ProductBrandInfo;
    private MallInfoBean MallFloor;
    private MallInfoBean MallInfo;
    private Object ProductList;
}
