/*
 * Holds an integer ProId and three integer hour counts named for 7, 15 and 30 day spans, each
 * behind a plain getter and setter.
 */
package com.obrenia.acquire.bean;

public class GoodsDtcBean {

	
	
	
	private int ProId;
	/**
	 * Unset hour fields read as 0, since int fields default to zero, so a zero cannot be told
	 * apart from a value never set.
	 */
	private int DTC7Day_Hours;
	private int DTC15Day_Hours;
	private int DTC30Day_Hours;
	
	public int getProId() {
		return ProId;
	}
	public void setProId(int proId) {
		ProId = proId;
	}
	public int getDTC7Day_Hours() {
		return DTC7Day_Hours;
	}
	public void setDTC7Day_Hours(int dTC7Day_Hours) {
		DTC7Day_Hours = dTC7Day_Hours;
	}
	public int getDTC15Day_Hours() {
		return DTC15Day_Hours;
	}
	public void setDTC15Day_Hours(int dTC15Day_Hours) {
		DTC15Day_Hours = dTC15Day_Hours;
	}
	public int getDTC30Day_Hours() {
		return DTC30Day_Hours;
	}
	public void setDTC30Day_Hours(int dTC30Day_Hours) {
		DTC30Day_Hours = dTC30Day_Hours;
	}

	
	
}
