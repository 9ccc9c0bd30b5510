/*
 * Carries one consignment vehicle entry (maker, model, count and new-car flag) and can be passed
 * between Android components as a Parcelable. writeToParcel writes the four fields in a fixed
 * order, and CREATOR is the factory the Parcel framework looks up to rebuild instances.
 */
package com.pelnevan.app.clc.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 这个是用来存储具体的参数，包括厂家、车型、寄售数量、新车标识
 * 
 */
public class ConsignViewDetail implements Parcelable {

	String manufacturer;
	String type;
	int consignNum;
	String newCarFlag;

	public static Parcelable.Creator<ConsignViewDetail> CREATOR = new ConsignViewDetailCreator();

	@Override
	public int describeContents() {
		// Returning 0 declares no special objects, such as file descriptors, in the flattened
		// form.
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
	public void writeToParcel(Parcel dest, int flags) {
		// Reading must take the values back in this same order: manufacturer, type, count, flag.
		// writeValue also records each value's type and boxes consignNum as an Integer.
		dest.writeValue(manufacturer);
		dest.writeValue(type);
		dest.writeValue(consignNum);
		dest.writeValue(newCarFlag);
	}

}
