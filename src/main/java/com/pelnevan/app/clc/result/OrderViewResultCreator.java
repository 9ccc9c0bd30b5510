/*
 * Rebuilds OrderViewResult objects from a Parcel by reading back the seven tagged values that
 * OrderViewResult.writeToParcel emits.
 */
package com.pelnevan.app.clc.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

class OrderViewResultCreator implements Parcelable.Creator {

	@Override
	public Object createFromParcel(Parcel source) {
		return readFromParcel(source);
	}

	@Override
	public Object[] newArray(int size) {
		return createArray(size);
	}

	/**
	 * Reads the values in write order: orderId, orderUId, orderCreateDatetime, cityFrom, cityTo,
	 * serviceCityFromFlag, serviceCityToFlag. The Date arrives through the Serializable path, and
	 * every other field stays at its default.
	 */
	public OrderViewResult readFromParcel(Parcel in) {
		OrderViewResult result = new OrderViewResult();

		result.orderId = (String) in.readValue((getClass().getClassLoader()));
		result.orderUId = (String) in.readValue((getClass().getClassLoader()));
		result.orderCreateDatetime = (Date) in.readValue((getClass().getClassLoader()));
		result.cityFrom = (String) in.readValue((getClass().getClassLoader()));
		result.cityTo = (String) in.readValue((getClass().getClassLoader()));
		result.serviceCityFromFlag = (String) in.readValue((getClass().getClassLoader()));
		result.serviceCityToFlag = (String) in.readValue((getClass().getClassLoader()));
		return result;
	}

	public OrderViewResult[] createArray(int size) {
		return new OrderViewResult[size];
	}

}
