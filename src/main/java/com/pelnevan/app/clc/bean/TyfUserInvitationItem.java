/*
 * One invitation record, a creation time and the invited mobile number, made Parcelable.
 * TyfUserInvitationItemCreator reads back the two values that writeToParcel writes, in the same
 * order.
 */
package com.pelnevan.app.clc.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class TyfUserInvitationItem implements Parcelable {
	/**
	 * Package-private so the creator can assign these fields directly.
	 */
	Date invitationCreateDatetime;
	String invitationMobilePhone;
	
	@Override
	public int describeContents() {
		return 0;
	}

	public Date getInvitationCreateDatetime() {
		return invitationCreateDatetime;
	}
	
	public String getInvitationMobilePhone() {
		return invitationMobilePhone;
	}
	
	public void setInvitationCreateDatetime(Date invitationCreateDatetime) {
		this.invitationCreateDatetime = invitationCreateDatetime;
	}
	
	public void setInvitationMobilePhone(String invitationMobilePhone) {
		this.invitationMobilePhone = invitationMobilePhone;
	}

	
	@Override
	public void writeToParcel(Parcel parcel, int flag) {
		// The Date goes through writeValue's Serializable path, and this order must match the
		// creator's reads.
		parcel.writeValue(invitationCreateDatetime);
		parcel.writeValue(invitationMobilePhone);
	}
	
	public static Parcelable.Creator<TyfUserInvitationItem> CREATOR = new TyfUserInvitationItemCreator();
}
