package com.pelnevan.app.clc.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Mirror of TyfUserInvitationItem.writeToParcel, with the date first and then the phone. Both
 * casts accept null because writeValue records nulls.
 */
class TyfUserInvitationItemCreator implements Parcelable.Creator {
	public TyfUserInvitationItem readFromParcel(Parcel _in) {
		TyfUserInvitationItem _v = new TyfUserInvitationItem();
		_v.invitationCreateDatetime = (Date) _in.readValue(getClass()
				.getClassLoader());
		_v.invitationMobilePhone = (String) _in.readValue(getClass()
				.getClassLoader());
		return _v;
	}
	
	/**
	 * Typed array so newArray returns TyfUserInvitationItem[] despite the raw Creator.
	 */
	public TyfUserInvitationItem[] createArray(int _size) {
		return new TyfUserInvitationItem[ _size ];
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
