/*
 * Holds the two order identifiers returned when an order is created, both plain strings read and
 * assigned through accessors.
 */
package com.pelnevan.app.clc.result;

/**
 * 创建订单的结果
 * 
 */
public class OrderCreateResult extends BaseResult {
	private String orderId; // 订单ID
	private String orderUId; // 订单编号

	public String getOrderId() {
		return orderId;
	}

	public String getOrderUId() {
		return orderUId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setOrderUId(String orderUId) {
		this.orderUId = orderUId;
	}
}
