/*
 * Holds one vehicle line of a consignment through plain accessors: maker, model, consigned count
 * and new-car flag.
 */
package com.pelnevan.app.clc.bean;

public class ConsignInfoItemBean {
	private String manufacturer;// 厂家
	private String type;// 车型
	/**
	 * A primitive int, so an unset count reads as 0 rather than null.
	 */
	private int consignNum;// 寄售数量
	private String newCarFlag;// 新车标识

	public int getConsignNum() {
		return consignNum;
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public String getNewCarFlag() {
		return newCarFlag;
	}

	public String getType() {
		return type;
	}

	public void setConsignNum(int consignNum) {
		this.consignNum = consignNum;
	}

	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}

	public void setNewCarFlag(String newCarFlag) {
		this.newCarFlag = newCarFlag;
	}

	public void setType(String type) {
		this.type = type;
	}

}
