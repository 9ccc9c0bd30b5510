// Stand-in for the WeChat SDK's ConstantsAPI (not the real library).
package com.tencent.mm.sdk.constants;

public interface ConstantsAPI {
	int COMMAND_PAY_BY_WX = 5;
}
