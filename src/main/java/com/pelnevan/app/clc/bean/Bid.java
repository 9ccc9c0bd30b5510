/*
 * Carries one bid listing through plain getters and setters with no checks: id, car number,
 * publish time, origin and destination cities, four bid text values and two flags. The four bid
 * strings and both flags are also public fields, so code can write them directly without the
 * setters.
 */
package com.pelnevan.app.clc.bean;

public class Bid {
	private String id;
	private String carNumber;
	private String publicDatetime;
	private String cityFrom;
	private String cityTo;
	public String bidOne;
	public String bidTwo;
	public String bidThree;
	public String bidFour;
	/**
	 * Primitive booleans read false until set.
	 */
	public boolean todayFlag;
	public boolean bidFlag;

	public String getBidFour() {
		return bidFour;
	}

	public String getBidOne() {
		return bidOne;
	}

	public String getBidThree() {
		return bidThree;
	}

	public String getBidTwo() {
		return bidTwo;
	}

	public String getCarNumber() {
		return carNumber;
	}

	public String getCityFrom() {
		return cityFrom;
	}

	public String getCityTo() {
		return cityTo;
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

	public void setBidFour(String bidFour) {
		this.bidFour = bidFour;
	}

	public void setBidOne(String bidOne) {
		this.bidOne = bidOne;
	}

	public void setBidThree(String bidThree) {
		this.bidThree = bidThree;
	}

	public void setBidTwo(String bidTwo) {
		this.bidTwo = bidTwo;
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
