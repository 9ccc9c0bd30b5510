/*
 * Carries a page of TyfNotics notices with a count; the int total reads 0 when unset, and the list
 * stays null.
 */
package com.pelnevan.app.clc.result;

import com.pelnevan.app.clc.bean.TyfNotics;

import java.util.List;

/**
 * 通知查询
 * 
 */
public class NoticsListResult extends BaseResult {
	private List<TyfNotics> list;
	private int total;

	public List<TyfNotics> getList() {
		return list;
	}

	public int getTotal() {
		return total;
	}

	public void setList(List<TyfNotics> list) {
		this.list = list;
	}

	public void setTotal(int total) {
		this.total = total;
	}
}
