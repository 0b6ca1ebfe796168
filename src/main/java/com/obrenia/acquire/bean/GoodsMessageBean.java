/*
 * Carries one coupon record: its code and name, the owning Uid, a use status, the order it went
 * to, an amount and a money limit, a use-count limit and begin and end dates.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;

/**
 * Implements Serializable, so instances can be written with Java serialization; every field is a
 * String or an int, which serialize without extra code.
 */
public class GoodsMessageBean implements Serializable{
	
	private String CouponCode;
	private String CouponName;
	private int Uid;
	private int UseStatus;
	private int OrderId;
	private String OrderCode;
	/**
	 * TheMoney and MoneyLimit are ints, so fractional amounts cannot be held; the class fixes no
	 * unit for them.
	 */
	private int TheMoney;
	private int MoneyLimit;
	private int UseNumLimit;
	/**
	 * BeginDate and EndDate are plain Strings; no parsing or ordering check is done, so EndDate
	 * may precede BeginDate without error.
	 */
	private String BeginDate;
	private String EndDate;
	public String getCouponCode() {
		return CouponCode;
	}
	public void setCouponCode(String couponCode) {
		CouponCode = couponCode;
	}
	public String getCouponName() {
		return CouponName;
	}
	public void setCouponName(String couponName) {
		CouponName = couponName;
	}
	public int getUid() {
		return Uid;
	}
	public void setUid(int uid) {
		Uid = uid;
	}
	public int getUseStatus() {
		return UseStatus;
	}
	public void setUseStatus(int useStatus) {
		UseStatus = useStatus;
	}
	public int getOrderId() {
		return OrderId;
	}
	public void setOrderId(int orderId) {
		OrderId = orderId;
	}
	public String getOrderCode() {
		return OrderCode;
	}
	public void setOrderCode(String orderCode) {
		OrderCode = orderCode;
	}
	public int getTheMoney() {
		return TheMoney;
	}
	public void setTheMoney(int theMoney) {
		TheMoney = theMoney;
	}
	public int getMoneyLimit() {
		return MoneyLimit;
	}
	public void setMoneyLimit(int moneyLimit) {
		MoneyLimit = moneyLimit;
	}
	public int getUseNumLimit() {
		return UseNumLimit;
	}
	public void setUseNumLimit(int useNumLimit) {
		UseNumLimit = useNumLimit;
	}
	public String getBeginDate() {
		return BeginDate;
	}
	public void setBeginDate(String beginDate) {
		BeginDate = beginDate;
	}
	public String getEndDate() {
		return EndDate;
	}
	public void setEndDate(String endDate) {
		EndDate = endDate;
	}

	
	
}
