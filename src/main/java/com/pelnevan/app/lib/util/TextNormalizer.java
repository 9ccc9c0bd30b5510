/*
 * Maps full-width ASCII forms and ideographic space to half-width, null to empty.
 */
package com.pelnevan.app.lib.util;

public class TextNormalizer {

	/**
	とりあえず全角 ⇒ 半角を変換する。
	カナは実装しない。
	*/
	public static String toHalfWidth(String str) {
		if(str==null)
			return"";
		char[]c=str.toCharArray();
		for(int i=0;i<c.length;++i){
			// U+FF21 minus 0xFEE0 gives 'A'.
			if(c[i]=='\u3000')
				c[i]=' ';
			else if(c[i]>'\uff00'&&c[i]<'\uff5f')
				c[i]-=0xfee0;
		}
		return new String(c);
	}
}
