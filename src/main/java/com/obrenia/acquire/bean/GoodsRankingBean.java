package com.obrenia.acquire.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs sub-item entries with rank entries. Both lists start empty, and the setters store the
 * passed list without copying it.
 */
public class GoodsRankingBean {

	
	private List<RankingSubBean> itemList = new ArrayList<>();
	private List<RankingBean> rankItem = new ArrayList<>();
	/**
	 * @return the itemList
	 */
	public List<RankingSubBean> getItemList() {
		return itemList;
	}
	/**
	 * @param itemList the itemList to set
	 */
	public void setItemList(List<RankingSubBean> itemList) {
		this.itemList = itemList;
	}
	/**
	 * @return the rankItem
	 */
	public List<RankingBean> getRankItem() {
		return rankItem;
	}
	/**
	 * @param rankItem the rankItem to set
	 */
	public void setRankItem(List<RankingBean> rankItem) {
		this.rankItem = rankItem;
	}
	
	
	
}
