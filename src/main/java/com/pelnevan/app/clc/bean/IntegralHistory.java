/*
 * Holds one points history entry as four strings (change, time, event and running total) with
 * plain getters and setters. No value is parsed or checked.
 */
package com.pelnevan.app.clc.bean;

public class IntegralHistory {
	private String change;
	private String datetime;
	private String event;
	private String total;
	
	

	public String getChange() {
		return change;
	}

	public String getDatetime() {
		return datetime;
	}

	public String getEvent() {
		return event;
	}
	
	public String getTotal() {
		return total;
	}
	
	public void setChange(String change) {
		this.change = change;
	}

	public void setDatetime(String datetime) {
		this.datetime = datetime;
	}

	public void setEvent(String event) {
		this.event = event;
	}
	
	public void setTotal(String total) {
		this.total = total;
	}
}
