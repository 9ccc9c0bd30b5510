/*
 * Caches the content and time text views of one invitation row.
 */
package com.pelnevan.app.clc.adapter;

import android.widget.TextView;

class InvitationViewHolder{
	TextView contentView;
	TextView timeView;
}
