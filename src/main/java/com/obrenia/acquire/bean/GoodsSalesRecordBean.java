/*
 * Holds one sales record line: product name, order date and specification as Strings, the unit
 * price as a double and the quantity as an int.
 */
package com.obrenia.acquire.bean;

public class GoodsSalesRecordBean {

	
	/*
	 ProName(商品名称): 68.9元拍！韩版羽绒棉服，修身显瘦，时尚女神必备
	 OrderDate(下单日期): 2017-12-07 09:47:02
	 Specification(规格): 黑色
	 ProPrice(商品价格): 99.9
	 ProNum(商品数量): 2
	 */
	private double ProPrice;
	/**
	 * No line total is stored; with the sample's ProPrice 99.9 and ProNum 2, the 199.8 total must
	 * be computed by the caller.
	 */
	private int ProNum; 
	private String ProName,OrderDate,Specification;
	public String getProName() {
		return ProName;
	}
	public void setProName(String proName) {
		ProName = proName;
	}
	public String getOrderDate() {
		return OrderDate;
	}
	public void setOrderDate(String orderDate) {
		OrderDate = orderDate;
	}
	public String getSpecification() {
		return Specification;
	}
	public void setSpecification(String specification) {
		Specification = specification;
	}
	public double getProPrice() {
		return ProPrice;
	}
	public void setProPrice(double proPrice) {
		ProPrice = proPrice;
	}
	public int getProNum() {
		return ProNum;
	}
	public void setProNum(int proNum) {
		ProNum = proNum;
	}
}
