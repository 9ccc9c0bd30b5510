/*
 * Reads and writes small values in the app's private SharedPreferences, committing each setter at
 * once. The one-argument constructor opens the file named "token", which every token, profile,
 * amount, count and timestamp accessor uses. The two-argument constructor opens a file named by
 * the caller, and only the first-use flag uses it. Each instance sets up just one of the two
 * pairs, so callers must pick the constructor that matches the methods they call.
 */
package com.pelnevan.app.clc.widget;

import android.content.Context;
import android.content.SharedPreferences;

public class TokenPreferences {

    private SharedPreferences tokenPrefs, customPrefs;

    private SharedPreferences.Editor tokenEditor, customEditor;


    public TokenPreferences(Context context) {

        tokenPrefs = context.getSharedPreferences("token", Context.MODE_PRIVATE);

        tokenEditor = tokenPrefs.edit();

    }


    public TokenPreferences(Context context, String preferencesName) {

        customPrefs = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);

        customEditor = customPrefs.edit();

    }

    // 是否第一次使用 APP
    public Boolean getFirstUse(){
        // Returns true until false has been stored, so a fresh install counts as first use.
        return customPrefs.getBoolean("firstUse", true);
    }

    public void setFirstUse(Boolean value){
        customEditor.putBoolean("firstUse", value);
        // commit writes synchronously on the calling thread before returning.
        customEditor.commit();
    }

    public void setToken(String token) {

        tokenEditor.putString("token", token);

        tokenEditor.commit();

    }


    public String getToken() {

        return tokenPrefs.getString("token", null);

    }


    public void setRealName(String realName) {

        tokenEditor.putString("realName", realName);

        tokenEditor.commit();

    }


    public String getRealName() {

        return tokenPrefs.getString("realName", null);

    }


    public void setMobileNumber(String mobileNumber) {

        tokenEditor.putString("mobileNumber", mobileNumber);

        tokenEditor.commit();

    }


    public String getMobileNumber() {

        return tokenPrefs.getString("mobileNumber", null);

    }

    /**
     * 设置账户余额
     */
    public void setBalanceAmount(String amount) {

        tokenEditor.putString("balanceAmount", amount);

        tokenEditor.commit();

    }

    /**
     * 获取账户余额
     */
    public String getBalanceAmount() {

        // Defaults to "0.00" when nothing was stored, unlike most getters here, which return null.
        return tokenPrefs.getString("balanceAmount", "0.00");

    }

    /**
     * 设置订单金额
     */
    public void setOrderAmount(String orderAmount) {

        tokenEditor.putString("orderAmount", orderAmount);

        tokenEditor.commit();

    }

    /**
     * 获取订单金额
     */
    public String getOrderAmount() {

        return tokenPrefs.getString("orderAmount", "0.00");

    }

    /**
     * 设置订单次数
     */
    public void setOrderCount(String orderCount) {

        tokenEditor.putString("orderCount", orderCount);

        tokenEditor.commit();

    }


    public String getOrderCount() {

        return tokenPrefs.getString("orderCount", null);

    }

    /**
     * 设置订车数
     */
    public void setOrderedCarCount(String orderCarCount) {

        // The stored key is spelled "orderdCarCount"; the getter reads the same spelling, so both
        // must change together.
        tokenEditor.putString("orderdCarCount", orderCarCount);

        tokenEditor.commit();

    }

    public String getOrderedCarCount() {

        return tokenPrefs.getString("orderdCarCount", null);

    }

	public void setPoint(String point) {

        tokenEditor.putString("point", point);

        tokenEditor.commit();

    }

    public String getMobile() {

        // Reads the "mobile" key, which is separate from the "mobileNumber" key used by
        // getMobileNumber.
        return tokenPrefs.getString("mobile", null);

    }

    public void setMobile(String mobile) {

        tokenEditor.putString("mobile", mobile);

        tokenEditor.commit();

    }

    // 保存时间戳
    public String getTimestamp() {
        // Stored and returned as a string; null until setTimestamp has run.
        return tokenPrefs.getString("timestamp", null);
    }

    public void setTimestamp(String timestamp) {
        tokenEditor.putString("timestamp", timestamp);
        tokenEditor.commit();
    }
}
