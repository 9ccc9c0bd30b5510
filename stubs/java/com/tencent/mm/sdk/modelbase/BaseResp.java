// Stand-in for the WeChat SDK's BaseResp (not the real library).
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {
	public int errCode;
	public String errStr;

	public abstract int getType();
}
