// Stand-in for Baidu location's BDLocationListener (not the real library).
package com.baidu.location;

public interface BDLocationListener {
	void onReceiveLocation(BDLocation location);
}
