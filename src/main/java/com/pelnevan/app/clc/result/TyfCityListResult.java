/*
 * Carries a timestamp string, a total count and a list of City entries, with plain accessors and
 * no parcel support; total is set separately from the list and is not derived from its size.
 */
package com.pelnevan.app.clc.result;

import com.pelnevan.app.clc.bean.City;

import java.util.List;

public class TyfCityListResult extends BaseResult {

	private String timestamp;
	
	private int total;
	
	private List<City> list;

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public List<City> getList() {
		return list;
	}

	public void setList(List<City> list) {
		this.list = list;
	}
	
}
