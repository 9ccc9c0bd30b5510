/*
 * Coupon record: id, name, discount amount, validity window and status string. It is a plain bean,
 * not Parcelable, with no checks on its values.
 */
package com.pelnevan.app.clc.bean;

import java.util.Date;

public class YcxCoupon {
	private String couponId;
	private String couponName;
	/**
	 * The discount is a whole-number int, unlike the BigDecimal money fields in the other beans.
	 */
	private int discountAmount;
	/**
	 * The validity bounds are independent Dates, and nothing here requires the start to come
	 * before the end.
	 */
	private Date effectiveDateFrom;
	private Date effectiveDateTo;
	private String status;

	public String getCouponId() {
		return couponId;
	}

	public String getCouponName() {
		return couponName;
	}

	public int getDiscountAmount() {
		return discountAmount;
	}

	public Date getEffectiveDateFrom() {
		return effectiveDateFrom;
	}

	public Date getEffectiveDateTo() {
		return effectiveDateTo;
	}

	public String getStatus() {
		return status;
	}

	public void setCouponId(String couponId) {
		this.couponId = couponId;
	}

	public void setCouponName(String couponName) {
		this.couponName = couponName;
	}

	public void setDiscountAmount(int discountAmount) {
		this.discountAmount = discountAmount;
	}

	public void setEffectiveDateFrom(Date effectiveDateFrom) {
		this.effectiveDateFrom = effectiveDateFrom;
	}

	public void setEffectiveDateTo(Date effectiveDateTo) {
		this.effectiveDateTo = effectiveDateTo;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
