/*
 * Second-level status entry: a name, a completion time held as a String rather than a Date, and a
 * finished flag.
 */
package com.pelnevan.app.clc.bean;

public class OrderTrackTwoStatusEntity {
	private String completeTime;
	private boolean isfinished;
	private String statusName;

	public String getCompleteTime() {
		return completeTime;
	}

	public String getStatusName() {
		return statusName;
	}

	/**
	 * The field isfinished yields accessor names isIsfinished and setIsfinished; renaming either
	 * one changes the bean property name.
	 */
	public boolean isIsfinished() {
		return isfinished;
	}

	public void setCompleteTime(String completeTime) {
		this.completeTime = completeTime;
	}

	public void setIsfinished(boolean isfinished) {
		this.isfinished = isfinished;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}

}
