// Stand-in for the WeChat SDK's ConstantsAPI (not the real library), with the extras of the stand-in's own pay answer.
package com.tencent.mm.sdk.constants;

public interface ConstantsAPI {
	int COMMAND_PAY_BY_WX = 5;

	/** The answer's command type (int), as the stand-in puts it in the intent that starts WXPayEntryActivity. */
	String EXTRA_COMMAND_TYPE = "wxstub.commandType";
	/** The answer's errCode (int): 0 paid, any other value not paid. */
	String EXTRA_ERR_CODE = "wxstub.errCode";
	/** The answer's errStr (String), may be missing. */
	String EXTRA_ERR_STR = "wxstub.errStr";
}
