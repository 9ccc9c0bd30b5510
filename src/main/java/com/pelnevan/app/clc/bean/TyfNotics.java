/*
 * Single notice record with an id, its text in the field context, and a creation time; plain
 * getters and setters with no validation.
 */
package com.pelnevan.app.clc.bean;

import java.util.Date;

public class TyfNotics {
	private String context;
	private Date createDatetime;
	private String noticsId;

	public String getContext() {
		return context;
	}

	public Date getCreateDatetime() {
		return createDatetime;
	}

	public String getNoticsId() {
		return noticsId;
	}

	public void setContext(String context) {
		this.context = context;
	}

	public void setCreateDatetime(Date createDatetime) {
		this.createDatetime = createDatetime;
	}

	public void setNoticsId(String noticsId) {
		this.noticsId = noticsId;
	}

}
