/*
 * Pairs an integer Pro_ID with a Content string through plain getters and setters, with no checks
 * on either.
 */
package com.obrenia.acquire.bean;

public class GoodsContentBean {

	
	private int Pro_ID;
	private String Content;
	
	
	public int getPro_ID() {
		return Pro_ID;
	}
	public void setPro_ID(int pro_ID) {
		Pro_ID = pro_ID;
	}
	public String getContent() {
		return Content;
	}
	public void setContent(String content) {
		Content = content;
	}
	
	
	
	
}
