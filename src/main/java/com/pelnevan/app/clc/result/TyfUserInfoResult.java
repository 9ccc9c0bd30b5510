/*
 * Plain holder for user fields with getters and setters and no parcel support. The ints default to
 * 0, and the strings and BigDecimal amounts stay null until they are set.
 */
package com.pelnevan.app.clc.result;

import java.math.BigDecimal;

public class TyfUserInfoResult extends BaseResult {
	private String mobilePhone;
	
	private String realname;
	
	/**
	 * Both BigDecimal amounts are stored as given, and no scale or rounding is applied here.
	 */
	private BigDecimal orderAmount;
	
	private int orderCarCount;
	
	private int point;

	private BigDecimal balanceAmount;
	
	/**
	 * Kept as an opaque string that nothing in this class parses or compares.
	 */
	private String cityListTimestamp;
	
	/**
	 * orderCount is a separate counter from orderCarCount, and its accessors sit after the other
	 * setters but work the same way.
	 */
	private int orderCount;
	
	public String getMobilePhone() {
		return mobilePhone;
	}

	public String getRealname() {
		return realname;
	}

	public BigDecimal getOrderAmount() {
		return orderAmount;
	}

	public int getOrderCarCount() {
		return orderCarCount;
	}

	public int getPoint() {
		return point;
	}

	public BigDecimal getBalanceAmount() {
		return balanceAmount;
	}

	public String getCityListTimestamp() {
		return cityListTimestamp;
	}
	
	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public void setRealname(String realname) {
		this.realname = realname;
	}

	public void setOrderAmount(BigDecimal orderAmount) {
		this.orderAmount = orderAmount;
	}

	public void setOrderCarCount(int orderCarCount) {
		this.orderCarCount = orderCarCount;
	}

	public void setPoint(int point) {
		this.point = point;
	}

	public void setBalanceAmount(BigDecimal balanceAmount) {
		this.balanceAmount = balanceAmount;
	}

	public void setCityListTimestamp(String cityListTimestamp) {
		this.cityListTimestamp = cityListTimestamp;
	}

	public int getOrderCount() {
		return orderCount;
	}

	public void setOrderCount(int orderCount) {
		this.orderCount = orderCount;
	}
}
