/*
 * Handles the server's reply to a comment submitted from ServeCommentActivity. Either outcome
 * first hides the loading indicator. A network failure shows a fixed toast, and a reply whose
 * success flag is false shows the server's message. Only a successful reply shows the thank-you
 * toast and closes the activity.
 */
package com.pelnevan.app.clc.ui.order;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.result.BaseResult;

class CommentSubmitCallback extends RequestCallBack<String> {

    final ServeCommentActivity activity;

    CommentSubmitCallback(ServeCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        activity.hideLoading();
        Toast.makeText(activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(ResponseInfo<String> response) {
        activity.hideLoading();
        // The body is parsed as a plain BaseResult, so only its success flag and message matter
        // here.
        BaseResult result = JSON.parseObject(response.result, BaseResult.class);
        if (!result.isSuccess()) {
            Toast.makeText(activity.getApplicationContext(), result.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(activity.getApplicationContext(), "点评成功，非常感谢您的参与\\(^o^)/", Toast.LENGTH_LONG).show();
            activity.finish();
        }
    }
}
