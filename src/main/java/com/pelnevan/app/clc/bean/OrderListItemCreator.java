package com.pelnevan.app.clc.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Reads fields in exactly the order OrderListItem.writeToParcel writes them. A shift gives
 * misplaced values or a ClassCastException on the first type mismatch.
 */
class OrderListItemCreator implements Parcelable.Creator {
	public OrderListItem readFromParcel(Parcel _in) {
		OrderListItem _v = new OrderListItem();
		// This creator's class loader is used to resolve values that readValue unpacks, such as
		// the Serializable Date and BigDecimal.
		_v.orderId = (String) _in.readValue(getClass().getClassLoader());
		_v.orderUId = (String) _in.readValue(getClass().getClassLoader());
		_v.createDatetime = (Date) _in.readValue(getClass().getClassLoader());
		_v.orderStatus = (String) _in.readValue(getClass().getClassLoader());
		_v.orderStatusName = (String) _in.readValue(getClass().getClassLoader());
		_v.cityFrom = (String) _in.readValue(getClass().getClassLoader());
		_v.cityTo = (String) _in.readValue(getClass().getClassLoader());
		// writeToParcel always writes carCount as a boxed int, so this unboxing never sees null.
		_v.carCount = (Integer) _in.readValue(getClass().getClassLoader());
		_v.totalOrderAmount = (BigDecimal) _in.readValue(getClass().getClassLoader());
		_v.serviceCityFromFlag = (String) _in.readValue(getClass().getClassLoader());
		_v.serviceCityToFlag = (String) _in.readValue(getClass().getClassLoader());
		return _v;
	}

	public OrderListItem[] createArray(int _size) {
		return new OrderListItem[_size];
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return readFromParcel(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return createArray(size);
	}
}
