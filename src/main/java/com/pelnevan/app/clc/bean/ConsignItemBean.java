/*
 * Holds one consignment summary: route cities, bid count, days open for bids, total car count, a
 * status code with its display name, creation and close times, and the vehicle description text.
 * Only plain getters and setters, and no value is checked or derived.
 */
package com.pelnevan.app.clc.bean;

import java.util.Date;

public class ConsignItemBean {

	private String consignId;
	private String cityFrom;
	private String cityTo;
	/**
	 * Primitive counts read 0 until set, so an unset value looks the same as a real zero.
	 */
	private int bidCount;// 报价数量
	private int availableDays;// 可报价时间
	private Date createDatetime;
	private int carCount;// 运输总量
	/**
	 * The status code and its display name are set separately, and nothing here ties one to the
	 * other.
	 */
	private String consignStatus;
	private String consignStatusName;
	/**
	 * Date fields stay null until set. The same mutable Date object is stored and returned, so a
	 * caller that edits it changes this bean too.
	 */
	private Date closeDatetime;
	private String consignContext;// 运输车辆信息

	public int getAvailableDays() {
		return availableDays;
	}

	public int getBidCount() {
		return bidCount;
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

	public String getConsignContext() {
		return consignContext;
	}

	public String getConsignId() {
		return consignId;
	}

	public String getConsignStatus() {
		return consignStatus;
	}

	public String getConsignStatusName() {
		return consignStatusName;
	}

	public Date getCreateDatetime() {
		return createDatetime;
	}

	public void setAvailableDays(int availableDays) {
		this.availableDays = availableDays;
	}

	public void setBidCount(int bidCount) {
		this.bidCount = bidCount;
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

	public void setConsignContext(String consignContext) {
		this.consignContext = consignContext;
	}

	public void setConsignId(String consignId) {
		this.consignId = consignId;
	}

	public void setConsignStatus(String consignStatus) {
		this.consignStatus = consignStatus;
	}

	public void setConsignStatusName(String consignStatusName) {
		this.consignStatusName = consignStatusName;
	}

	public void setCreateDatetime(Date createDatetime) {
		this.createDatetime = createDatetime;
	}
}
