/*
 * Carries a page of the user's YcxCoupon entries with a count; the int total reads 0 and the list
 * is null until they are assigned.
 */
package com.pelnevan.app.clc.result;

import com.pelnevan.app.clc.bean.YcxCoupon;

import java.util.List;

/**
 * 我的优惠券查询
 * 
 */
public class CouponListResult extends BaseResult {
	private List<YcxCoupon> list;
	private int total;

	public List<YcxCoupon> getList() {
		return list;
	}

	public int getTotal() {
		return total;
	}

	public void setList(List<YcxCoupon> list) {
		this.list = list;
	}

	public void setTotal(int total) {
		this.total = total;
	}
}
