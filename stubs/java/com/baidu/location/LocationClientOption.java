// Stand-in for Baidu location's LocationClientOption (not the real library): the options are accepted and ignored.
package com.baidu.location;

public class LocationClientOption {
	public void setOpenGps(boolean openGps) {
	}

	public void setCoorType(String coorType) {
	}

	public void setIsNeedAddress(boolean isNeedAddress) {
	}

	public void setScanSpan(int scanSpan) {
	}
}
