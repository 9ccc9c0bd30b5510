/*
 * Service offered for a city: id, name and price. It is made Parcelable by writing the three
 * values in the order id, name, price, and CREATOR must read them back in that same order.
 */
package com.pelnevan.app.clc.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class YcxServiceCity implements Parcelable {
	String ycxServiceCityId;
	String serviceName;
	/**
	 * Price is a BigDecimal, which writeValue flattens as a Serializable.
	 */
	BigDecimal servicePrice;
	
	/**
	 * Returns 0 because no file descriptors are written.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	public String getServiceName() {
		return serviceName;
	}
	
	public BigDecimal getServicePrice() {
		return servicePrice;
	}
	
	public String getYcxServiceCityId() {
		return ycxServiceCityId;
	}
	
	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}
	
	public void setServicePrice(BigDecimal servicePrice) {
		this.servicePrice = servicePrice;
	}
	
	public void setYcxServiceCityId(String ycxServiceCityId) {
		this.ycxServiceCityId = ycxServiceCityId;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flag) {
		parcel.writeValue(ycxServiceCityId);
		parcel.writeValue(serviceName);
		parcel.writeValue(servicePrice);
	}
	
	public static Parcelable.Creator<YcxServiceCity> CREATOR = new YcxServiceCityCreator();
}
