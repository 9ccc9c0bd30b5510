/*
 * Holds a cash account response: the holder, account number, bank and branch as text, plus two
 * BigDecimal amounts for the available balance and the sum still held in withdrawal processing.
 * Getters and setters only read and assign the fields.
 */
package com.pelnevan.app.clc.result;

import java.math.BigDecimal;

/**
 * 
 * 现金帐户返回结果对象
 *
 */
public class CashAccountResult extends BaseResult {
	
	private String accountName;
	private String accountNo;
	//帐户可用余额
	private BigDecimal balanceAmount;
	private String bank;
	private String branchBank;
	//提现处理中余额
	private BigDecimal processAmount;
	
	
	public String getAccountName() {
		return accountName;
	}
	public String getAccountNo() {
		return accountNo;
	}
	public BigDecimal getBalanceAmount() {
		return balanceAmount;
	}
	public String getBank() {
		return bank;
	}
	public String getBranchBank() {
		return branchBank;
	}
	public BigDecimal getProcessAmount() {
		return processAmount;
	}
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}
	public void setBalanceAmount(BigDecimal balanceAmount) {
		this.balanceAmount = balanceAmount;
	}
	public void setBank(String bank) {
		this.bank = bank;
	}
	public void setBranchBank(String branchBank) {
		this.branchBank = branchBank;
	}
	public void setProcessAmount(BigDecimal processAmount) {
		this.processAmount = processAmount;
	}

}
