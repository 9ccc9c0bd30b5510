/*
 * Rebuilds OrderCreateInitResult objects from a Parcel by reading nineteen type-tagged values in a
 * fixed sequence and casting each one to its field's type. createFromParcel and newArray only pass
 * the work to the typed readFromParcel and createArray, which meets the untyped Creator contract
 * while letting callers in this package get the concrete type.
 */
package com.pelnevan.app.clc.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelnevan.app.clc.bean.YcxServiceInsurance;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

class OrderCreateInitResultCreator implements Parcelable.Creator {

	@Override
	public Object createFromParcel(Parcel source) {
		return readFromParcel(source);
	}

	@Override
	public Object[] newArray(int size) {
		return createArray(size);
	}

	/**
	 * Each readValue call consumes one tagged entry, so a writer that skips or reorders a field
	 * shifts every later read and a cast then throws ClassCastException. The creator's own class
	 * loader resolves Parcelable or Serializable classes such as YcxServiceInsurance.
	 */
	public OrderCreateInitResult readFromParcel(Parcel in) {
		OrderCreateInitResult result = new OrderCreateInitResult();

		result.consignId = (String) in.readValue((getClass().getClassLoader()));
		result.bidId = (String) in.readValue((getClass().getClassLoader()));
		result.consignCreateDatetime = (Date) in.readValue((getClass().getClassLoader()));
		result.cityFrom = (String) in.readValue((getClass().getClassLoader()));
		result.cityTo = (String) in.readValue((getClass().getClassLoader()));
		result.invoiceFlag = (String) in.readValue((getClass().getClassLoader()));
		result.requirement = (String) in.readValue((getClass().getClassLoader()));
		result.sendContactName = (String) in.readValue((getClass().getClassLoader()));
		result.sendContactMobilePhone = (String) in.readValue((getClass().getClassLoader()));
		result.cyfCompanyName = (String) in.readValue((getClass().getClassLoader()));
		result.cyfTitle = (String) in.readValue((getClass().getClassLoader()));
		result.cyfEvaluation = (Integer) in.readValue((getClass().getClassLoader()));
		result.carryAmount = (Integer) in.readValue((getClass().getClassLoader()));
		result.insurance = (YcxServiceInsurance) in.readValue((getClass().getClassLoader()));
		// The four lists come back as raw Lists, so their element types are whatever was written.
		result.detailList = (List) in.readValue((getClass().getClassLoader()));
		result.ycxServiceCityFromList = (List) in.readValue((getClass().getClassLoader()));
		result.ycxServiceCityToList = (List) in.readValue((getClass().getClassLoader()));
		result.couponList = (List) in.readValue((getClass().getClassLoader()));
		// BigDecimal has no dedicated Parcel tag, so it travels through the Serializable path of
		// readValue.
		result.platformServiceRate = (BigDecimal) in.readValue((getClass().getClassLoader()));
		return result;
	}

	public OrderCreateInitResult[] createArray(int size) {
		return new OrderCreateInitResult[size];
	}

}
