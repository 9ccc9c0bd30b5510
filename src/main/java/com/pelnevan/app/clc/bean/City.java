package com.pelnevan.app.clc.bean;

/**
 * A city from the server's city list. id is a primitive int, since callers compare it with ==.
 */
public class City {
	private int id;
	private String name;
	private String pinyin;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getPinyin() {
		return pinyin;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}
}
