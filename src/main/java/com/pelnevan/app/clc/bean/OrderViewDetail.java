/*
 * Detail of one vehicle within an order view: manufacturer, type, VIN, new-car flag and service
 * order id, plus the insurance terms and service contacts. Unlike OrderCreateItemBean, the basic
 * and additional insurance amounts are stored as given rather than computed. Nothing here keeps
 * them consistent with serviceInsuranceRate or the two limits.
 */
package com.pelnevan.app.clc.bean;

import java.math.BigDecimal;

public class OrderViewDetail {
	private String manufacturer;
	private String newCarFlag;
	private String serviceOrderId;
	private String type;
	private String vinCode;

	// 保险条款
	private String serviceInsuranceName;
	private BigDecimal serviceInsuranceRate;
	/**
	 * These amounts are stored as given; setting the rate or a limit does not update them.
	 */
	private BigDecimal serviceInsuranceAmountBasic;
	private BigDecimal serviceInsuranceAmountAddition;
	/**
	 * Coverage limits as int, held alongside the stored amounts but independent of them.
	 */
	private int serviceInsuranceLimitAddition;
	private int serviceInsuranceLimitBasic;
	/**
	 * Two contact names and two phone numbers, held as separate fields with no pairing enforced.
	 */
	private String serviceContact1;
	private String serviceContact2;
	/**
	 * Phone numbers are plain strings, and no format is checked.
	 */
	private String serviceTelphone1;
	private String serviceTelphone2;

	public String getManufacturer() {
		return manufacturer;
	}

	public String getNewCarFlag() {
		return newCarFlag;
	}

	public String getServiceContact1() {
		return serviceContact1;
	}

	public String getServiceContact2() {
		return serviceContact2;
	}

	public BigDecimal getServiceInsuranceAmountAddition() {
		return serviceInsuranceAmountAddition;
	}

	public BigDecimal getServiceInsuranceAmountBasic() {
		return serviceInsuranceAmountBasic;
	}

	public int getServiceInsuranceLimitAddition() {
		return serviceInsuranceLimitAddition;
	}

	public int getServiceInsuranceLimitBasic() {
		return serviceInsuranceLimitBasic;
	}

	public String getServiceInsuranceName() {
		return serviceInsuranceName;
	}

	public BigDecimal getServiceInsuranceRate() {
		return serviceInsuranceRate;
	}

	public String getServiceOrderId() {
		return serviceOrderId;
	}

	public String getServiceTelphone1() {
		return serviceTelphone1;
	}

	public String getServiceTelphone2() {
		return serviceTelphone2;
	}

	public String getType() {
		return type;
	}

	public String getVinCode() {
		return vinCode;
	}

	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}

	public void setNewCarFlag(String newCarFlag) {
		this.newCarFlag = newCarFlag;
	}

	public void setServiceContact1(String serviceContact1) {
		this.serviceContact1 = serviceContact1;
	}

	public void setServiceContact2(String serviceContact2) {
		this.serviceContact2 = serviceContact2;
	}

	/**
	 * Stores the amount as given; it is not checked against the rate or the limits.
	 */
	public void setServiceInsuranceAmountAddition(
			BigDecimal serviceInsuranceAmountAddition) {
		this.serviceInsuranceAmountAddition = serviceInsuranceAmountAddition;
	}

	/**
	 * Like the additional amount, this is stored rather than derived.
	 */
	public void setServiceInsuranceAmountBasic(
			BigDecimal serviceInsuranceAmountBasic) {
		this.serviceInsuranceAmountBasic = serviceInsuranceAmountBasic;
	}

	/**
	 * Changing a limit leaves the stored amounts unchanged.
	 */
	public void setServiceInsuranceLimitAddition(int serviceInsuranceLimitAddition) {
		this.serviceInsuranceLimitAddition = serviceInsuranceLimitAddition;
	}

	public void setServiceInsuranceLimitBasic(int serviceInsuranceLimitBasic) {
		this.serviceInsuranceLimitBasic = serviceInsuranceLimitBasic;
	}

	public void setServiceInsuranceName(String serviceInsuranceName) {
		this.serviceInsuranceName = serviceInsuranceName;
	}

	/**
	 * The rate is only stored, and the amounts are not recomputed from it.
	 */
	public void setServiceInsuranceRate(BigDecimal serviceInsuranceRate) {
		this.serviceInsuranceRate = serviceInsuranceRate;
	}

	public void setServiceOrderId(String serviceOrderId) {
		this.serviceOrderId = serviceOrderId;
	}

	public void setServiceTelphone1(String serviceTelphone1) {
		this.serviceTelphone1 = serviceTelphone1;
	}

	public void setServiceTelphone2(String serviceTelphone2) {
		this.serviceTelphone2 = serviceTelphone2;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setVinCode(String vinCode) {
		this.vinCode = vinCode;
	}

}
