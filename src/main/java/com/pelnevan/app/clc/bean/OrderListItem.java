/*
 * Summary of one order for a list, made Parcelable so it can pass between Android components.
 * writeToParcel flattens the eleven fields with writeValue in a fixed order, and CREATOR, an
 * OrderListItemCreator, reads them back in that same order by assigning the fields directly. Any
 * field added, removed or reordered has to change in both places together.
 */
package com.pelnevan.app.clc.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.Date;

public class OrderListItem implements Parcelable {
	/**
	 * Fields are package-private because OrderListItemCreator assigns them directly while
	 * unparcelling.
	 */
	String orderId;
	String orderUId;
	Date createDatetime;
	String orderStatus;
	String orderStatusName;
	String cityFrom;
	String cityTo;
	int carCount;
	BigDecimal totalOrderAmount;
	String serviceCityFromFlag;
	String serviceCityToFlag;

	/**
	 * No file descriptors are written, so the contents mask is 0.
	 */
	@Override
	public int describeContents() {
		return 0;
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

	public Date getCreateDatetime() {
		return createDatetime;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public String getOrderStatusName() {
		return orderStatusName;
	}

	public String getOrderUId() {
		return orderUId;
	}

	public String getServiceCityFromFlag() {
		return serviceCityFromFlag;
	}

	public String getServiceCityToFlag() {
		return serviceCityToFlag;
	}

	public BigDecimal getTotalOrderAmount() {
		return totalOrderAmount;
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

	public void setCreateDatetime(Date createDatetime) {
		this.createDatetime = createDatetime;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public void setOrderStatusName(String orderStatusName) {
		this.orderStatusName = orderStatusName;
	}

	public void setOrderUId(String orderUId) {
		this.orderUId = orderUId;
	}

	public void setServiceCityFromFlag(String serviceCityFromFlag) {
		this.serviceCityFromFlag = serviceCityFromFlag;
	}

	public void setServiceCityToFlag(String serviceCityToFlag) {
		this.serviceCityToFlag = serviceCityToFlag;
	}

	public void setTotalOrderAmount(BigDecimal totalOrderAmount) {
		this.totalOrderAmount = totalOrderAmount;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flag) {
		// The flag argument is ignored; values go out in the order the creator reads them.
		parcel.writeValue(orderId);
		parcel.writeValue(orderUId);
		// Date and BigDecimal go through writeValue's Serializable path; carCount is boxed to
		// Integer.
		parcel.writeValue(createDatetime);
		parcel.writeValue(orderStatus);
		parcel.writeValue(orderStatusName);
		parcel.writeValue(cityFrom);
		parcel.writeValue(cityTo);
		parcel.writeValue(carCount);
		parcel.writeValue(totalOrderAmount);
		parcel.writeValue(serviceCityFromFlag);
		parcel.writeValue(serviceCityToFlag);
	}

	/**
	 * Android looks up this static field named CREATOR to rebuild instances, so its name must not
	 * change.
	 */
	public static Parcelable.Creator<OrderListItem> CREATOR = new OrderListItemCreator();
}
