/*
 * Holds a product's category ID and three encoded sale-property strings, each alongside a
 * List<String> field of similar name. Nothing here derives the lists from the strings or the
 * strings from the lists, so callers set each separately and keep them consistent.
 */
package com.obrenia.acquire.bean;

import java.util.ArrayList;
import java.util.List;

public class GoodsPropsBean {

	
	//"pro_ID": 1512175379662,
	//"cid": "100936627", 类目id
	//"cateProps": "1627207:1", //销售属性组合
	//"propAlias": "1627207:28320:别名;20509:28383:蓝色", //颜色别名
	//"input_custom_cpv": "1627207:别名#蓝色:2258621:#" //销售属性自定义值
	
	
	
	private int pro_ID;
	/**
	 * cid is a String although the sample shows a numeric value, so it is stored as text; the
	 * three encoded strings use colon, semicolon and hash separators in the samples, which this
	 * class does not parse.
	 */
	private String cid,cateProps,propAlias,input_custom_cpv;
	/**
	 * The three lists start empty and their getters return them directly, so appending through a
	 * getter updates this bean.
	 */
	private List<String> catePropsList = new ArrayList<>();
	private List<String> propAliasList = new ArrayList<>();
	private List<String> input_custom_cpvList = new ArrayList<>();
	
	
	
	
	public int getPro_ID() {
		return pro_ID;
	}
	/**
	 * Unlike most beans here, fields are lowercase and setters assign through this., because each
	 * parameter name matches its field exactly; without the prefix the assignment would only
	 * overwrite the parameter.
	 */
	public void setPro_ID(int pro_ID) {
		this.pro_ID = pro_ID;
	}
	public String getCid() {
		return cid;
	}
	public void setCid(String cid) {
		this.cid = cid;
	}
	public String getCateProps() {
		return cateProps;
	}
	public void setCateProps(String cateProps) {
		this.cateProps = cateProps;
	}
	public String getPropAlias() {
		return propAlias;
	}
	public void setPropAlias(String propAlias) {
		this.propAlias = propAlias;
	}
	public String getInput_custom_cpv() {
		return input_custom_cpv;
	}
	public void setInput_custom_cpv(String input_custom_cpv) {
		this.input_custom_cpv = input_custom_cpv;
	}
	public List<String> getCatePropsList() {
		return catePropsList;
	}
	public void setCatePropsList(List<String> catePropsList) {
		this.catePropsList = catePropsList;
	}
	public List<String> getPropAliasList() {
		return propAliasList;
	}
	public void setPropAliasList(List<String> propAliasList) {
		this.propAliasList = propAliasList;
	}
	public List<String> getInput_custom_cpvList() {
		return input_custom_cpvList;
	}
	public void setInput_custom_cpvList(List<String> input_custom_cpvList) {
		this.input_custom_cpvList = input_custom_cpvList;
	}
	
	
	
}
