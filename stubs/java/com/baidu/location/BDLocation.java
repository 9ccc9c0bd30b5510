// Stand-in for Baidu location's BDLocation (not the real library): only the city.
package com.baidu.location;

public class BDLocation {
	private String city;

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}
}
