/*
 * Holds one vehicle line of an order being created, together with the insurance chosen for it, and
 * derives premium amounts from the stored rate and coverage limits. All three amount getters pass
 * the rate to StringUtils.calculateAmount with a limit: the basic limit, the additional limit, or
 * their sum. Nothing is cached, so each call recomputes from the current fields.
 */
package com.pelnevan.app.clc.bean;

import com.pelnevan.app.lib.util.StringUtils;

import java.math.BigDecimal;

public class OrderCreateItemBean {
	private String manufacturer;
	private String newCarFlag;
	/**
	 * Rate shared by all three amount getters.
	 */
	private BigDecimal serviceInsuranceRate;
	private String serviceInsuranceName;
	/**
	 * Coverage limits are kept as int, and the total getter adds them as int.
	 */
	private int serviceInsuranceLimitBasic;
	private int serviceInsuranceLimitAddition;
	private String type;
	private String vinCode;
	private String ycxServiceInsuranceId;
	private String title;
	
	public String getManufacturer() {
		return manufacturer;
	}
	public String getNewCarFlag() {
		return newCarFlag;
	}
	
	/**
	 * 保险总金额：按比例对 (基本额度+额外额度) 计算
	 */
	public BigDecimal getServiceInsuranceAmount() {
		// The limits are summed as int before calculateAmount sees them, so basic 100000 and
		// addition 50000 arrive as 150000; a sum beyond Integer.MAX_VALUE would wrap.
		return StringUtils.calculateAmount(getServiceInsuranceRate(),
				getServiceInsuranceLimitBasic()
						+ getServiceInsuranceLimitAddition());
	}
	public int getServiceInsuranceLimitAddition() {
		return serviceInsuranceLimitAddition;
	}
	
	/**
	 * 额外额度保险：按比例对额外额度计算
	 */
	public BigDecimal getServiceInsuranceLimitAdditionAmount() {
		return StringUtils.calculateAmount(getServiceInsuranceRate(),
				getServiceInsuranceLimitAddition());
	}
	public int getServiceInsuranceLimitBasic() {
		return serviceInsuranceLimitBasic;
	}
	
	/**
	 * 基本额度保险：按比例对基本额度计算
	 */
	public BigDecimal getServiceInsuranceLimitBasicAmount() {
		return StringUtils.calculateAmount(getServiceInsuranceRate(),
				getServiceInsuranceLimitBasic());
	}
	public String getServiceInsuranceName() {
		return serviceInsuranceName;
	}
	public BigDecimal getServiceInsuranceRate() {
		return serviceInsuranceRate;
	}
	public String getTitle() {
		return title;
	}
	public String getType() {
		return type;
	}
	public String getVinCode() {
		return vinCode;
	}
	public String getYcxServiceInsuranceId() {
		return ycxServiceInsuranceId;
	}
	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}
	public void setNewCarFlag(String newCarFlag) {
		this.newCarFlag = newCarFlag;
	}
	public void setServiceInsuranceLimitAddition(int serviceInsuranceLimitAddition) {
		this.serviceInsuranceLimitAddition = serviceInsuranceLimitAddition;
	}
	public void setServiceInsuranceLimitBasic(int serviceInsuranceLimitBasic) {
		this.serviceInsuranceLimitBasic = serviceInsuranceLimitBasic;
	}
	public void setServiceInsuranceName(String serviceInsuranceName) {
		this.serviceInsuranceName = serviceInsuranceName;
	}
	/**
	 * A new rate shows up in every derived amount on the next getter call, since no amount is
	 * stored.
	 */
	public void setServiceInsuranceRate(BigDecimal serviceInsuranceRate) {
		this.serviceInsuranceRate = serviceInsuranceRate;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setVinCode(String vinCode) {
		this.vinCode = vinCode;
	}
	public void setYcxServiceInsuranceId(String ycxServiceInsuranceId) {
		this.ycxServiceInsuranceId = ycxServiceInsuranceId;
	}
	
	
}
