/*
 * Receives WeChat callbacks for messages sent to this app. A get-message request opens the app's
 * launch screen, and a show-message request toasts the extension info.
 */
package com.pelnevan.app.clc.wxapi;

import android.content.Intent;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

/**
 * 微信处理
 */
public class WXEntryActivity extends WechatHandlerActivity {

    /**
     * 处理微信发出的向第三方应用请求app message
     * <p/>
     * 这里仅仅打开本应用
     */
    @Override
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
        // Builds the intent the launcher would use for this package, bringing the app forward.
        Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());

        startActivity(iLaunchMyself);
    }

    /**
     * 处理微信向第三方应用发起的消息
     * <p/>
     * 这里将应用的自定义信息以Toast展示出来
     */
    @Override
    public void onShowMessageFromWXReq(WXMediaMessage msg) {
        if (msg != null) {
            // Only app-extension payloads are shown; other media types and a null message do
            // nothing.
            if (msg.mediaObject != null
                    && (msg.mediaObject instanceof WXAppExtendObject)) {
                WXAppExtendObject extendObject = (WXAppExtendObject) msg.mediaObject;
                Toast.makeText(this, extendObject.extInfo, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
