/*
 * Holds one cash flow entry: a BigDecimal amount, the name of the flow type and its creation time,
 * each with a plain getter and setter. All three fields stay null until set.
 */
package com.pelnevan.app.clc.bean;

import java.math.BigDecimal;
import java.util.Date;

public class CashFlowListItem {
	private BigDecimal amount;
	private String cashFlowTypeName;
	private Date createDatetime;
	public BigDecimal getAmount() {
		return amount;
	}
	public String getCashFlowTypeName() {
		return cashFlowTypeName;
	}
	public Date getCreateDatetime() {
		return createDatetime;
	}
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	public void setCashFlowTypeName(String cashFlowTypeName) {
		this.cashFlowTypeName = cashFlowTypeName;
	}
	public void setCreateDatetime(Date createDatetime) {
		this.createDatetime = createDatetime;
	}
	
	
}
