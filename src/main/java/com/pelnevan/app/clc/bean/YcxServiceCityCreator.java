/*
 * Rebuilds a YcxServiceCity from a Parcel, with the untyped Parcelable.Creator methods delegating
 * to typed helpers that read three values and size arrays.
 */
package com.pelnevan.app.clc.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

class YcxServiceCityCreator implements Parcelable.Creator {
	public YcxServiceCity fromParcel(Parcel in) {
		YcxServiceCity result = new YcxServiceCity();

		// Values are read as id, then name, then price; the writer must emit them in that order,
		// or a cast throws ClassCastException.
		result.ycxServiceCityId = (String) in.readValue(getClass().getClassLoader());
		result.serviceName = (String) in.readValue(getClass().getClassLoader());
		result.servicePrice = (BigDecimal) in.readValue(getClass().getClassLoader());
		
		return result;
	}
	
	public YcxServiceCity[] newCityArray(int size) {
		return new YcxServiceCity[size];
	}
	
	@Override
	public Object createFromParcel(Parcel in) {
		return fromParcel(in);
	}

	@Override
	public Object[] newArray(int size) {
		return newCityArray(size);
	}
}
