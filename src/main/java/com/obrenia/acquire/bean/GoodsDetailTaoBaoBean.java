/*
 * Bundles a list of similar products, a simple product info record and a product info record, each
 * behind a getter and setter with no checks.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class GoodsDetailTaoBaoBean {
	
	/**
	 * SimilarProductList has no initializer, unlike the lists in GoodsDetailBean, so
	 * getSimilarProductList returns null until setSimilarProductList is called.
	 */
	private List<GoodsBean>                   SimilarProductList;//[],--//相似产品列表
	private GoodsDetailTaoBaoSimpleProductInfo SimpleProductInfo;//{}, -//精简商品信息
	private GoodsDetailTaoBaoProductInfo       ProductInfo;//{}--商品信息
	
	
	
	public GoodsDetailTaoBaoProductInfo getProductInfo() {
		return ProductInfo;
	}
	public void setProductInfo(GoodsDetailTaoBaoProductInfo productInfo) {
		ProductInfo = productInfo;
	}
	public GoodsDetailTaoBaoSimpleProductInfo getSimpleProductInfo() {
		return SimpleProductInfo;
	}
	public void setSimpleProductInfo(
			GoodsDetailTaoBaoSimpleProductInfo simpleProductInfo) {
		SimpleProductInfo = simpleProductInfo;
	}
	public List<GoodsBean> getSimilarProductList() {
		return SimilarProductList;
	}
	public void setSimilarProductList(List<GoodsBean> similarProductList) {
		SimilarProductList = similarProductList;
	}
	
	
	
	

}
