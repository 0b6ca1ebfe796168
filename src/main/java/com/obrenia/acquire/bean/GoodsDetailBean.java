/*
 * Gathers the parts of one product's detail view into a single holder: the base product record,
 * its content text, video, presale state, spec rows, album images, spec images, tiered prices,
 * property data and several timer payloads. Nothing is computed here, so each field holds exactly
 * what was last set through its setter. Object fields start as null, while the four list fields
 * start empty.
 */
package com.obrenia.acquire.bean;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailBean {

	
	
	private GoodsBean ProductInfo;
	private GoodsContentBean ProductContent;
	private GoodsVideoBean ProductVideo;
	private GoodsPresellBean ProductPresell;
	/**
	 * The four list fields start as empty ArrayLists, so a getter returns an empty list rather
	 * than null until a setter replaces it; passing null to a setter makes the getter return null.
	 */
	private List<GoodsSpecBean> ProductSpecList = new ArrayList<>();
	private List<GoodsAlbumBean> ProductAlbumList = new ArrayList<>();
	private List<GoodsSpecImgBean> ProductSpecImgList = new ArrayList<>();
	private List<StepPriceBean> StepPriceList = new ArrayList<>();
	/**
	 * Product properties are held three ways: ProductProps and ProductPropsJson as raw strings and
	 * ProductPropsData as a GoodsPropsBean. The class never keeps them in step, so whoever sets
	 * one must also set the others if they are meant to agree.
	 */
	private String ProductProps;
	private String ProductPropsJson;
	private GoodsPropsBean ProductPropsData;
	private GoodsDtcBean ProductDtc;
	/**
	 * ClearanceTimerInfo, PanicBuyingTimerInfo and BiNaTimerInfo share the ExtendDataValueBean
	 * type, so only the field chosen tells them apart.
	 */
	private ExtendDataValueBean ClearanceTimerInfo;
	private ZeroGroupActivityDetailBean ZeroGroupActivityDetail;
	private String PcDetailUrl;
	private ExtendDataValueBean PanicBuyingTimerInfo;
	private ExtendDataValueBean BiNaTimerInfo;
	
	
	public GoodsBean getProductInfo() {
		return ProductInfo;
	}
	public void setProductInfo(GoodsBean productInfo) {
		ProductInfo = productInfo;
	}
	public GoodsContentBean getProductContent() {
		return ProductContent;
	}
	public void setProductContent(GoodsContentBean productContent) {
		ProductContent = productContent;
	}
	public GoodsVideoBean getProductVideo() {
		return ProductVideo;
	}
	public void setProductVideo(GoodsVideoBean productVideo) {
		ProductVideo = productVideo;
	}
	public GoodsPresellBean getProductPresell() {
		return ProductPresell;
	}
	public void setProductPresell(GoodsPresellBean productPresell) {
		ProductPresell = productPresell;
	}
	/**
	 * Returns the stored list itself, not a copy, so adding to or clearing it changes this bean.
	 */
	public List<GoodsSpecBean> getProductSpecList() {
		return ProductSpecList;
	}
	public void setProductSpecList(List<GoodsSpecBean> productSpecList) {
		ProductSpecList = productSpecList;
	}
	public List<GoodsAlbumBean> getProductAlbumList() {
		return ProductAlbumList;
	}
	public void setProductAlbumList(List<GoodsAlbumBean> productAlbumList) {
		ProductAlbumList = productAlbumList;
	}
	public List<GoodsSpecImgBean> getProductSpecImgList() {
		return ProductSpecImgList;
	}
	public void setProductSpecImgList(List<GoodsSpecImgBean> productSpecImgList) {
		ProductSpecImgList = productSpecImgList;
	}
	public List<StepPriceBean> getStepPriceList() {
		return StepPriceList;
	}
	public void setStepPriceList(List<StepPriceBean> stepPriceList) {
		StepPriceList = stepPriceList;
	}
	public String getProductProps() {
		return ProductProps;
	}
	public void setProductProps(String productProps) {
		ProductProps = productProps;
	}
	public String getProductPropsJson() {
		return ProductPropsJson;
	}
	public void setProductPropsJson(String productPropsJson) {
		ProductPropsJson = productPropsJson;
	}
	public GoodsPropsBean getProductPropsData() {
		return ProductPropsData;
	}
	public void setProductPropsData(GoodsPropsBean productPropsData) {
		ProductPropsData = productPropsData;
	}
	public GoodsDtcBean getProductDtc() {
		return ProductDtc;
	}
	public void setProductDtc(GoodsDtcBean productDtc) {
		ProductDtc = productDtc;
	}
	public ExtendDataValueBean getClearanceTimerInfo() {
		return ClearanceTimerInfo;
	}
	public void setClearanceTimerInfo(ExtendDataValueBean clearanceTimerInfo) {
		ClearanceTimerInfo = clearanceTimerInfo;
	}
	public ZeroGroupActivityDetailBean getZeroGroupActivityDetail() {
		return ZeroGroupActivityDetail;
	}
	public void setZeroGroupActivityDetail(
			ZeroGroupActivityDetailBean zeroGroupActivityDetail) {
		ZeroGroupActivityDetail = zeroGroupActivityDetail;
	}
	public String getPcDetailUrl() {
		return PcDetailUrl;
	}
	public void setPcDetailUrl(String pcDetailUrl) {
		PcDetailUrl = pcDetailUrl;
	}
	public ExtendDataValueBean getPanicBuyingTimerInfo() {
		return PanicBuyingTimerInfo;
	}
	public void setPanicBuyingTimerInfo(ExtendDataValueBean panicBuyingTimerInfo) {
		PanicBuyingTimerInfo = panicBuyingTimerInfo;
	}
	public ExtendDataValueBean getBiNaTimerInfo() {
		return BiNaTimerInfo;
	}
	public void setBiNaTimerInfo(ExtendDataValueBean biNaTimerInfo) {
		BiNaTimerInfo = biNaTimerInfo;
	}
	
	
	
 
	
	
}
