/*
 * Shows the user's invitation records. loadInvitations switches to the loading view and posts the
 * decoded token to personal/invitation/list.action, and InviteRecordCallback receives the
 * activity. It runs once in onCreate and again on each refresh tap.
 */
package com.pelnevan.app.clc.ui.personal;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelnevan.app.clc.AppConfig;
import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.bean.TyfUserInvitationItem;
import com.pelnevan.app.clc.ui.BaseActivity;
import com.pelnevan.app.clc.ui.ViewState;
import com.pelnevan.app.clc.widget.TokenPreferences;
import com.pelnevan.app.lib.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class InviteRecordActivity extends BaseActivity {

    private static final String TAG = InviteRecordActivity.class.getName();

    @ViewInject(R.id.invite_record_listview)
    ListView listView;

    /**
     * Starts empty, and no method here changes it. The callback holds the activity and can reach
     * this list and listView, since both are package-private.
     */
    List<TyfUserInvitationItem> invitations = new ArrayList<TyfUserInvitationItem>();

    private void loadInvitations() {
        try {
            showOnlyTagged(ViewState.Loading);
            TokenPreferences userSession = new TokenPreferences(this);
            RequestParams params = new RequestParams();
            params.addBodyParameter("token", StringUtils.decode(userSession.getToken()));
            HttpUtils httpUtils = new HttpUtils();
            httpUtils.send(HttpMethod.POST, AppConfig.buildServerUrl("personal/invitation/list.action"), params,
                    new InviteRecordCallback(this));
        } catch (Exception e) {
            // If building or sending throws after showOnlyTagged, the error is only logged and
            // nothing here changes the view again.
            Log.e(TAG, "查询邀请记录出现异常，错误信息:" + e.getMessage());
        }
    }

    @OnClick({ R.id.side_left_button })
    public void doBack(View v) {
        finish();
    }

    @OnClick({ R.id.invite_record_share_button })
    public void share(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_record);
        ViewUtils.inject(this);
        // Runs after inject, so listView is bound before any answer can arrive.
        loadInvitations();
    }

    @OnClick({ R.id.refresh_button })
    public void refresh(View v) {
        // Each tap sends a new request and does not cancel earlier ones, so several answers may
        // come back.
        loadInvitations();
    }
}
