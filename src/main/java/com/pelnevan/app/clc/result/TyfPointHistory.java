/*
 * Holds one point-change record made of changePoint, changeSubject, createDatetime and
 * surplusPoint, and serves as the element type of TyfPointListResult's list.
 */
package com.pelnevan.app.clc.result;

import java.util.Date;

public class TyfPointHistory {

	/**
	 * Both point fields are primitive ints that default to 0, and nothing here checks their sign
	 * or links surplusPoint to changePoint.
	 */
	private int changePoint;

	private String changeSubject;

	private Date createDatetime;

	private int surplusPoint;

	public int getChangePoint() {
		return changePoint;
	}

	public String getChangeSubject() {
		return changeSubject;
	}

	public Date getCreateDatetime() {
		return createDatetime;
	}

	public int getSurplusPoint() {
		return surplusPoint;
	}

	public void setChangePoint(int changePoint) {
		this.changePoint = changePoint;
	}

	public void setChangeSubject(String changeSubject) {
		this.changeSubject = changeSubject;
	}

	public void setCreateDatetime(Date createDatetime) {
		this.createDatetime = createDatetime;
	}

	public void setSurplusPoint(int surplusPoint) {
		this.surplusPoint = surplusPoint;
	}

	
	
}
