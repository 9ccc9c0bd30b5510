/*
 * Lists the user's notices and lets them be cleared after confirmation. loadNotices shows the
 * loading view, stores a fresh TokenPreferences in userSession and posts the decoded token to
 * personal/notics/list.action. The answer goes to NoticeListCallback. The clear button checks the
 * size of the notices list first and opens a confirm dialog only when the list has entries.
 */
package com.pelnevan.app.clc.ui.personal;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelnevan.app.clc.AppConfig;
import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.adapter.NoticeAdapter;
import com.pelnevan.app.clc.bean.TyfNotics;
import com.pelnevan.app.clc.ui.BaseActivity;
import com.pelnevan.app.clc.ui.ViewState;
import com.pelnevan.app.clc.widget.TokenPreferences;
import com.pelnevan.app.lib.util.StringUtils;
import com.pelnevan.app.lib.widget.AlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

public class NoticeActivity extends BaseActivity {

    final static String TAG = NoticeActivity.class.getName();

    @ViewInject(R.id.notice_listview)
    ListView listView;

    NoticeAdapter adapter;

    /**
     * Replaced by a new TokenPreferences on every loadNotices call. It is package-private, so
     * other classes in this package can read it.
     */
    TokenPreferences userSession;

    /**
     * Its size decides what noticeClear does; no method here adds entries to it.
     */
    List<TyfNotics> notices = new ArrayList<TyfNotics>();

    private void loadNotices() {
        try {
            showOnlyTagged(ViewState.Loading);
            this.userSession = new TokenPreferences(this);
            RequestParams params = new RequestParams();
            params.addBodyParameter("token", StringUtils.decode(userSession.getToken()));
            HttpUtils httpUtils = new HttpUtils();
            httpUtils.send(HttpMethod.POST, AppConfig.buildServerUrl("personal/notics/list.action"), params,
                    new NoticeListCallback(this));
        } catch (Exception e) {
            Log.e(TAG, "获取通知信息出现异常，错误信息:" + e.getMessage());
        }
    }

    @OnClick({ R.id.side_left_button })
    public void doBack(View v) {
        finish();
    }

    @OnClick({ R.id.notice_clear })
    public void noticeClear(View v) {
        // With zero notices only the toast shows. Otherwise the confirm dialog's 确定 button runs
        // ClearNoticeClickListener, and 取消 has no listener.
        if (notices.size() <= 0) {
            Toast.makeText(getApplicationContext(), "暂时没有通知信息哦!", Toast.LENGTH_SHORT).show();
        } else {
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.reset();
            builder.setTitle("确认");
            builder.setMessage("确定要清空吗？");
            builder.setNegativeButton("取消", null);
            builder.setPositiveButton("确定", new ClearNoticeClickListener(this));
            builder.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        ViewUtils.inject(this);
        // The first load runs after inject, so listView is bound by the time an answer comes.
        loadNotices();
    }

    @OnClick({ R.id.refresh_button })
    public void refresh(View v) {
        // Sends a fresh request each tap, with the loading view shown again.
        loadNotices();
    }
}
