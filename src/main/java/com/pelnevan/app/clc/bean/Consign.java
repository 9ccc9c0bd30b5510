/*
 * Carries one consignment listing through plain accessors: id, car number, publish and close
 * times, origin and destination cities, two boolean flags and a situation string. Everything
 * except the flags is kept as text.
 */
package com.pelnevan.app.clc.bean;

public class Consign {
	private String id;
	private String carNumber;
	private String publicDatetime;
	private String closedTime;
	private String cityFrom;
	private String cityTo;
	public boolean bidFlag;
	public boolean todayFlag;
	/**
	 * A public field with a capitalised name. The setter assigns it without this because its
	 * parameter cosiagnSituation differs in case, so nothing is shadowed.
	 */
	public String CosiagnSituation;
	public String getCarNumber() {
		return carNumber;
	}

	public String getCityFrom() {
		return cityFrom;
	}

	public String getCityTo() {
		return cityTo;
	}

	public String getClosedTime() {
		return closedTime;
	}

	public String getCosiagnSituation() {
		return CosiagnSituation;
	}

	public String getId() {
		return id;
	}

	public String getPublicDatetime() {
		return publicDatetime;
	}

	public boolean isBidFlag() {
		return bidFlag;
	}

	public boolean isTodayFlag() {
		return todayFlag;
	}

	public void setBidFlag(boolean bidFlag) {
		this.bidFlag = bidFlag;
	}

	public void setCarNumber(String carNumber) {
		this.carNumber = carNumber;
	}

	public void setCityFrom(String cityFrom) {
		this.cityFrom = cityFrom;
	}

	public void setCityTo(String cityTo) {
		this.cityTo = cityTo;
	}

	public void setClosedTime(String closedTime) {
		this.closedTime = closedTime;
	}

	public void setCosiagnSituation(String cosiagnSituation) {
		CosiagnSituation = cosiagnSituation;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setPublicDatetime(String publicDatetime) {
		this.publicDatetime = publicDatetime;
	}

	public void setTodayFlag(boolean todayFlag) {
		this.todayFlag = todayFlag;
	}
}
