/*
 * Holds what login returns: a token string and a user verification status string, each read and
 * assigned through plain accessors.
 */
package com.pelnevan.app.clc.result;

/**
 * 登录
 * 
 */
public class LoginResult extends BaseResult {
	private String token;
	private String userVerifyStatus;

	public String getToken() {
		return token;
	}

	public String getUserVerifyStatus() {
		return userVerifyStatus;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setUserVerifyStatus(String userVerifyStatus) {
		this.userVerifyStatus = userVerifyStatus;
	}
}
