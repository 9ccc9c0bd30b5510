/*
 * Carries a total and a list of TyfUserInvitationItem entries across a Parcel, and
 * TyfUserInvitationResultCreator reads both values back in the order they are written.
 */
package com.pelnevan.app.clc.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelnevan.app.clc.bean.TyfUserInvitationItem;

import java.util.List;

public class TyfUserInvitationResult extends BaseResult implements Parcelable {
	int total;

	List<TyfUserInvitationItem> list;

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public List<TyfUserInvitationItem> getList() {
		return list;
	}

	public void setList(List<TyfUserInvitationItem> list) {
		this.list = list;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static Parcelable.Creator<TyfUserInvitationResult> CREATOR = new TyfUserInvitationResultCreator();

	/**
	 * writeValue boxes total to an Integer and writes the list element by element, so each item
	 * must be a type Parcel.writeValue can marshal, or the write throws.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(total);
		dest.writeValue(list);
	}
}
