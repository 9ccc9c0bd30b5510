/*
 * Pairs a total count with a list of TyfPointHistory records, and total is set on its own, so it
 * need not equal the list size.
 */
package com.pelnevan.app.clc.result;

import java.util.List;

public class TyfPointListResult extends BaseResult {
	private int total;
	
	private List<TyfPointHistory> list;

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public List<TyfPointHistory> getList() {
		return list;
	}

	public void setList(List<TyfPointHistory> list) {
		this.list = list;
	}
}
