/*
 * Holds one property name and value pair as two Strings, PropName and VName, matching the sample
 * key names.
 */
package com.obrenia.acquire.bean;

public class GoodsParameterBean {

	
	
	//"PropName":"流行元素",
    //"VName":"圆点"
	
	private String PropName;
	private String VName;
	
	public String getPropName() {
		return PropName;
	}
	public void setPropName(String propName) {
		PropName = propName;
	}
	public String getVName() {
		return VName;
	}
	public void setVName(String vName) {
		VName = vName;
	}

	
	
}
