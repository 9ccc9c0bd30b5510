/*
 * Response payload for an order's tracking view: order ids, creation time, route cities and
 * status, plus a list of YcxOrderTrack entries and a count, extending BaseResult.
 */
package com.pelnevan.app.clc.bean;

import com.pelnevan.app.clc.result.BaseResult;

import java.util.Date;
import java.util.List;

public class OrderTrackResult extends BaseResult {
	private String cityFrom;
	private String cityTo;

	/**
	 * Track entries, each a timestamp and text; YcxOrderTrack is Parcelable, so the list can be
	 * passed on to other components.
	 */
	private List<YcxOrderTrack> list;
	private Date orderCreateDatetime;
	private String orderId;

	private String orderStatus;
	private String orderUId;
	/**
	 * total is stored separately from the list and is not derived from its size.
	 */
	private int total;

	public String getCityFrom() {
		return cityFrom;
	}

	public String getCityTo() {
		return cityTo;
	}

	public List<YcxOrderTrack> getList() {
		return list;
	}

	public Date getOrderCreateDatetime() {
		return orderCreateDatetime;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public String getOrderUId() {
		return orderUId;
	}

	public int getTotal() {
		return total;
	}

	public void setCityFrom(String cityFrom) {
		this.cityFrom = cityFrom;
	}

	public void setCityTo(String cityTo) {
		this.cityTo = cityTo;
	}

	public void setList(List<YcxOrderTrack> list) {
		this.list = list;
	}

	public void setOrderCreateDatetime(Date orderCreateDatetime) {
		this.orderCreateDatetime = orderCreateDatetime;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public void setOrderUId(String orderUId) {
		this.orderUId = orderUId;
	}

	public void setTotal(int total) {
		this.total = total;
	}
}
