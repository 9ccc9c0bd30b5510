/*
 * Carries one page of cash-flow query results: the CashFlowListItem entries and an overall total.
 */
package com.pelnevan.app.clc.result;

import com.pelnevan.app.clc.bean.CashFlowListItem;

import java.util.List;

/**
 * 资金流查询结果
 * 
 */
public class CashFlowListResult extends BaseResult {
	private List<CashFlowListItem> list;
	/**
	 * The total is held as text, so parse it before doing any arithmetic.
	 */
	private String total;

	public List<CashFlowListItem> getList() {
		return list;
	}
	public String getTotal() {
		return total;
	}
	public void setList(List<CashFlowListItem> list) {
		this.list = list;
	}
	public void setTotal(String total) {
		this.total = total;
	}
}
