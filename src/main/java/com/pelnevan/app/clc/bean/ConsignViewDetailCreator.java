/*
 * Rebuilds ConsignViewDetail objects from a Parcel and allocates typed arrays of them, the two
 * hooks Android's Parcelable framework calls.
 */
package com.pelnevan.app.clc.bean;

import android.os.Parcel;
import android.os.Parcelable;

class ConsignViewDetailCreator implements Parcelable.Creator {

	public ConsignViewDetail readFromParcel(Parcel in) {
		ConsignViewDetail result = new ConsignViewDetail();
		// Values come back in the sequence they were written, so this order must match the
		// writer's; readValue uses the class loader to load classes of parcelled values.
		result.manufacturer = (String) in.readValue(getClass().getClassLoader());
		result.type = (String) in.readValue(getClass().getClassLoader());
		result.consignNum = (Integer) in.readValue(getClass().getClassLoader());
		result.newCarFlag = (String) in.readValue(getClass().getClassLoader());
		return result;
	}

	public ConsignViewDetail[] createArray(int size) {
		return new ConsignViewDetail[size];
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
