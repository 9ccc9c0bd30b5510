/*
 * Carries the data of one order view through plain getters and setters: route cities and flags,
 * status, contacts, cyf fields, insurance and price amounts, and a list of OrderViewDetail
 * entries. It is Parcelable, but writeToParcel emits only the seven fields from orderId through
 * serviceCityToFlag, and OrderViewResultCreator reads those seven back in the same order. Every
 * other field of a rebuilt object keeps its Java default. Unparcelling goes through the static
 * CREATOR field, which setCREATOR can swap.
 */
package com.pelnevan.app.clc.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelnevan.app.clc.bean.OrderViewDetail;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class OrderViewResult extends BaseResult implements Parcelable {

	/**
	 * The first seven fields have package access so that OrderViewResultCreator can assign them
	 * directly while unparcelling, and they are the only fields that writeToParcel writes.
	 */
	String orderId;

	String orderUId;

	Date orderCreateDatetime;

	String cityFrom;

	String cityTo;
	
	String serviceCityFromFlag;
	
	String serviceCityToFlag;
	
	/**
	 * From here on the fields are private and set only through setters, and none of them is
	 * carried through a Parcel.
	 */
	private String orderStatus;

	private String orderStatusName;

	/**
	 * This is a primitive int, so an unset value reads as 0 rather than null, unlike the
	 * BigDecimal amounts below.
	 */
	private int carryAmount;

	private String invoiceFlag;

	private String requirement;

	private String sendContactName;

	private String sendContactMobilePhone;

	private String pickContactName;

	private String pickContactMobilePhone;

	private String pickContactIdentityCard;

	private String cyfCompanyName;

	private String cyfTitle;

	private String cyfUserMobilePhone;

	/**
	 * Like carryAmount, this is a primitive int that defaults to 0.
	 */
	private int cyfEvaluation;

	private String serviceInsuranceFlag;

	/**
	 * The BigDecimal amounts stay null until their setters run, so callers doing arithmetic on
	 * them must allow for null.
	 */
	private BigDecimal serviceInsuranceAmountBasic;

	private BigDecimal serviceInsuranceAmountAddition;

	private BigDecimal serviceInsuranceAmount;

	private BigDecimal serviceCityFromPrice;

	private BigDecimal serviceCityToPrice;

	private BigDecimal quoteAmount;

	private BigDecimal discountAmount;

	private BigDecimal totalOrderAmount;

	private String couponName;

	private BigDecimal platformServiceRate;

	private BigDecimal platformServiceAmount;

	/**
	 * The setter stores the caller's list reference and the getter returns that same reference, so
	 * a change made through either one is seen by both.
	 */
	private List<OrderViewDetail> detailList;
	
	private String serviceCityFromName;
	
	private String serviceCityToName;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getOrderUId() {
		return orderUId;
	}

	public void setOrderUId(String orderUId) {
		this.orderUId = orderUId;
	}

	public Date getOrderCreateDatetime() {
		return orderCreateDatetime;
	}

	public void setOrderCreateDatetime(Date orderCreateDatetime) {
		this.orderCreateDatetime = orderCreateDatetime;
	}

	public String getCityFrom() {
		return cityFrom;
	}

	public void setCityFrom(String cityFrom) {
		this.cityFrom = cityFrom;
	}

	public String getCityTo() {
		return cityTo;
	}

	public void setCityTo(String cityTo) {
		this.cityTo = cityTo;
	}

	public String getServiceCityFromFlag() {
		return serviceCityFromFlag;
	}

	public void setServiceCityFromFlag(String serviceCityFromFlag) {
		this.serviceCityFromFlag = serviceCityFromFlag;
	}

	public String getServiceCityToFlag() {
		return serviceCityToFlag;
	}

	public void setServiceCityToFlag(String serviceCityToFlag) {
		this.serviceCityToFlag = serviceCityToFlag;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public String getOrderStatusName() {
		return orderStatusName;
	}

	public void setOrderStatusName(String orderStatusName) {
		this.orderStatusName = orderStatusName;
	}

	public int getCarryAmount() {
		return carryAmount;
	}

	public void setCarryAmount(int carryAmount) {
		this.carryAmount = carryAmount;
	}

	public String getInvoiceFlag() {
		return invoiceFlag;
	}

	public void setInvoiceFlag(String invoiceFlag) {
		this.invoiceFlag = invoiceFlag;
	}

	public String getRequirement() {
		return requirement;
	}

	public void setRequirement(String requirement) {
		this.requirement = requirement;
	}

	public String getSendContactName() {
		return sendContactName;
	}

	public void setSendContactName(String sendContactName) {
		this.sendContactName = sendContactName;
	}

	public String getSendContactMobilePhone() {
		return sendContactMobilePhone;
	}

	public void setSendContactMobilePhone(String sendContactMobilePhone) {
		this.sendContactMobilePhone = sendContactMobilePhone;
	}

	public String getPickContactName() {
		return pickContactName;
	}

	public void setPickContactName(String pickContactName) {
		this.pickContactName = pickContactName;
	}

	public String getPickContactMobilePhone() {
		return pickContactMobilePhone;
	}

	public void setPickContactMobilePhone(String pickContactMobilePhone) {
		this.pickContactMobilePhone = pickContactMobilePhone;
	}

	public String getPickContactIdentityCard() {
		return pickContactIdentityCard;
	}

	public void setPickContactIdentityCard(String pickContactIdentityCard) {
		this.pickContactIdentityCard = pickContactIdentityCard;
	}

	public String getCyfCompanyName() {
		return cyfCompanyName;
	}

	public void setCyfCompanyName(String cyfCompanyName) {
		this.cyfCompanyName = cyfCompanyName;
	}

	public String getCyfTitle() {
		return cyfTitle;
	}

	public void setCyfTitle(String cyfTitle) {
		this.cyfTitle = cyfTitle;
	}

	public String getCyfUserMobilePhone() {
		return cyfUserMobilePhone;
	}

	public void setCyfUserMobilePhone(String cyfUserMobilePhone) {
		this.cyfUserMobilePhone = cyfUserMobilePhone;
	}

	public int getCyfEvaluation() {
		return cyfEvaluation;
	}

	public void setCyfEvaluation(int cyfEvaluation) {
		this.cyfEvaluation = cyfEvaluation;
	}

	public String getServiceInsuranceFlag() {
		return serviceInsuranceFlag;
	}

	public void setServiceInsuranceFlag(String serviceInsuranceFlag) {
		this.serviceInsuranceFlag = serviceInsuranceFlag;
	}

	public BigDecimal getServiceInsuranceAmountBasic() {
		return serviceInsuranceAmountBasic;
	}

	public void setServiceInsuranceAmountBasic(
			BigDecimal serviceInsuranceAmountBasic) {
		this.serviceInsuranceAmountBasic = serviceInsuranceAmountBasic;
	}

	public BigDecimal getServiceInsuranceAmountAddition() {
		return serviceInsuranceAmountAddition;
	}

	public void setServiceInsuranceAmountAddition(
			BigDecimal serviceInsuranceAmountAddition) {
		this.serviceInsuranceAmountAddition = serviceInsuranceAmountAddition;
	}

	public BigDecimal getServiceInsuranceAmount() {
		return serviceInsuranceAmount;
	}

	public void setServiceInsuranceAmount(BigDecimal serviceInsuranceAmount) {
		this.serviceInsuranceAmount = serviceInsuranceAmount;
	}

	public BigDecimal getServiceCityFromPrice() {
		return serviceCityFromPrice;
	}

	public void setServiceCityFromPrice(BigDecimal serviceCityFromPrice) {
		this.serviceCityFromPrice = serviceCityFromPrice;
	}

	public BigDecimal getServiceCityToPrice() {
		return serviceCityToPrice;
	}

	public void setServiceCityToPrice(BigDecimal serviceCityToPrice) {
		this.serviceCityToPrice = serviceCityToPrice;
	}

	public BigDecimal getQuoteAmount() {
		return quoteAmount;
	}

	public void setQuoteAmount(BigDecimal quoteAmount) {
		this.quoteAmount = quoteAmount;
	}

	public BigDecimal getDiscountAmount() {
		return discountAmount;
	}

	public void setDiscountAmount(BigDecimal discountAmount) {
		this.discountAmount = discountAmount;
	}

	public BigDecimal getTotalOrderAmount() {
		return totalOrderAmount;
	}

	public void setTotalOrderAmount(BigDecimal totalOrderAmount) {
		this.totalOrderAmount = totalOrderAmount;
	}

	public String getCouponName() {
		return couponName;
	}

	public void setCouponName(String couponName) {
		this.couponName = couponName;
	}

	public BigDecimal getPlatformServiceRate() {
		return platformServiceRate;
	}

	public void setPlatformServiceRate(BigDecimal platformServiceRate) {
		this.platformServiceRate = platformServiceRate;
	}

	public BigDecimal getPlatformServiceAmount() {
		return platformServiceAmount;
	}

	public void setPlatformServiceAmount(BigDecimal platformServiceAmount) {
		this.platformServiceAmount = platformServiceAmount;
	}

	public List<OrderViewDetail> getDetailList() {
		return detailList;
	}

	public void setDetailList(List<OrderViewDetail> detailList) {
		this.detailList = detailList;
	}

	public String getServiceCityFromName() {
		return serviceCityFromName;
	}

	public void setServiceCityFromName(String serviceCityFromName) {
		this.serviceCityFromName = serviceCityFromName;
	}

	public String getServiceCityToName() {
		return serviceCityToName;
	}

	public void setServiceCityToName(String serviceCityToName) {
		this.serviceCityToName = serviceCityToName;
	}

	/**
	 * Returns 0 because none of the written values is a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android looks up this public static field by name when unparcelling. It is not final, so
	 * setCREATOR replaces the creator used by every later read of this type.
	 */
	public static Parcelable.Creator<OrderViewResult> CREATOR = new OrderViewResultCreator();

	/**
	 * Writes seven values with writeValue, each tagged with its type, in the exact order that
	 * OrderViewResultCreator.readFromParcel reads them, so adding a field here needs a matching
	 * read at the same position. For example, a null cityFrom is written as a null tag and read
	 * back as null, which keeps cityTo and the later values aligned.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(orderId);
		dest.writeValue(orderUId);
		dest.writeValue(orderCreateDatetime);
		dest.writeValue(cityFrom);
		dest.writeValue(cityTo);
		dest.writeValue(serviceCityFromFlag);
		dest.writeValue(serviceCityToFlag);
	}

	/**
	 * Returns whichever creator is installed now, which after setCREATOR may no longer be an
	 * OrderViewResultCreator.
	 */
	public static Parcelable.Creator<OrderViewResult> getCREATOR() {
		return CREATOR;
	}

	/**
	 * Replaces the creator for the whole process, and any replacement must read the same seven
	 * values in the same order that writeToParcel writes them.
	 */
	public static void setCREATOR(Parcelable.Creator<OrderViewResult> cREATOR) {
		CREATOR = cREATOR;
	}

}
