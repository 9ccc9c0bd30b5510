package com.pelnevan.app.clc.result;

/**
 * What every server answer carries. unauthorized is true when the token is missing or has
 * expired.
 */
public class BaseResult {
	private boolean success;
	private String message;
	private boolean unauthorized;

	public boolean isSuccess() {
		return success;
	}

	public String getMessage() {
		return message;
	}

	public boolean getUnauthorized() {
		return unauthorized;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setUnauthorized(boolean unauthorized) {
		this.unauthorized = unauthorized;
	}
}
