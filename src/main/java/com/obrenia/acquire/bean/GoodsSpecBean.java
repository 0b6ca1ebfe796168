/*
 * Holds one spec variant of a product: its ID and product ID, product code, specification text,
 * weight and status, plus sale, activity, subsidy and take prices as doubles. Getters and setters
 * store and return values unchanged.
 */
package com.obrenia.acquire.bean;

public class GoodsSpecBean {

	
	
	/*
	 "Id":1712081854375100011,
     "ProductCode":"TEST 601379",
     "ProductId":1512149166780,
     "SalePrice":599.0,
     "ActivityPrice":228.00,
     "SubsidyAmount":0.0,
     "Specifications":"均码",
     "Weight":2,
     "Status":0
	 */
	
	private double SalePrice,SubsidyAmount,ActivityPrice;
	/**
	 * Weight and Status are plain ints whose meanings the class does not check; any numeric field
	 * left unset reads as 0.
	 */
	private int Weight,Status,Id,ProductId;
	private String ProductCode,Specifications;
	/**
	 * TakePrice has no counterpart in the sample block, so it stays 0.0 until setTakePrice, placed
	 * further down after setSalePrice, is called.
	 */
	private double TakePrice;
	
	
	
	public double getTakePrice() {
		return TakePrice;
	}
	/**
	 * @return the id
	 */
	public int getId() {
		return Id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(int id) {
		Id = id;
	}
	/**
	 * @return the productId
	 */
	public int getProductId() {
		return ProductId;
	}
	/**
	 * @param productId the productId to set
	 */
	public void setProductId(int productId) {
		ProductId = productId;
	}
	
	
	/**
	 * @return the productCode
	 */
	public String getProductCode() {
		return ProductCode;
	}
	/**
	 * @param productCode the productCode to set
	 */
	public void setProductCode(String productCode) {
		ProductCode = productCode;
	}
	public String getSpecifications() {
		return Specifications;
	}
	public void setSpecifications(String specifications) {
		Specifications = specifications;
	}
	public int getWeight() {
		return Weight;
	}
	public void setWeight(int weight) {
		Weight = weight;
	}
	/**
	 * No relation between prices is enforced: with the sample's SalePrice 599.0 and ActivityPrice
	 * 228.00, nothing checks that the activity price is the lower, and SubsidyAmount is not
	 * subtracted anywhere here.
	 */
	public double getSalePrice() {
		return SalePrice;
	}
	public void setSalePrice(double salePrice) {
		SalePrice = salePrice;
	}
	public void setTakePrice(double takePrice) {
		TakePrice = takePrice;
	}
	public double getActivityPrice() {
		return ActivityPrice;
	}
	public void setActivityPrice(double activityPrice) {
		ActivityPrice = activityPrice;
	}
	public int getStatus() {
		return Status;
	}
	public void setStatus(int status) {
		Status = status;
	}
	public double getSubsidyAmount() {
		return SubsidyAmount;
	}
	public void setSubsidyAmount(double subsidyAmount) {
		SubsidyAmount = subsidyAmount;
	}
	
	
	
	
}
