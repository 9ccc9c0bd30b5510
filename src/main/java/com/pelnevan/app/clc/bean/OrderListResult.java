/*
 * Response payload for an order list query: a list of OrderListItem entries plus a separate total
 * count, added to what BaseResult carries.
 */
package com.pelnevan.app.clc.bean;

import com.pelnevan.app.clc.result.BaseResult;

import java.util.List;

public class OrderListResult extends BaseResult {
	private List<OrderListItem> list;
	private int total;

	public List<OrderListItem> getList() {
		return list;
	}

	public int getTotal() {
		return total;
	}

	public void setList(List<OrderListItem> list) {
		this.list = list;
	}

	public void setTotal(int total) {
		this.total = total;
	}

}
