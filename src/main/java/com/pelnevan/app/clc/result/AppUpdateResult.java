package com.pelnevan.app.clc.result;

/**
 * 版本更新: the newest release. url is where the apk is downloaded from and name its file name;
 * versionCode is compared with the installed one.
 */
public class AppUpdateResult extends BaseResult {
	private int versionCode;
	private String versionName;
	private String url;
	private String name;

	public int getVersionCode() {
		return versionCode;
	}

	public String getVersionName() {
		return versionName;
	}

	public String getUrl() {
		return url;
	}

	public String getName() {
		return name;
	}

	public void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setName(String name) {
		this.name = name;
	}
}
