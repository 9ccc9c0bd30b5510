/*
 * Rebuilds ConsignViewDetailResult objects from a Parcel, with the two Parcelable.Creator methods
 * passing the work to typed helpers.
 */
package com.pelnevan.app.clc.result;

import android.os.Parcel;
import android.os.Parcelable;

class ConsignViewDetailResultCreator implements Parcelable.Creator {

	@Override
	public Object createFromParcel(Parcel source) {
		return readFromParcel(source);
	}

	@Override
	public Object[] newArray(int size) {
		return createArray(size);
	}

	/**
	 * Reads three strings and then one int, so the writing side must emit newCarFlag,
	 * manufacturer, type and consignNum in this order with matching primitive calls.
	 */
	public ConsignViewDetailResult readFromParcel(Parcel in) {
		ConsignViewDetailResult result = new ConsignViewDetailResult();

		result.newCarFlag = in.readString();
		result.manufacturer = in.readString();
		result.type = in.readString();
		result.consignNum = in.readInt();
		return result;
	}

	public ConsignViewDetailResult[] createArray(int size) {
		return new ConsignViewDetailResult[size];
	}

}
