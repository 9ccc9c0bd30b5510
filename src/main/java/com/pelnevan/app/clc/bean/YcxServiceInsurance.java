/*
 * Insurance option as offered: id, name, rate and basic limit, plus two contact names and two
 * phone numbers. It carries no additional limit and no computed amounts. OrderCreateItemBean holds
 * the same id, name, rate and basic limit fields, adds an additional limit, and derives amounts
 * from them.
 */
package com.pelnevan.app.clc.bean;

import java.math.BigDecimal;

public class YcxServiceInsurance {
	/**
	 * The rate is stored as given, and no amount is derived from it in this class.
	 */
	private BigDecimal serviceInsuranceRate;
	private String serviceInsuranceName;
	/**
	 * Basic limit only, as int; this class has no additional limit.
	 */
	private int serviceInsuranceLimitBasic;

	private String ycxServiceInsuranceId;
	/**
	 * Contacts and phones are separate strings with no pairing or format check.
	 */
	private String serviceTelphone1;
	private String serviceTelphone2;
	private String serviceContact1;
	private String serviceContact2;

	public String getServiceContact1() {
		return serviceContact1;
	}

	public String getServiceContact2() {
		return serviceContact2;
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

	public String getServiceTelphone1() {
		return serviceTelphone1;
	}

	public String getServiceTelphone2() {
		return serviceTelphone2;
	}

	public String getYcxServiceInsuranceId() {
		return ycxServiceInsuranceId;
	}

	public void setServiceContact1(String serviceContact1) {
		this.serviceContact1 = serviceContact1;
	}

	public void setServiceContact2(String serviceContact2) {
		this.serviceContact2 = serviceContact2;
	}

	public void setServiceInsuranceLimitBasic(int serviceInsuranceLimitBasic) {
		this.serviceInsuranceLimitBasic = serviceInsuranceLimitBasic;
	}

	public void setServiceInsuranceName(String serviceInsuranceName) {
		this.serviceInsuranceName = serviceInsuranceName;
	}

	public void setServiceInsuranceRate(BigDecimal serviceInsuranceRate) {
		this.serviceInsuranceRate = serviceInsuranceRate;
	}

	public void setServiceTelphone1(String serviceTelphone1) {
		this.serviceTelphone1 = serviceTelphone1;
	}

	public void setServiceTelphone2(String serviceTelphone2) {
		this.serviceTelphone2 = serviceTelphone2;
	}

	public void setYcxServiceInsuranceId(String ycxServiceInsuranceId) {
		this.ycxServiceInsuranceId = ycxServiceInsuranceId;
	}

}
