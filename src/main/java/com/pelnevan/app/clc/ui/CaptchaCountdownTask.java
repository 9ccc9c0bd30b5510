/*
 * Background loop that sends the remaining seconds to the activity's countdownHandler once per
 * second, counting from COUNTTIME down to 0 inclusive, so 91 messages are sent over about 90
 * seconds.
 */
package com.pelnevan.app.clc.ui;

import android.os.Message;
import android.util.Log;

/**
 * 提示获取校验码后倒计时
 *
 */
class CaptchaCountdownTask implements Runnable {
	final RegistActivity activity;
	
	CaptchaCountdownTask(final RegistActivity activity) {
		this.activity = activity;
	}
	
	/**
	 * 倒计时 单位秒
	 */
    public static final int COUNTTIME = 90;
    
	@Override
	public void run() {
		int remaining = COUNTTIME ;//剩余秒数
        while (remaining >= 0) {

            try {
                Message msg = new Message();
                msg.arg1 = remaining;
                activity.countdownHandler.sendMessage(msg);
                Thread.sleep(1000);// 延时1秒执行task.
            } catch (Exception e) {
                Log.e(RegistActivity.TAG, "获取校验码时发生错误，错误原因：" + e.getMessage());
            }
            // The decrement sits outside the try, so if the sleep is interrupted the count still
            // moves on instead of sending the same value again.
            --remaining;

        }

	}

}
