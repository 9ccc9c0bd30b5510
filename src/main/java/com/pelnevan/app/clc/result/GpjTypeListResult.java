/*
 * Carries a list of GpjType entries and a total count, read and assigned through plain accessors;
 * an unset total reads 0.
 */
package com.pelnevan.app.clc.result;

import com.pelnevan.app.clc.bean.GpjType;

import java.util.List;

/**
 * 类型列表查询结果
 * 
 */
public class GpjTypeListResult extends BaseResult {
	private List<GpjType> list;
	private int total;

	public List<GpjType> getList() {
		return list;
	}

	public int getTotal() {
		return total;
	}

	public void setList(List<GpjType> list) {
		this.list = list;
	}

	public void setTotal(int total) {
		this.total = total;
	}
}
