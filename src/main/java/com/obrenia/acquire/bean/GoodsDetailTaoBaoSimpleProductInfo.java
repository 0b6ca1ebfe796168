/*
 * Holds twelve String fields describing one product: Taobao_-prefixed values, Hznzcn_-prefixed
 * product ID and name, plus Num_iid, a view URL and an edit URL. Each getter returns its field and
 * each setter stores its argument unchanged.
 */
package com.obrenia.acquire.bean;

public class GoodsDetailTaoBaoSimpleProductInfo {
	
	/**
	 * Every field is a String, including Taobao_Price, Num_iid and Hznzcn_ProductId, so no number
	 * parsing or format check happens here; callers needing arithmetic or comparison must convert,
	 * and text in any form is accepted.
	 */
	private String ViewUrl,Taobao_Color,Taobao_Size,Num_iid,Taobao_CatName,Hznzcn_ProductId,Hznzcn_ProductName;
	/**
	 * The second declaration continues the same String fields; all twelve start as null, so the
	 * getter for an unset field returns null.
	 */
	private String Taobao_Thumbnail,Taobao_NO,EditUrl,Taobao_Name,Taobao_Price; 
	
	/**
	 * The accessors follow no field order; each only reads or writes its field, with no
	 * validation, trimming or null check.
	 */
	public String getEditUrl() {
		return EditUrl;
	}
	public void setEditUrl(String editUrl) {
		EditUrl = editUrl;
	}
	public String getHznzcn_ProductId() {
		return Hznzcn_ProductId;
	}
	public void setHznzcn_ProductId(String hznzcn_ProductId) {
		Hznzcn_ProductId = hznzcn_ProductId;
	}
	public String getHznzcn_ProductName() {
		return Hznzcn_ProductName;
	}
	public void setHznzcn_ProductName(String hznzcn_ProductName) {
		Hznzcn_ProductName = hznzcn_ProductName;
	}
	public String getNum_iid() {
		return Num_iid;
	}
	public void setNum_iid(String num_iid) {
		Num_iid = num_iid;
	}
	public String getTaobao_CatName() {
		return Taobao_CatName;
	}
	public void setTaobao_CatName(String taobao_CatName) {
		Taobao_CatName = taobao_CatName;
	}
	public String getTaobao_Color() {
		return Taobao_Color;
	}
	public void setTaobao_Color(String taobao_Color) {
		Taobao_Color = taobao_Color;
	}
	public String getTaobao_Name() {
		return Taobao_Name;
	}
	public void setTaobao_Name(String taobao_Name) {
		Taobao_Name = taobao_Name;
	}
	public String getTaobao_NO() {
		return Taobao_NO;
	}
	public void setTaobao_NO(String taobao_NO) {
		Taobao_NO = taobao_NO;
	}
	public String getTaobao_Price() {
		return Taobao_Price;
	}
	public void setTaobao_Price(String taobao_Price) {
		Taobao_Price = taobao_Price;
	}
	public String getTaobao_Size() {
		return Taobao_Size;
	}
	public void setTaobao_Size(String taobao_Size) {
		Taobao_Size = taobao_Size;
	}
	public String getTaobao_Thumbnail() {
		return Taobao_Thumbnail;
	}
	public void setTaobao_Thumbnail(String taobao_Thumbnail) {
		Taobao_Thumbnail = taobao_Thumbnail;
	}
	public String getViewUrl() {
		return ViewUrl;
	}
	public void setViewUrl(String viewUrl) {
		ViewUrl = viewUrl;
	}

	
	
	

}
