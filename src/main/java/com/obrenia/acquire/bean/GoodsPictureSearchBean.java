/*
 * Holds the three result lists of a picture search, as the sample shows: same-image products,
 * similar-image products and CoordinateBean entries.
 */
package com.obrenia.acquire.bean;

import java.util.ArrayList;
import java.util.List;

public class GoodsPictureSearchBean {
	/*
	 {"SameList":[{各个字段就是搜索出来的相同图片..},{},{},{},{},{},{},{},{},{}],
	 "SimilarList":[{各个字段就是搜索出来的相似图片},{},{},{},{},{}],
	 "CoordinateList":[{CoordinateId:猜你喜欢id,Type:1,IconUrl:配图,describe:描述文字},{},{},{},{}]}
	 */
	
	private List<GoodsBean> SameList = new ArrayList<>();
	/**
	 * All three lists start empty and the getters return them directly, so callers can add results
	 * without first calling a setter.
	 */
	private List<GoodsBean> SimilarList = new ArrayList<>();
	private List<CoordinateBean> CoordinateList = new ArrayList<>();
	
	public List<GoodsBean> getSameList() {
		return SameList;
	}
	public void setSameList(List<GoodsBean> sameList) {
		SameList = sameList;
	}
	public List<GoodsBean> getSimilarList() {
		return SimilarList;
	}
	public void setSimilarList(List<GoodsBean> similarList) {
		SimilarList = similarList;
	}
	public List<CoordinateBean> getCoordinateList() {
		return CoordinateList;
	}
	public void setCoordinateList(List<CoordinateBean> coordinateList) {
		CoordinateList = coordinateList;
	}

	
	
	
	
	
}
