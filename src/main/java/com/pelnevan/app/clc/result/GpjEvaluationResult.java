/*
 * Holds a price estimate as a deal price within a minimum and maximum, plus a url, all stored as
 * plain strings.
 */
package com.pelnevan.app.clc.result;

/**
 * 估价结果
 * 
 */
public class GpjEvaluationResult extends BaseResult {
	/**
	 * Prices are text, so convert them, for example with new BigDecimal, before comparing; as
	 * strings, "9.5" sorts above "10.0".
	 */
	private String dealPrice;
	private String maxPrice;
	private String minPrice;
	private String url;
	public String getDealPrice() {
		return dealPrice;
	}
	public String getMaxPrice() {
		return maxPrice;
	}
	public String getMinPrice() {
		return minPrice;
	}
	public String getUrl() {
		return url;
	}
	public void setDealPrice(String dealPrice) {
		this.dealPrice = dealPrice;
	}
	public void setMaxPrice(String maxPrice) {
		this.maxPrice = maxPrice;
	}
	public void setMinPrice(String minPrice) {
		this.minPrice = minPrice;
	}
	public void setUrl(String url) {
		this.url = url;
	}
}
