/*
 * Holds the detail view of one consignment: route cities, close time, status code and label,
 * contact details, invoice and requirement text, plus its bids and its vehicle lines. Plain
 * getters and setters only read and assign the fields. List fields stay null until they are set,
 * and carCount reads 0 until it is set.
 */
package com.pelnevan.app.clc.result;

import com.pelnevan.app.clc.bean.ConsignViewBid;

import java.util.Date;
import java.util.List;

/**
 * 货源单详情
 * 
 */
public class ConsignViewResult extends BaseResult {
	/**
	 * Null until set, so callers should check before iterating.
	 */
	private List<ConsignViewBid> bidList;
	/**
	 * Stored independently and never derived from detailList, so the count and the list can
	 * disagree unless both are set together.
	 */
	private int carCount;
	private String cityFrom;
	private String cityTo;
	/**
	 * java.util.Date is mutable and the getter returns this same object, so a caller that changes
	 * it also changes this result.
	 */
	private Date closeDatetime;
	private String consignStatus; // 货源单状态
	private String consignStatusName; // 货源单状态描述
	/**
	 * Two mobile numbers are kept as separate fields, and either one stays null if it is never
	 * set.
	 */
	private String contactMobilePhone1;
	private String contactMobilePhone2;
	private String contactName;
	private List<ConsignViewDetailResult> detailList; // 内含车辆信息
	private String invoiceFlag; // 是否需要发票
	private String requirement; // 要求描述

	public List<ConsignViewBid> getBidList() {
		return bidList;
	}

	public int getCarCount() {
		return carCount;
	}

	public String getCityFrom() {
		return cityFrom;
	}

	public String getCityTo() {
		return cityTo;
	}

	public Date getCloseDatetime() {
		return closeDatetime;
	}

	public String getConsignStatus() {
		return consignStatus;
	}

	public String getConsignStatusName() {
		return consignStatusName;
	}

	public String getContactMobilePhone1() {
		return contactMobilePhone1;
	}

	public String getContactMobilePhone2() {
		return contactMobilePhone2;
	}

	public String getContactName() {
		return contactName;
	}

	public List<ConsignViewDetailResult> getDetailList() {
		return detailList;
	}

	public String getInvoiceFlag() {
		return invoiceFlag;
	}

	public String getRequirement() {
		return requirement;
	}

	public void setBidList(List<ConsignViewBid> bidList) {
		this.bidList = bidList;
	}

	public void setCarCount(int carCount) {
		this.carCount = carCount;
	}

	public void setCityFrom(String cityFrom) {
		this.cityFrom = cityFrom;
	}

	public void setCityTo(String cityTo) {
		this.cityTo = cityTo;
	}

	public void setCloseDatetime(Date closeDatetime) {
		this.closeDatetime = closeDatetime;
	}

	public void setConsignStatus(String consignStatus) {
		this.consignStatus = consignStatus;
	}

	public void setConsignStatusName(String consignStatusName) {
		this.consignStatusName = consignStatusName;
	}

	public void setContactMobilePhone1(String contactMobilePhone1) {
		this.contactMobilePhone1 = contactMobilePhone1;
	}

	public void setContactMobilePhone2(String contactMobilePhone2) {
		this.contactMobilePhone2 = contactMobilePhone2;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public void setDetailList(List<ConsignViewDetailResult> detailList) {
		this.detailList = detailList;
	}

	public void setInvoiceFlag(String invoiceFlag) {
		this.invoiceFlag = invoiceFlag;
	}

	public void setRequirement(String requirement) {
		this.requirement = requirement;
	}
}
