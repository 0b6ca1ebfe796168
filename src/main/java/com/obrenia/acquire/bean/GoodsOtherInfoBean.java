/*
 * Holds ranking data for a product: the category IDs, the rank title texts and the numeric rank
 * value seen in the sample block, plus a ProId, a list of FirstOrderLotteryBean entries and an
 * NKDRankInfoBean.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Because this implements Serializable, the FirstOrderLotteryBean and NKDRankInfoBean values it
 * holds must also be serializable, or writing a filled instance throws NotSerializableException.
 */
public class GoodsOtherInfoBean implements Serializable{
/*"Cid" : 19,//分类ID
        "TopCid" : 15,//一级分类
        "RankTitle" : "热销榜单",
        "RankListTitle" : "无 cid:19 销量",
        "RankInfo" : "加入本店热销排行榜",
        "RankValue" : 88
*/
	
	private int ProId;
	/**
	 * ProId, RankValue, Cid and TopCid are ints; any that are left unset read as 0, and ProId has
	 * no key in the sample block.
	 */
	private int RankValue;
	private int Cid;
	private int TopCid;
	private String RankTitle;
	private String RankListTitle;
	private String RankInfo;
	/**
	 * BulletScreenList starts empty, so its getter returns null only after setBulletScreenList is
	 * passed null; the getter hands out the live list, not a copy.
	 */
	private List<FirstOrderLotteryBean> BulletScreenList = new ArrayList<>();
	private NKDRankInfoBean NKDRankInfo;
	
	
	
	public NKDRankInfoBean getNKDRankInfo() {
		return NKDRankInfo;
	}
	public void setNKDRankInfo(NKDRankInfoBean nKDRankInfo) {
		NKDRankInfo = nKDRankInfo;
	}
	public int getProId() {
		return ProId;
	}
	public void setProId(int proId) {
		ProId = proId;
	}
	public int getRankValue() {
		return RankValue;
	}
	public void setRankValue(int rankValue) {
		RankValue = rankValue;
	}
	public int getCid() {
		return Cid;
	}
	public void setCid(int cid) {
		Cid = cid;
	}
	public int getTopCid() {
		return TopCid;
	}
	public void setTopCid(int topCid) {
		TopCid = topCid;
	}
	public String getRankTitle() {
		return RankTitle;
	}
	public void setRankTitle(String rankTitle) {
		RankTitle = rankTitle;
	}
	public String getRankListTitle() {
		return RankListTitle;
	}
	public void setRankListTitle(String rankListTitle) {
		RankListTitle = rankListTitle;
	}
	public String getRankInfo() {
		return RankInfo;
	}
	public void setRankInfo(String rankInfo) {
		RankInfo = rankInfo;
	}
	public List<FirstOrderLotteryBean> getBulletScreenList() {
		return BulletScreenList;
	}
	public void setBulletScreenList(
			List<FirstOrderLotteryBean> bulletScreenList) {
		BulletScreenList = bulletScreenList;
	}

	
	
	

}
