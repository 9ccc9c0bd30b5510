package com.pelnevan.app.clc.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ConsignViewDetail from a Parcel, reading manufacturer, type, consignNum and newCarFlag
 * in that order. The writer must use the same order.
 */
class ConsignViewDetailCreator implements Parcelable.Creator {

	public ConsignViewDetail readFromParcel(Parcel _in) {
		ConsignViewDetail _v = new ConsignViewDetail();
		_v.manufacturer = (String) _in.readValue(getClass().getClassLoader());
		_v.type = (String) _in.readValue(getClass().getClassLoader());
		// Cast to Integer. A value written with another type fails here with ClassCastException.
		_v.consignNum = (Integer) _in.readValue(getClass().getClassLoader());
		_v.newCarFlag = (String) _in.readValue(getClass().getClassLoader());
		return _v;
	}

	public ConsignViewDetail[] createArray(int _size) {
		return new ConsignViewDetail[_size];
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
