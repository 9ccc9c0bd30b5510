/*
 * Carries one order row: internal id and order id, car number, fixture time, route cities, order
 * state and money, receive and send states, and two flags. Every value except the flags is a
 * string, handled through plain getters and setters.
 */
package com.pelnevan.app.clc.bean;

public class Order {

	private String id;
	/**
	 * Public, so it can be set directly as well as through setOrderId. id and orderId are separate
	 * fields with separate setters.
	 */
	public String orderId;
	private String carNumber;
	private String fixtureTime;
	private String cityFrom;
	private String cityTo;
	private String orderState;
	/**
	 * Money is kept as a string, so no arithmetic or formatting happens in this class.
	 */
	private String orderMoney;
	private String stateReceive;
	private String stateSend;
	/**
	 * Both flags are public primitives that read false until set.
	 */
	public boolean bidFlag;
	public boolean todayFlag;

	public String getCarNumber() {
		return carNumber;
	}

	public String getCityFrom() {
		return cityFrom;
	}

	public String getCityTo() {
		return cityTo;
	}

	public String getFixtureTime() {
		return fixtureTime;
	}

	public String getId() {
		return id;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getOrderMoney() {
		return orderMoney;
	}

	public String getOrderState() {
		return orderState;
	}

	public String getStateReceive() {
		return stateReceive;
	}

	public String getStateSend() {
		return stateSend;
	}

	public boolean isBidFlag() {
		return bidFlag;
	}

	public boolean isTodayFlag() {
		return todayFlag;
	}

	public void setBidFlag(boolean bidFlag) {
		this.bidFlag = bidFlag;
	}

	public void setCarNumber(String carNumber) {
		this.carNumber = carNumber;
	}

	public void setCityFrom(String cityFrom) {
		this.cityFrom = cityFrom;
	}

	public void setCityTo(String cityTo) {
		this.cityTo = cityTo;
	}

	public void setFixtureTime(String fixtureTime) {
		this.fixtureTime = fixtureTime;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setOrderMoney(String orderMoney) {
		this.orderMoney = orderMoney;
	}

	public void setOrderState(String orderState) {
		this.orderState = orderState;
	}

	public void setStateReceive(String stateReceive) {
		this.stateReceive = stateReceive;
	}

	public void setStateSend(String stateSend) {
		this.stateSend = stateSend;
	}

	public void setTodayFlag(boolean todayFlag) {
		this.todayFlag = todayFlag;
	}
}
