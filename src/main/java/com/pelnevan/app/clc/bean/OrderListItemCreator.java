/*
 * Rebuilds OrderListItem objects from a Parcel by reading the eleven values in the order
 * OrderListItem.writeToParcel wrote them. It also allocates arrays for Android's Parcelable
 * framework.
 */
package com.pelnevan.app.clc.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.Date;

class OrderListItemCreator implements Parcelable.Creator {
	public OrderListItem readFromParcel(Parcel in) {
		OrderListItem result = new OrderListItem();
		result.orderId = (String) in.readValue(getClass().getClassLoader());
		result.orderUId = (String) in.readValue(getClass().getClassLoader());
		// Date and BigDecimal come back through deserialization, so these casts match the types
		// that were written.
		result.createDatetime = (Date) in.readValue(getClass().getClassLoader());
		result.orderStatus = (String) in.readValue(getClass().getClassLoader());
		result.orderStatusName = (String) in.readValue(getClass().getClassLoader());
		result.cityFrom = (String) in.readValue(getClass().getClassLoader());
		result.cityTo = (String) in.readValue(getClass().getClassLoader());
		// carCount is unboxed from the Integer that writeValue wrote, and unboxing requires a
		// non-null value here.
		result.carCount = (Integer) in.readValue(getClass().getClassLoader());
		result.totalOrderAmount = (BigDecimal) in.readValue(getClass().getClassLoader());
		result.serviceCityFromFlag = (String) in.readValue(getClass().getClassLoader());
		result.serviceCityToFlag = (String) in.readValue(getClass().getClassLoader());
		return result;
	}

	public OrderListItem[] createArray(int size) {
		return new OrderListItem[size];
	}

	/**
	 * Framework entry points delegate to the typed helpers.
	 */
	@Override
	public Object createFromParcel(Parcel parcel) {
		return readFromParcel(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return createArray(size);
	}
}
