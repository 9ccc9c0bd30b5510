/*
 * Rebuilds a YcxOrderTrack from a Parcel; the untyped Parcelable.Creator methods only delegate to
 * the typed helpers fromParcel and newTrackArray.
 */
package com.pelnevan.app.clc.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

class YcxOrderTrackCreator implements Parcelable.Creator {
	public YcxOrderTrack fromParcel(Parcel in) {
		YcxOrderTrack result = new YcxOrderTrack();
		// The date must be read before the text, in the order the values were written; a value of
		// any other type makes the cast throw ClassCastException.
		result.trackDatetime = (Date) in.readValue(getClass().getClassLoader());
		result.track = (String) in.readValue(getClass().getClassLoader());
		
		return result;
	}
	
	public YcxOrderTrack[] newTrackArray(int size) {
		return new YcxOrderTrack[size];
	}
	
	@Override
	public Object createFromParcel(Parcel in) {
		return fromParcel(in);
	}

	@Override
	public Object[] newArray(int size) {
		return newTrackArray(size);
	}
}
