/*
 * One tracking entry, a timestamp and its text, made Parcelable. writeToParcel writes the date and
 * then the text, and CREATOR must read them back in that order.
 */
package com.pelnevan.app.clc.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class YcxOrderTrack implements Parcelable {
	Date trackDatetime;
	String track;

	@Override
	public int describeContents() {
		return 0;
	}

	public String getTrack() {
		return track;
	}

	public Date getTrackDatetime() {
		return trackDatetime;
	}

	public void setTrack(String track) {
		this.track = track;
	}

	public void setTrackDatetime(Date trackDatetime) {
		this.trackDatetime = trackDatetime;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flag) {
		// The Date travels through writeValue's Serializable path.
		parcel.writeValue(trackDatetime);
		parcel.writeValue(track);
	}

	public static Parcelable.Creator<YcxOrderTrack> CREATOR = new YcxOrderTrackCreator();
}
