/*
 * Gathers the data needed before an order is created: consignment and bid ids, route, sender
 * contact, carrier company, title and evaluation, vehicle lines, insurance, coupons, service
 * cities at both ends, and a platform service rate. Plain accessors read and assign the fields.
 * writeToParcel flattens all nineteen of them with Parcel.writeValue so the object can be passed
 * between Android components. The creator in the static CREATOR field rebuilds the object and must
 * consume the values in the same order they are written.
 */
package com.pelnevan.app.clc.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelnevan.app.clc.bean.ConsignViewDetail;
import com.pelnevan.app.clc.bean.YcxCoupon;
import com.pelnevan.app.clc.bean.YcxServiceCity;
import com.pelnevan.app.clc.bean.YcxServiceInsurance;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class OrderCreateInitResult extends BaseResult implements Parcelable {
	/**
	 * CREATOR is a non-final static, so setCREATOR replaces it for every instance in the process.
	 */
	public static Parcelable.Creator<OrderCreateInitResult> CREATOR = new OrderCreateInitResultCreator();

	/**
	 * Fields have package access, so any class in this package can assign them directly without
	 * setters.
	 */
	String bidId;
	/**
	 * carryAmount and cyfEvaluation are primitive ints, so they read 0 when unset and are boxed to
	 * Integer when written.
	 */
	int carryAmount;
	String cityFrom;
	String cityTo;
	Date consignCreateDatetime;
	String consignId;
	List<YcxCoupon> couponList;
	String cyfCompanyName;
	int cyfEvaluation;
	String cyfTitle;
	List<ConsignViewDetail> detailList;
	YcxServiceInsurance insurance;
	String invoiceFlag;
	/**
	 * writeValue marshals this as a Serializable, since BigDecimal is not Parcelable.
	 */
	BigDecimal platformServiceRate;
	String requirement;
	String sendContactMobilePhone;
	String sendContactName;

	List<YcxServiceCity> ycxServiceCityFromList;

	List<YcxServiceCity> ycxServiceCityToList;

	public static Parcelable.Creator<OrderCreateInitResult> getCREATOR() {
		return CREATOR;
	}

	public static void setCREATOR(Parcelable.Creator<OrderCreateInitResult> creator) {
		CREATOR = creator;
	}

	/**
	 * Returns 0 because no file descriptors are flattened.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	public String getBidId() {
		return bidId;
	}

	public int getCarryAmount() {
		return carryAmount;
	}

	public String getCityFrom() {
		return cityFrom;
	}

	public String getCityTo() {
		return cityTo;
	}

	public Date getConsignCreateDatetime() {
		return consignCreateDatetime;
	}

	public String getConsignId() {
		return consignId;
	}

	public List<YcxCoupon> getCouponList() {
		return couponList;
	}

	public String getCyfCompanyName() {
		return cyfCompanyName;
	}

	public int getCyfEvaluation() {
		return cyfEvaluation;
	}

	public String getCyfTitle() {
		return cyfTitle;
	}

	public List<ConsignViewDetail> getDetailList() {
		return detailList;
	}

	public YcxServiceInsurance getInsurance() {
		return insurance;
	}

	public String getInvoiceFlag() {
		return invoiceFlag;
	}

	public BigDecimal getPlatformServiceRate() {
		return platformServiceRate;
	}

	public String getRequirement() {
		return requirement;
	}

	public String getSendContactMobilePhone() {
		return sendContactMobilePhone;
	}

	public String getSendContactName() {
		return sendContactName;
	}

	public List<YcxServiceCity> getYcxServiceCityFromList() {
		return ycxServiceCityFromList;
	}

	public List<YcxServiceCity> getYcxServiceCityToList() {
		return ycxServiceCityToList;
	}

	public void setBidId(String bidId) {
		this.bidId = bidId;
	}

	public void setCarryAmount(int carryAmount) {
		this.carryAmount = carryAmount;
	}

	public void setCityFrom(String cityFrom) {
		this.cityFrom = cityFrom;
	}

	public void setCityTo(String cityTo) {
		this.cityTo = cityTo;
	}

	public void setConsignCreateDatetime(Date consignCreateDatetime) {
		this.consignCreateDatetime = consignCreateDatetime;
	}

	public void setConsignId(String consignId) {
		this.consignId = consignId;
	}

	public void setCouponList(List<YcxCoupon> couponList) {
		this.couponList = couponList;
	}

	public void setCyfCompanyName(String cyfCompanyName) {
		this.cyfCompanyName = cyfCompanyName;
	}

	public void setCyfEvaluation(int cyfEvaluation) {
		this.cyfEvaluation = cyfEvaluation;
	}

	public void setCyfTitle(String cyfTitle) {
		this.cyfTitle = cyfTitle;
	}

	public void setDetailList(List<ConsignViewDetail> detailList) {
		this.detailList = detailList;
	}

	public void setInsurance(YcxServiceInsurance insurance) {
		this.insurance = insurance;
	}

	public void setInvoiceFlag(String invoiceFlag) {
		this.invoiceFlag = invoiceFlag;
	}

	public void setPlatformServiceRate(BigDecimal platformServiceRate) {
		this.platformServiceRate = platformServiceRate;
	}

	public void setRequirement(String requirement) {
		this.requirement = requirement;
	}

	public void setSendContactMobilePhone(String sendContactMobilePhone) {
		this.sendContactMobilePhone = sendContactMobilePhone;
	}

	public void setSendContactName(String sendContactName) {
		this.sendContactName = sendContactName;
	}

	public void setYcxServiceCityFromList(
			List<YcxServiceCity> ycxServiceCityFromList) {
		this.ycxServiceCityFromList = ycxServiceCityFromList;
	}

	public void setYcxServiceCityToList(
			List<YcxServiceCity> ycxServiceCityToList) {
		this.ycxServiceCityToList = ycxServiceCityToList;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The reader must mirror this order exactly (ids, creation time, route, invoice flag,
		// requirement, sender contact, carrier fields, the two ints, insurance, the four lists,
		// then the rate), or values land in the wrong fields or fail their casts.
		out.writeValue(consignId);
		out.writeValue(bidId);
		out.writeValue(consignCreateDatetime);
		out.writeValue(cityFrom);
		out.writeValue(cityTo);
		out.writeValue(invoiceFlag);
		out.writeValue(requirement);
		out.writeValue(sendContactName);
		out.writeValue(sendContactMobilePhone);
		out.writeValue(cyfCompanyName);
		out.writeValue(cyfTitle);
		// The ints are autoboxed and written as tagged Integers, so readValue returns an Integer
		// that must be unboxed; for example, cyfEvaluation 4 comes back as Integer 4.
		out.writeValue(cyfEvaluation);
		out.writeValue(carryAmount);
		// writeValue throws a RuntimeException for a value it cannot marshal, so insurance and
		// every list element must be a supported kind such as Parcelable or Serializable, or null.
		out.writeValue(insurance);
		// A List is written as its size followed by each element through writeValue, and a null
		// list is written as a null value.
		out.writeValue(detailList);
		out.writeValue(ycxServiceCityFromList);
		out.writeValue(ycxServiceCityToList);
		out.writeValue(couponList);
		out.writeValue(platformServiceRate);
	}
}
