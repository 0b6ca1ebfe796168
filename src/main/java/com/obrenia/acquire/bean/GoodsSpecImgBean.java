/*
 * Links a product image ID to a product ID and a spec string, as in the sample, using two ints and
 * a String with plain accessors.
 */
package com.obrenia.acquire.bean;

public class GoodsSpecImgBean {

	//"ProductImgId":1,"ProductId":0,"Spec":"GS"
	
	private int ProductImgId,ProductId;
	private String Spec;
	
	
	
	public int getProductImgId() {
		return ProductImgId;
	}
	public void setProductImgId(int productImgId) {
		ProductImgId = productImgId;
	}
	public int getProductId() {
		return ProductId;
	}
	public void setProductId(int productId) {
		ProductId = productId;
	}
	public String getSpec() {
		return Spec;
	}
	public void setSpec(String spec) {
		Spec = spec;
	}
	
	
	
	
	
}
