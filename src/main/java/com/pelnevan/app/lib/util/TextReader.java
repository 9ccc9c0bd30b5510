/*
 * Reads widget text as strings, returning an empty string for a null widget or null text.
 */
package com.pelnevan.app.lib.util;

import android.widget.EditText;
import android.widget.TextView;

public class TextReader {
	
	/*
	 * EditText Text Reader (trimmed)
	 */
	public static String readText(EditText txt) {
		if (txt == null || txt.getText() == null) {
			return "";
		} else {
			return txt.getText().toString().trim();
		}
	}
	
	/*
	 * TextView Text Reader  
	 */
	public static String readText(TextView txt) {
		if (txt == null || txt.getText() == null) {
			return "";
		} else {
			return txt.getText().toString();
		}
	}
	
	/*
	 * Edittext Value Reader
	 */
	public static int readInt(EditText txt) {
		// Static type EditText selects the trimming overload, so the parsed text has no
		// surrounding spaces.
		return StringUtils.toInt(TextReader.readText(txt));
	}
}
