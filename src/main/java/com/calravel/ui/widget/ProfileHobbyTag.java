/*
 * Holds the display data for one profile hobby tag: its text, an optional background drawable, a
 * text color, padding and a string id. The class only stores these values and does no drawing
 * itself.
 */
package com.calravel.ui.widget;

import android.graphics.drawable.Drawable;

import com.lorlerex.main.SpaResource;
import com.calravel.R;

public class ProfileHobbyTag {
	/**
	 * 标签内容
	 */
	private String text;

	/**
	 * 标签背景
	 */
	private Drawable tagBkg;

	/**
	 * 标签字体颜色
	 */
	private int tagTextColor;
	
	/**
	 * 标签字符串ID,用来唯一确定一个标签
	 */
	private String strIdName;
	
	/**
	 * 标签内边距
	 */
	private int padding;

	/**
	 * ProfileHobbyTag默认构造函数
	 * @param text
	 */
	public ProfileHobbyTag(String text) {
		this.text = text;
		this.tagBkg = null;
		// Text color and padding start from app resources read through SpaResource. The background
		// starts null, and strIdName stays null until setStrIdName is called.
		this.tagTextColor = SpaResource.getColor(R.color.profile_view_hobby_tag_dark_text_color);
		this.padding = SpaResource.getDimensionPixelSize(R.dimen.profile_view_hobby_tag_padding);
	}
	
	public void setStrIdName(String strIdName){
		this.strIdName = strIdName;
	}
	
	public String getStrIdName(){
		return this.strIdName;
	}
	
	public int getPadding() {
		return padding;
	}
	
	public void setPadding(int padding) {
		this.padding = padding;
	}
	
	public int getTagTextColor() {
		return tagTextColor;
	}

	public void setTagTextColor(int textColor) {
		this.tagTextColor = textColor;
	}

	public Drawable getTagBkg() {
		return tagBkg;
	}

	public void setTagBkg(Drawable tagBkg) {
		this.tagBkg = tagBkg;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

}
