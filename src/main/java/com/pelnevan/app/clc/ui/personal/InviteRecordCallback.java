/*
 * Fills InviteRecordActivity's list from the invitation-record reply. Network failure shows the
 * error view. A rejected reply toasts the server message over the normal view. A success stores
 * the list on the activity and binds a new InvitationAdapter to it.
 */
package com.pelnevan.app.clc.ui.personal;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.adapter.InvitationAdapter;
import com.pelnevan.app.clc.result.TyfUserInvitationResult;
import com.pelnevan.app.clc.ui.ViewState;

class InviteRecordCallback extends RequestCallBack<String> {


	final InviteRecordActivity activity;

	InviteRecordCallback(InviteRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		this.activity.showOnlyTagged(ViewState.NetworkError);
		Toast.makeText(this.activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::",
				Toast.LENGTH_LONG).show();
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		// Normal is shown before the result is checked, so a rejected reply also leaves the normal
		// view.
		this.activity.showOnlyTagged(ViewState.Normal);
		String responseText = responseInfo.result;
		TyfUserInvitationResult result = JSON.parseObject(responseText,
				TyfUserInvitationResult.class);
		if (!result.isSuccess()) {
			Toast.makeText(this.activity.getApplicationContext(), result.getMessage(), Toast.LENGTH_LONG)
					.show();
		} else {
			// Stored on the activity, and the adapter below is given the same list.
			this.activity.invitations = result.getList();
			// An empty list only adds a hint toast. The empty adapter is still bound.
			if (this.activity.invitations.size() < 1) {
				Toast.makeText(this.activity.getApplicationContext(),
						"邀请记录暂时为空，邀请好友有积分相送哦。", Toast.LENGTH_LONG).show();
			}
			InvitationAdapter adapter = new InvitationAdapter(this.activity.getApplicationContext(), this.activity.invitations);
			this.activity.listView.setAdapter(adapter);
		}
	}
}
