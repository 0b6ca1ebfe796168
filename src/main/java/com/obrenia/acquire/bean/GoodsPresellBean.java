/*
 * Holds a product's presale record: product ID, an integer presale flag, a presale date string,
 * and who last modified it and when.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;

public class GoodsPresellBean implements Serializable{

	
	private int ProductId;
	/**
	 * IsPresell is an int rather than a boolean, so values other than 0 and 1 are stored as given;
	 * this class attaches no meaning to them.
	 */
	private int IsPresell;
	private String PresellDate;
	private String Modifier;
	private String ModifyDate;
	
	
	public int getProductId() {
		return ProductId;
	}
	public void setProductId(int productId) {
		ProductId = productId;
	}
	public int getIsPresell() {
		return IsPresell;
	}
	public void setIsPresell(int isPresell) {
		IsPresell = isPresell;
	}
	public String getPresellDate() {
		return PresellDate;
	}
	public void setPresellDate(String presellDate) {
		PresellDate = presellDate;
	}
	public String getModifier() {
		return Modifier;
	}
	public void setModifier(String modifier) {
		Modifier = modifier;
	}
	public String getModifyDate() {
		return ModifyDate;
	}
	public void setModifyDate(String modifyDate) {
		ModifyDate = modifyDate;
	}

	
	
}
