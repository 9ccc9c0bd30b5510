/*
 * Parcelable value for one vehicle line in a consignment: count, manufacturer, new-car flag and
 * type. writeToParcel flattens these four fields, and the separate creator held in CREATOR
 * rebuilds them.
 */
package com.pelnevan.app.clc.result;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 货源单的内含车辆信息
 * 
 */
public class ConsignViewDetailResult implements Parcelable {
	public static Parcelable.Creator<ConsignViewDetailResult> CREATOR = new ConsignViewDetailResultCreator();

	int consignNum;
	String manufacturer;
	String newCarFlag;
	String type;

	/**
	 * Returns 0 because no file descriptors are written.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	public int getConsignNum() {
		return consignNum;
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public String getNewCarFlag() {
		return newCarFlag;
	}

	public String getType() {
		return type;
	}

	public void setConsignNum(int consignNum) {
		this.consignNum = consignNum;
	}

	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}

	public void setNewCarFlag(String newCarFlag) {
		this.newCarFlag = newCarFlag;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Write order is newCarFlag, manufacturer, type, consignNum; the creator must read three
		// strings and then the int in this order, or fields get swapped.
		out.writeString(newCarFlag);
		out.writeString(manufacturer);
		out.writeString(type);
		out.writeInt(consignNum);
	}
}
