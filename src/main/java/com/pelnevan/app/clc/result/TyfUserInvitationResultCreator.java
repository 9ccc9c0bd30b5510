/*
 * Rebuilds TyfUserInvitationResult objects from a Parcel and is installed as that class's CREATOR.
 */
package com.pelnevan.app.clc.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelnevan.app.clc.bean.TyfUserInvitationItem;

import java.util.List;

class TyfUserInvitationResultCreator implements Parcelable.Creator {

	@Override
	public Object createFromParcel(Parcel source) {
		return readFromParcel(source);
	}

	@Override
	public Object[] newArray(int size) {
		return createArray(size);
	}

	public TyfUserInvitationResult readFromParcel(Parcel in) {
		TyfUserInvitationResult result = new TyfUserInvitationResult();

		// Unboxing the Integer into the int field throws NullPointerException if a null was
		// written in this slot.
		result.total = (Integer) in.readValue((getClass().getClassLoader()));
		// readValue builds a new list from the written elements, resolving their classes with this
		// class's loader, and the generic cast is unchecked.
		result.list = (List<TyfUserInvitationItem>) in.readValue((getClass().getClassLoader()));

		return result;
	}

	public TyfUserInvitationResult[] createArray(int size) {
		return new TyfUserInvitationResult[size];
	}

}
