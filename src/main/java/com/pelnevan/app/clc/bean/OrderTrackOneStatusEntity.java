/*
 * First level of a two-level status tree: a named status holding a list of
 * OrderTrackTwoStatusEntity sub-statuses, each with its own name, completion time and finished
 * flag.
 */
package com.pelnevan.app.clc.bean;

import java.util.List;

public class OrderTrackOneStatusEntity {
	private String statusName;
	private List<OrderTrackTwoStatusEntity> twoList;

	public String getStatusName() {
		return statusName;
	}

	public List<OrderTrackTwoStatusEntity> getTwoList() {
		return twoList;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}

	public void setTwoList(List<OrderTrackTwoStatusEntity> twoList) {
		this.twoList = twoList;
	}

}
