/*
 * Holds one bid shown on a consignment view. It carries planned leave and arrive dates with a
 * leave hour, the bid amount, the bid id, and a status code with its display name. It also holds
 * the bidding company's name, sign flag, rating and nickname, plus an update count, a validity
 * time and a validity period type. Only plain getters and setters, and nothing is computed or
 * validated.
 */
package com.pelnevan.app.clc.bean;

import java.math.BigDecimal;
import java.util.Date;

public class ConsignViewBid {
	private Date arrangeArriveDate;// 到达时间
	private Date arrangeLeaveDate;// 出发时间
	private int arrangeLeaveHour;// 出发时间进度
	/**
	 * BigDecimal keeps the amount exact, unlike a double, and it is null until set.
	 */
	private BigDecimal bidAmount;// 报价
	private String bidId;// 报价标识
	private String bidStatus;// 报价状态id
	private String bidStatusName;// 报价状态
	private Date createDatetime;// 创建时间
	private String cyfCompanyName;// 车源方公司名称
	/**
	 * The is-prefixed getter exposes this as a boolean property named cyfCompanySignFlag to
	 * JavaBeans-style readers.
	 */
	private boolean cyfCompanySignFlag;
	private int cyfEvaluation;// 车源方评价
	private String cyfTitle;// 车源方昵称
	/**
	 * Like the other int fields, this reads 0 until set.
	 */
	private int updateCount;
	/**
	 * Stored and returned by reference, so changing the returned Date changes the bean as well.
	 */
	private Date validDatetime;
	private String validPeriodType;

	public Date getArrangeArriveDate() {
		return arrangeArriveDate;
	}

	public Date getArrangeLeaveDate() {
		return arrangeLeaveDate;
	}

	public int getArrangeLeaveHour() {
		return arrangeLeaveHour;
	}

	public BigDecimal getBidAmount() {
		return bidAmount;
	}

	public String getBidId() {
		return bidId;
	}

	public String getBidStatus() {
		return bidStatus;
	}

	public String getBidStatusName() {
		return bidStatusName;
	}

	public Date getCreateDatetime() {
		return createDatetime;
	}

	public String getCyfCompanyName() {
		return cyfCompanyName;
	}

	public int getCyfEvaluation() {
		return cyfEvaluation;
	}

	public String getCyfTitle() {
		return cyfTitle;
	}

	public int getUpdateCount() {
		return updateCount;
	}

	public Date getValidDatetime() {
		return validDatetime;
	}

	public String getValidPeriodType() {
		return validPeriodType;
	}

	public boolean isCyfCompanySignFlag() {
		return cyfCompanySignFlag;
	}

	public void setArrangeArriveDate(Date arrangeArriveDate) {
		this.arrangeArriveDate = arrangeArriveDate;
	}

	public void setArrangeLeaveDate(Date arrangeLeaveDate) {
		this.arrangeLeaveDate = arrangeLeaveDate;
	}

	public void setArrangeLeaveHour(int arrangeLeaveHour) {
		this.arrangeLeaveHour = arrangeLeaveHour;
	}

	public void setBidAmount(BigDecimal bidAmount) {
		this.bidAmount = bidAmount;
	}

	public void setBidId(String bidId) {
		this.bidId = bidId;
	}

	public void setBidStatus(String bidStatus) {
		this.bidStatus = bidStatus;
	}

	public void setBidStatusName(String bidStatusName) {
		this.bidStatusName = bidStatusName;
	}

	public void setCreateDatetime(Date createDatetime) {
		this.createDatetime = createDatetime;
	}

	public void setCyfCompanyName(String cyfCompanyName) {
		this.cyfCompanyName = cyfCompanyName;
	}

	public void setCyfCompanySignFlag(boolean cyfCompanySignFlag) {
		this.cyfCompanySignFlag = cyfCompanySignFlag;
	}

	public void setCyfEvaluation(int cyfEvaluation) {
		this.cyfEvaluation = cyfEvaluation;
	}

	public void setCyfTitle(String cyfTitle) {
		this.cyfTitle = cyfTitle;
	}

	public void setUpdateCount(int updateCount) {
		this.updateCount = updateCount;
	}

	public void setValidDatetime(Date validDatetime) {
		this.validDatetime = validDatetime;
	}

	public void setValidPeriodType(String validPeriodType) {
		this.validPeriodType = validPeriodType;
	}
}
