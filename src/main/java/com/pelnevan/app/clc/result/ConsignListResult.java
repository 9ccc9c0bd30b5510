/*
 * Carries a page of ConsignItemBean entries with a count; total is a primitive int that reads 0
 * when unset, while the list stays null.
 */
package com.pelnevan.app.clc.result;

import com.pelnevan.app.clc.bean.ConsignItemBean;

import java.util.List;

public class ConsignListResult extends BaseResult {
	private List<ConsignItemBean> list;
	private int total;

	public List<ConsignItemBean> getList() {
		return list;
	}

	public int getTotal() {
		return total;
	}

	public void setList(List<ConsignItemBean> list) {
		this.list = list;
	}

	public void setTotal(int total) {
		this.total = total;
	}

}
