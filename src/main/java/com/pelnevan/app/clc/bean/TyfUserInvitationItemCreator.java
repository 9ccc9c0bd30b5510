/*
 * Rebuilds TyfUserInvitationItem objects from a Parcel, reading the date and then the phone number
 * in write order. It also allocates arrays for the Parcelable framework.
 */
package com.pelnevan.app.clc.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

class TyfUserInvitationItemCreator implements Parcelable.Creator {
	public TyfUserInvitationItem readFromParcel(Parcel in) {
		TyfUserInvitationItem result = new TyfUserInvitationItem();
		// Reading in any other order would cast a String to Date and throw ClassCastException.
		result.invitationCreateDatetime = (Date) in.readValue(getClass()
				.getClassLoader());
		result.invitationMobilePhone = (String) in.readValue(getClass()
				.getClassLoader());
		return result;
	}
	
	public TyfUserInvitationItem[] createArray(int size) {
		return new TyfUserInvitationItem[ size ];
	}
	
	@Override
	public Object createFromParcel(Parcel parcel) {
		return readFromParcel(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return createArray(size);
	}
}
