package com.obrenia.acquire.activity;

/**
 * 商品列表 for a category ("type" 2, "Cid", "oneClassId", "TheShopId") or a shop coupon ("id",
 * "BrandId", "CouponId", "CouponTitle", "CouponDisplayType"): the same result screen as
 * NewGoodsSearchActivity, which reads these extras.
 */
public class GoodsSearchActivity extends NewGoodsSearchActivity {
}
