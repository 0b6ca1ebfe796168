/*
 * Holds one out-of-stock spec entry: the product ID, the spec ID and specification text, an
 * expected arrival date and the shortage reason.
 */
package com.obrenia.acquire.bean;

public class GoodsSpecShortageBean {

	
	/*
	 "ProId":1512149166780,"SpecId":"1712081854379100044","Specifications":"XL",
	 ArrivalDate(到货日期): "2017-06-21 00:00:00.000"
	 OutCause(缺货原因): ""
	 */
	

	private int ProId;
	/**
	 * SpecId is a String while ProId is an int, and ArrivalDate is kept as unparsed text; the
	 * sample shows OutCause may be an empty string, which is stored as is.
	 */
	private String SpecId,Specifications; 
	private String ArrivalDate,OutCause;
	
	
	
	public int getProId() {
		return ProId;
	}
	public void setProId(int proId) {
		ProId = proId;
	}
	public String getSpecId() {
		return SpecId;
	}
	public void setSpecId(String specId) {
		SpecId = specId;
	}
	public String getSpecifications() {
		return Specifications;
	}
	public void setSpecifications(String specifications) {
		Specifications = specifications;
	}
	public String getArrivalDate() {
		return ArrivalDate;
	}
	public void setArrivalDate(String arrivalDate) {
		ArrivalDate = arrivalDate;
	}
	public String getOutCause() {
		return OutCause;
	}
	public void setOutCause(String outCause) {
		OutCause = outCause;
	}
	
	
	
}
