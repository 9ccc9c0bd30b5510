package com.pelnevan.app.clc.ui.consign;

import com.pelnevan.app.clc.bean.City;

import java.util.Comparator;

class CityPinyinComparator implements Comparator {

	final CitySelectActivity activity;
	
	CityPinyinComparator(CitySelectActivity currentActivity){
		activity = currentActivity;
	}
	
	/**
	 * Orders cities by the first pinyin character, then by the whole pinyin. An empty pinyin
	 * throws, and compare throws for non-City elements.
	 */
	public int comparePinyin(City o1, City o2) {
		String pinyin1 = o1.getPinyin().substring(0,1);
		String pinyin2 = o2.getPinyin().substring(0,1);
		
		int result = pinyin1.compareTo(pinyin2);
		if( result == 0 ){
			result = o1.getPinyin().compareTo(o2.getPinyin());
		}
		return result;
	}

	@Override
	public int compare(Object o1, Object o2) {
		return comparePinyin((City)o1,(City)o2);
	}

}
