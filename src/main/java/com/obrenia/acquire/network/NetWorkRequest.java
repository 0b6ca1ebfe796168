/*
 * Wraps each server call the app makes in a static method that fills an OkGo HttpParams form and
 * hands it to the private post helper. post resolves the path through Api.getUrlFilter, attaches
 * the caller's tag and starts the request with the given JsonCallback. No state is kept between
 * calls. The callback's type argument decides how the JSON reply is parsed, and the callback adds
 * the token and the loading dialog when the request starts. Three methods take the target URL from
 * the caller instead of a fixed path.
 */
package com.obrenia.acquire.network;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;

/**
 * One static method per server call the screens make. Each posts its arguments as form params to
 * a path under /server/<Area>/<Action> (see Api.getUrlFilter); the first argument is the OkGo tag.
 *
 * Token: every request whose callback is a JsonCallback (all calls here, and the screens' direct
 * OkGo calls) carries the logged-in user's token, added in JsonCallback.onStart from
 * SPUtils.getToken, twice: as HTTP header "Token" and as form param "Token". Logged out, neither is
 * sent. Requests with other callbacks (StringCallback, FileCallback: platform uploads, downloads)
 * carry no token.
 */
public class NetWorkRequest {

    /**
     * Every public method ends here. Api.getUrlFilter turns "/server/User/GetInfo" into
     * getBaseUrl() + "/server/User/GetInfo" and passes full http(s) URLs through unchanged. The
     * tag stays on the request, so the caller can cancel all requests carrying it through OkGo.
     * execute returns at once, and results arrive only through the callback.
     */
    private static <T> void post(String url, Object tag, HttpParams params, JsonCallback<T> callback) {
        // OkGo.<T>post ties the request's result type to the callback's T, so the JsonCallback
        // subclass's type argument is what Gson parses the reply into.
        OkGo.<T>post(Api.getUrlFilter(url)).tag(tag).params(params).execute(callback);
    }

    /** /server/SuperVip/SuperVipParseAdd */
    public static <T> void addSuperVipParse(Object tag, JsonCallback<T> callback) {
        // Posts no fields of its own: when a token is stored, the body holds only the Token that
        // JsonCallback.onStart adds, and when logged out it is empty.
        HttpParams params = new HttpParams();
        post("/server/SuperVip/SuperVipParseAdd", tag, params, callback);
    }

    /** /server/Auth/AuthCancel */
    public static <T> void AuthCancel(Object tag, String etp, String etpUserId, JsonCallback<T> callback) {
        // Etp and Etp_User_Id keep the server's underscore spelling; getPlatformAuthInfo sends the
        // same two keys to another Auth action.
        HttpParams params = new HttpParams();
        params.put("Etp", etp);
        params.put("Etp_User_Id", etpUserId);
        post("/server/Auth/AuthCancel", tag, params, callback);
    }

    /** /server/Auth/SetSelectPlatform */
    public static <T> void AuthSetSelectPlatform(Object tag, boolean top, boolean pinduoduo, boolean douDian, boolean aliBaba, boolean wxShop, JsonCallback<T> callback) {
        // All five booleans go out on every call as the text "true" or "false"; there is no way to
        // send only one of them.
        HttpParams params = new HttpParams();
        params.put("Top", top);
        params.put("Pinduoduo", pinduoduo);
        params.put("DouDian", douDian);
        params.put("AliBaba", aliBaba);
        params.put("WxShop", wxShop);
        post("/server/Auth/SetSelectPlatform", tag, params, callback);
    }

    /** /server/CheckCode/ChangeMobileSend */
    public static <T> void changeMobileSendRequest(Object tag, String receiver, JsonCallback<T> callback) {
        // Only the phone number is sent and the kind of code is fixed by the path, unlike
        // getBInDingAliPayCode, which passes CodeType explicitly.
        HttpParams params = new HttpParams();
        params.put("Receiver", receiver);
        post("/server/CheckCode/ChangeMobileSend", tag, params, callback);
    }

    /** /server/Coupon/ActivityCouponPick */
    public static <T> void getActivityCouponPick(Object tag, int productId, int senderType, int couponGroupId, int isSubscribe, JsonCallback<T> callback) {
        // Identifies the coupon by CouponGroupId and adds IsSubscribe; getCouponPick uses CouponId
        // instead, and getCoupon sends CouponGroup alone.
        HttpParams params = new HttpParams();
        params.put("ProductId", productId);
        params.put("SenderType", senderType);
        params.put("CouponGroupId", couponGroupId);
        params.put("IsSubscribe", isSubscribe);
        post("/server/Coupon/ActivityCouponPick", tag, params, callback);
    }

    /** /server/Address/AddressAnalysis */
    public static <T> void getAddressAnalysis(Object tag, String address, JsonCallback<T> callback) {
        // The whole free-text address goes in one field; no splitting into province, city or
        // district is done here.
        HttpParams params = new HttpParams();
        params.put("Address", address);
        post("/server/Address/AddressAnalysis", tag, params, callback);
    }

    /** /server/Address/AddressGet */
    public static <T> void getAddressDetails(Object tag, int addressId, JsonCallback<T> callback) {
        // Ints are put as their decimal text, so AddressId 42 goes out as "42".
        HttpParams params = new HttpParams();
        params.put("AddressId", addressId);
        post("/server/Address/AddressGet", tag, params, callback);
    }

    /** /server/Advertising/AdInfoGet */
    public static <T> void getAdInfo(Object tag, int adType, JsonCallback<T> callback) {
        // Only AdType is sent; the position-based advertising calls use AdvertisingList with
        // PositionCode instead.
        HttpParams params = new HttpParams();
        params.put("AdType", adType);
        post("/server/Advertising/AdInfoGet", tag, params, callback);
    }

    /** /server/User/AlipayInfoGet */
    public static <T> void getAlipayInfo(Object tag, JsonCallback<T> callback) {
        // No fields of its own; the body carries at most the token the callback adds.
        HttpParams params = new HttpParams();
        post("/server/User/AlipayInfoGet", tag, params, callback);
    }

    /** /server/Class/ProductClassAllList */
    public static <T> void getAllClassifyList(Object tag, int parentClassId, JsonCallback<T> callback) {
        // ParentClassId is the only filter here; getGoodsStyleList and getHotClassify send the
        // same key together with TheShopId.
        HttpParams params = new HttpParams();
        params.put("ParentClassId", parentClassId);
        post("/server/Class/ProductClassAllList", tag, params, callback);
    }

    /** /server/Coupon/AllCouponList */
    public static <T> void getAllCouponList(Object tag, int pageIndex, int pageSize, int theShopId, JsonCallback<T> callback) {
        // Paging plus TheShopId: the same three keys as getGoodsCouponList, getPlatformList and
        // getShopCouponList, which differ only in path.
        HttpParams params = new HttpParams();
        params.put("PageIndex", pageIndex);
        params.put("PageSize", pageSize);
        params.put("TheShopId", theShopId);
        post("/server/Coupon/AllCouponList", tag, params, callback);
    }

    /** /server/Coupon/AutoCouponPick */
    public static <T> void getAutoCouponPick(Object tag, int productId, String amount, JsonCallback<T> callback) {
        // Amount is a String passed through unformatted, so the caller decides its decimals;
        // getCouponPickInfo takes ProductId as a String too.
        HttpParams params = new HttpParams();
        params.put("ProductId", productId);
        params.put("Amount", amount);
        post("/server/Coupon/AutoCouponPick", tag, params, callback);
    }

    /** /server/Upload/BatchOnekeySwitchGet */
    public static <T> void getBatchOnekeySwitch(Object tag, JsonCallback<T> callback) {
        // Shares the Upload/BatchOnekeySwitch prefix with postSetBatchOnekeySwitch, which sends
        // IsOpen to the Set action; this one sends nothing of its own.
        HttpParams params = new HttpParams();
        post("/server/Upload/BatchOnekeySwitchGet", tag, params, callback);
    }

    /** /server/DepositHis/DepositTypeList */
    public static <T> void getBillScreenTypeList(Object tag, JsonCallback<T> callback) {
        // No form fields, so what comes back depends only on the path and the token.
        HttpParams params = new HttpParams();
        post("/server/DepositHis/DepositTypeList", tag, params, callback);
    }

    /** /server/User/AlipayBind */
    public static <T> void getBInDingAliPay(Object tag, String trueName, String alipayAccount, String alipayId, String checkCode, JsonCallback<T> callback) {
        // Sends the name, account, id and CheckCode together in one form; none of them is checked
        // for emptiness here.
        HttpParams params = new HttpParams();
        params.put("TrueName", trueName);
        params.put("AlipayAccount", alipayAccount);
        params.put("AlipayId", alipayId);
        params.put("CheckCode", checkCode);
        post("/server/User/AlipayBind", tag, params, callback);
    }

    /** /server/CheckCode/CodeSend */
    public static <T> void getBInDingAliPayCode(Object tag, String receiver, String sid, String codeType, JsonCallback<T> callback) {
        // The key "sid" is lowercase beside the capitalized Receiver and CodeType; keys are sent
        // exactly as written.
        HttpParams params = new HttpParams();
        params.put("Receiver", receiver);
        params.put("sid", sid);
        params.put("CodeType", codeType);
        post("/server/CheckCode/CodeSend", tag, params, callback);
    }

    /** /server/CheckCode/BindPhoneCodeSend */
    public static <T> void getBInDingCode(Object tag, String receiver, JsonCallback<T> callback) {
        // Uses the same Receiver key as changeMobileSendRequest, posted to BindPhoneCodeSend.
        HttpParams params = new HttpParams();
        params.put("Receiver", receiver);
        post("/server/CheckCode/BindPhoneCodeSend", tag, params, callback);
    }

    /** /server/User/MobilePhoneBind */
    public static <T> void getBInDingPhone(Object tag, String passWord, String checkCode, String mobilePhone, JsonCallback<T> callback) {
        // The password goes into the form exactly as passed, alongside CheckCode and MobilePhone;
        // mobilePhoneApplyUpdateRequest sends the same three keys.
        HttpParams params = new HttpParams();
        params.put("PassWord", passWord);
        params.put("CheckCode", checkCode);
        params.put("MobilePhone", mobilePhone);
        post("/server/User/MobilePhoneBind", tag, params, callback);
    }

    /** /server/Order/BrandDeliverInfoList */
    public static <T> void getBrandDeliverInfoList(Object tag, String brandIds, JsonCallback<T> callback) {
        // BrandIds is one String, so the caller must already have joined several ids into the form
        // the server reads.
        HttpParams params = new HttpParams();
        params.put("BrandIds", brandIds);
        post("/server/Order/BrandDeliverInfoList", tag, params, callback);
    }

    /** /server/Advertising/BuyerZoneAdvertisement */
    public static <T> void getBuyerZoneAdvertisement(Object tag, JsonCallback<T> callback) {
        // No fields; getBuyerZoneAdvertisementList adds paging on a different Advertising action.
        HttpParams params = new HttpParams();
        post("/server/Advertising/BuyerZoneAdvertisement", tag, params, callback);
    }

    /** /server/Advertising/BuyerZoneList */
    public static <T> void getBuyerZoneAdvertisementList(Object tag, int pageIndex, int pageSize, JsonCallback<T> callback) {
        // PageIndex and PageSize are passed through unchecked; this class never defaults or
        // validates paging.
        HttpParams params = new HttpParams();
        params.put("PageIndex", pageIndex);
        params.put("PageSize", pageSize);
        post("/server/Advertising/BuyerZoneList", tag, params, callback);
    }

    /** /server/User/PayPassWordCheck */
    public static <T> void getCheckPayPassword(Object tag, String payPassword, JsonCallback<T> callback) {
        // PayPassword travels in the form exactly as entered; any non-zero Code in the reply
        // reaches the callback's onError as a ServerException carrying the server's Msg.
        HttpParams params = new HttpParams();
        params.put("PayPassword", payPassword);
        post("/server/User/PayPassWordCheck", tag, params, callback);
    }

    /** /server/Home/ChosenClassList */
    public static <T> void getChosenClassifyList(Object tag, JsonCallback<T> callback) {
        // No form fields of its own.
        HttpParams params = new HttpParams();
        post("/server/Home/ChosenClassList", tag, params, callback);
    }

    /** /server/Home/ChosenList */
    public static <T> void getChosenList(Object tag, int pageIndex, int pageSize, int menuId, JsonCallback<T> callback) {
        // Paging plus MenuId, all three ints sent as decimal text.
        HttpParams params = new HttpParams();
        params.put("PageIndex", pageIndex);
        params.put("PageSize", pageSize);
        params.put("MenuId", menuId);
        post("/server/Home/ChosenList", tag, params, callback);
    }

    /** /server/Home/ChosenTopProductList */
    public static <T> void getChosenTopGoods(Object tag, JsonCallback<T> callback) {
        HttpParams params = new HttpParams();
        post("/server/Home/ChosenTopProductList", tag, params, callback);
    }

    /** /server/Search/ClearanceList */
    public static <T> void getClearanceList(Object tag, int pageIndex, int pageSize, int theShopId, int topCid, int orderFiled, JsonCallback<T> callback) {
        // OrderFiled keeps this spelling as the form key and is an int here, while getSearchList
        // sends the same key as a String.
        HttpParams params = new HttpParams();
        params.put("PageIndex", pageIndex);
        params.put("PageSize", pageSize);
        params.put("TheShopId", theShopId);
        params.put("TopCid", topCid);
        params.put("OrderFiled", orderFiled);
        post("/server/Search/ClearanceList", tag, params, callback);
    }

    /** /server/Collection/CollectionInfoListGet */
    public static <T> void getCollectionState(Object tag, int collectionType, int collectionIds, JsonCallback<T> callback) {
        // CollectionIds takes one int here, so each call carries one id.
        HttpParams params = new HttpParams();
        params.put("CollectionType", collectionType);
        params.put("CollectionIds", collectionIds);
        post("/server/Collection/CollectionInfoListGet", tag, params, callback);
    }

    /** /server/Product/CommentList */
    public static <T> void getCommentList(Object tag, int productId, int pageIndex, int pageSize, JsonCallback<T> callback) {
        // Comments for one product, paged by PageIndex and PageSize.
        HttpParams params = new HttpParams();
        params.put("ProductId", productId);
        params.put("PageIndex", pageIndex);
        params.put("PageSize", pageSize);
        post("/server/Product/CommentList", tag, params, callback);
    }

    /** /server/Coupon/CouponGroupPick */
    public static <T> void getCoupon(Object tag, int couponGroup, JsonCallback<T> callback) {
        // Only CouponGroup is sent; getActivityCouponPick names the matching key CouponGroupId.
        HttpParams params = new HttpParams();
        params.put("CouponGroup", couponGroup);
        post("/server/Coupon/CouponGroupPick", tag, params, callback);
    }

    /** /server/Coupon/CouponPick */
    public static <T> void getCouponPick(Object tag, int productId, int senderType, int couponId, JsonCallback<T> callback) {
        // SenderType and CouponId go with the product; the same SenderType key appears in
        // getActivityCouponPick.
        HttpParams params = new HttpParams();
        params.put("ProductId", productId);
        params.put("SenderType", senderType);
        params.put("CouponId", couponId);
        post("/server/Coupon/CouponPick", tag, params, callback);
    }

    /** /server/Coupon/CouponPickInfo */
    public static <T> void getCouponPickInfo(Object tag, String amount, String productId, JsonCallback<T> callback) {
        // Both values are Strings here, including ProductId, which the other coupon calls send as
        // an int; the text is posted unchanged.
        HttpParams params = new HttpParams();
        params.put("Amount", amount);
        params.put("ProductId", productId);
        post("/server/Coupon/CouponPickInfo", tag, params, callback);
    }

    /** /server/Coupon/CouponPickList */
    public static <T> void getCouponPickList(Object tag, int productId, int brandId, JsonCallback<T> callback) {
        // Product and brand ids together; passing 0 for either still sends the key, with the value
        // "0".
        HttpParams params = new HttpParams();
        params.put("ProductId", productId);
        params.put("BrandId", brandId);
        post("/server/Coupon/CouponPickList", tag, params, callback);
    }

    /** /server/Auth/AuthCheckList */
    public static <T> void getEmpowerCheckList(Object tag, JsonCallback<T> callback) {
        // Both auth check lists post nothing but the token and differ only in path.
        HttpParams params = new HttpParams();
        post("/server/Auth/AuthCheckList", tag, params, callback);
    }

    /** /server/Auth/AuthSelectCheckList */
    public static <T> void getEmpowerSelectCheckList(Object tag, JsonCallback<T> callback) {
        HttpParams params = new HttpParams();
        post("/server/Auth/AuthSelectCheckList", tag, params, callback);
    }

    /** /server/Supplier/EntryInfoGet */
    public static <T> void getEntryInfo(Object tag, int applyId, int settledType, JsonCallback<T> callback) {
        // ApplyId with SettledType; postEntrySign sends the same ApplyId without the type.
        HttpParams params = new HttpParams();
        params.put("ApplyId", applyId);
        params.put("SettledType", settledType);
        post("/server/Supplier/EntryInfoGet", tag, params, callback);
    }

    /** /server/Activity/FirstOrderArea */
    public static <T> void getFirstOrderArea(Object tag, JsonCallback<T> callback) {
        // No form fields of its own.
        HttpParams params = new HttpParams();
        post("/server/Activity/FirstOrderArea", tag, params, callback);
    }

    /** /server/Activity/FirstOrderDrawLottery */
    public static <T> void getFirstOrderDrawLottery(Object tag, String orderIds, JsonCallback<T> callback) {
        // OrderIds is one String, so the caller must join several order ids; getLotteryInfo,
        // getMemberExtInfo and getPayResultQuery take the same key.
        HttpParams params = new HttpParams();
        params.put("OrderIds", orderIds);
        post("/server/Activity/FirstOrderDrawLottery", tag, params, callback);
    }

    /** /server/Activity/FirstOrderLotteryList */
    public static <T> void getFirstOrderLotteryList(Object tag, JsonCallback<T> callback) {
        // No fields; the reply is parsed into the callback's T like every other call.
        HttpParams params = new HttpParams();
        post("/server/Activity/FirstOrderLotteryList", tag, params, callback);
    }

    /** /server/CheckCode/GeeTestInit */
    public static <T> void getGeeTestInitInfo(Object tag, JsonCallback<T> callback) {
        // No fields; the type of the reply comes from the callback, not from this method.
        HttpParams params = new HttpParams();
        post("/server/CheckCode/GeeTestInit", tag, params, callback);
    }

    /** /server/Coupon/ProductCouponList */
    public static <T> void getGoodsCouponList(Object tag, int pageIndex, int pageSize, int theShopId, JsonCallback<T> callback) {
        // Same three keys as getAllCouponList; only the Coupon action differs.
        HttpParams params = new HttpParams();
        params.put("PageIndex", pageIndex);
        params.put("PageSize", pageSize);
        params.put("TheShopId", theShopId);
        post("/server/Coupon/ProductCouponList", tag, params, callback);
    }

    /** /server/Product/ProductDetailGet */
    public static <T> void getGoodsDetail(Object tag, int productId, JsonCallback<T> callback) {
        // ProductId alone; the detail reply is parsed into whatever T the callback declares.
        HttpParams params = new HttpParams();
        params.put("ProductId", productId);
        post("/server/Product/ProductDetailGet", tag, params, callback);
    }

    /** /server/Search/ProductListByIds */
    public static <T> void getGoodsLists(Object tag, String productIds, JsonCallback<T> callback) {
        // ProductIds is a String joined beforehand; this method does not split or count the ids.
        HttpParams params = new HttpParams();
        params.put("ProductIds", productIds);
        post("/server/Search/ProductListByIds", tag, params, callback);
    }

    /** /server/Product/ProductOtherInfo */
    public static <T> void getGoodsOtherInfo(Object tag, int productId, int classId, JsonCallback<T> callback) {
        // ClassId travels next to ProductId, both as ints.
        HttpParams params = new HttpParams();
        params.put("ProductId", productId);
        params.put("ClassId", classId);
        post("/server/Product/ProductOtherInfo", tag, params, callback);
    }

    /** /server/Search/ProductPictureSearch */
    public static <T> void getGoodsPictureSearchLsit(Object tag, int productId, int pageIndex, JsonCallback<T> callback) {
        // PageIndex without PageSize, so no page size is sent.
        HttpParams params = new HttpParams();
        params.put("ProductId", productId);
        params.put("PageIndex", pageIndex);
        post("/server/Search/ProductPictureSearch", tag, params, callback);
    }

    /** /server/Search/RankingProductList */
    public static <T> void getGoodsRankingGoodsList(Object tag, int rankType, int cid, int theShopId, int pageIndex, int pageSize, JsonCallback<T> callback) {
        // Full form of the ranking query: it adds TheShopId and paging to the keys of the
        // three-argument overload and posts to the same path.
        HttpParams params = new HttpParams();
        params.put("RankType", rankType);
        params.put("Cid", cid);
        params.put("TheShopId", theShopId);
        params.put("PageIndex", pageIndex);
        params.put("PageSize", pageSize);
        post("/server/Search/RankingProductList", tag, params, callback);
    }

    /** /server/Search/RankingProductList */
    public static <T> void getGoodsRankingGoodsList(Object tag, int rankType, int cid, JsonCallback<T> callback) {
        // Shorter overload: the same path with only RankType and Cid, so no shop or paging keys
        // appear in the form at all.
        HttpParams params = new HttpParams();
        params.put("RankType", rankType);
        params.put("Cid", cid);
        post("/server/Search/RankingProductList", tag, params, callback);
    }

    /** /server/Search/RankingList */
    public static <T> void getGoodsRankingList(Object tag, int rankType, int topCid, int cid, JsonCallback<T> callback) {
        // Sends both TopCid and Cid; unlike the ranking product calls, it uses the RankingList
        // action.
        HttpParams params = new HttpParams();
        params.put("RankType", rankType);
        params.put("TopCid", topCid);
        params.put("Cid", cid);
        post("/server/Search/RankingList", tag, params, callback);
    }

    /** /server/Search/RecommendProductList */
    public static <T> void getGoodsRecommendList(Object tag, int sourceType, JsonCallback<T> callback) {
        // SourceType is the only field; the token, if stored, is added by the callback.
        HttpParams params = new HttpParams();
        params.put("SourceType", sourceType);
        post("/server/Search/RecommendProductList", tag, params, callback);
    }

    /** /server/Class/ProductStyleList */
    public static <T> void getGoodsStyleList(Object tag, int theShopId, int parentClassId, JsonCallback<T> callback) {
        // TheShopId with ParentClassId; getHotClassify sends the same pair plus Count.
        HttpParams params = new HttpParams();
        params.put("TheShopId", theShopId);
        params.put("ParentClassId", parentClassId);
        post("/server/Class/ProductStyleList", tag, params, callback);
    }

    /** /server/GroupBuy/ProductList */
    public static <T> void getGroupBuyGoodsList(Object tag, int pageIndex, int pageSize, int type, JsonCallback<T> callback) {
        // Type follows the paging keys; all three are ints.
        HttpParams params = new HttpParams();
        params.put("PageIndex", pageIndex);
        params.put("PageSize", pageSize);
        params.put("Type", type);
        post("/server/GroupBuy/ProductList", tag, params, callback);
    }

    /** /server/GroupBuy/SkuCheck */
    public static <T> void getGroupBuyGoodsSukCheck(Object tag, int productId, String specifications, int num, JsonCallback<T> callback) {
        // Specifications is a String built by the caller; ProductId and Num are ints.
        HttpParams params = new HttpParams();
        params.put("ProductId", productId);
        params.put("Specifications", specifications);
        params.put("Num", num);
        post("/server/GroupBuy/SkuCheck", tag, params, callback);
    }

    /** /server/GroupBuy/WaitingList */
    public static <T> void getGroupBuyGoodsWaitingList(Object tag, JsonCallback<T> callback) {
        // The body carries at most the token.
        HttpParams params = new HttpParams();
        post("/server/GroupBuy/WaitingList", tag, params, callback);
    }

    /** /server/GroupBuy/GroupItemGet */
    public static <T> void getGroupBuyInfo(Object tag, int groupItemId, JsonCallback<T> callback) {
        // A single int key, GroupItemId.
        HttpParams params = new HttpParams();
        params.put("GroupItemId", groupItemId);
        post("/server/GroupBuy/GroupItemGet", tag, params, callback);
    }

    /** /server/GroupBuy/OrderList */
    public static <T> void getGroupBuyOrderList(Object tag, int pageIndex, int pageSize, int orderStatus, JsonCallback<T> callback) {
        // Paging plus OrderStatus; the status value is not interpreted here.
        HttpParams params = new HttpParams();
        params.put("PageIndex", pageIndex);
        params.put("PageSize", pageSize);
        params.put("OrderStatus", orderStatus);
        post("/server/GroupBuy/OrderList", tag, params, callback);
    }

    /** /server/GroupBuy/PrizeProductGet */
    public static <T> void getGroupBuyPrizeGoodsInfo(Object tag, int id, JsonCallback<T> callback) {
        // The key is plain "Id"; postGroupBuySubscribeMessage also uses "Id".
        HttpParams params = new HttpParams();
        params.put("Id", id);
        post("/server/GroupBuy/PrizeProductGet", tag, params, callback);
    }

    /** /server/GroupBuy/PrizeList */
    public static <T> void getGroupBuyPrizeList(Object tag, JsonCallback<T> callback) {
        // No fields of its own.
        HttpParams params = new HttpParams();
        post("/server/GroupBuy/PrizeList", tag, params, callback);
    }

    /** /server/GroupBuy/PrizeRead */
    public static <T> void getGroupBuyPrizeRead(Object tag, String prizeId, JsonCallback<T> callback) {
        // PrizeId goes as a String, not an int.
        HttpParams params = new HttpParams();
        params.put("PrizeId", prizeId);
        post("/server/GroupBuy/PrizeRead", tag, params, callback);
    }

    /** /server/GroupBuy/StartActivity */
    public static <T> void getGroupBuyStartActivity(Object tag, int activityId, int productId, String specifications, String mobilePhone, String province, String city, String district, String address, String receiveUser, String zipCode, JsonCallback<T> callback) {
        // Ten fields in one form: the activity and product, the chosen Specifications, and the
        // delivery address split into phone, region, street, receiver and ZipCode; each String is
        // sent as passed.
        HttpParams params = new HttpParams();
        params.put("ActivityId", activityId);
        params.put("ProductId", productId);
        params.put("Specifications", specifications);
        params.put("MobilePhone", mobilePhone);
        params.put("Province", province);
        params.put("City", city);
        params.put("District", district);
        params.put("Address", address);
        params.put("ReceiveUser", receiveUser);
        params.put("ZipCode", zipCode);
        post("/server/GroupBuy/StartActivity", tag, params, callback);
    }

    /** /server/GroupBuy/WinningList */
    public static <T> void getGroupBuyWinningList(Object tag, int productId, JsonCallback<T> callback) {
        // ProductId is the only key.
        HttpParams params = new HttpParams();
        params.put("ProductId", productId);
        post("/server/GroupBuy/WinningList", tag, params, callback);
    }

    /** /server/Common/GroupServiceGet */
    public static <T> void getGroupServiceId(Object tag, JsonCallback<T> callback) {
        // No fields of its own.
        HttpParams params = new HttpParams();
        post("/server/Common/GroupServiceGet", tag, params, callback);
    }

    /** /server/Common/HelpCenterList */
    public static <T> void getHelpCenterList(Object tag, JsonCallback<T> callback) {
        // No fields of its own.
        HttpParams params = new HttpParams();
        post("/server/Common/HelpCenterList", tag, params, callback);
    }

    /** /server/Advertising/AdvertisingList */
    public static <T> void getHoemTopClassify(Object tag, String positionCode, int theShopId, JsonCallback<T> callback) {
        // Same path and the same two keys as getOtherAdvertisement; only the order of the Java
        // arguments differs.
        HttpParams params = new HttpParams();
        params.put("PositionCode", positionCode);
        params.put("TheShopId", theShopId);
        post("/server/Advertising/AdvertisingList", tag, params, callback);
    }

    /** /server/Common/TheShopList */
    public static <T> void getHomeGoodsSource(Object tag, int listType, JsonCallback<T> callback) {
        // Identical request to getTheShopList: the same path and the single ListType key.
        HttpParams params = new HttpParams();
        params.put("ListType", listType);
        post("/server/Common/TheShopList", tag, params, callback);
    }

    /** /server/Class/HotClassList */
    public static <T> void getHotClassify(Object tag, int theShopId, int parentClassId, int count, JsonCallback<T> callback) {
        // Count is sent as an int with the shop and the parent class; no default count is applied
        // here.
        HttpParams params = new HttpParams();
        params.put("TheShopId", theShopId);
        params.put("ParentClassId", parentClassId);
        params.put("Count", count);
        post("/server/Class/HotClassList", tag, params, callback);
    }

    /** /server/Home/IndexConfig */
    public static <T> void getIndexConfig(Object tag, int theShopId, String classType, JsonCallback<T> callback) {
        // ClassType is a String while TheShopId is an int.
        HttpParams params = new HttpParams();
        params.put("TheShopId", theShopId);
        params.put("ClassType", classType);
        post("/server/Home/IndexConfig", tag, params, callback);
    }

    /** /server/Collection/InvalidBrandCount */
    public static <T> void getInvalidBrandCount(Object tag, JsonCallback<T> callback) {
        // Shares the Collection/InvalidBrand prefix with postOnekeyCancelInvalidBrand; neither
        // sends fields.
        HttpParams params = new HttpParams();
        post("/server/Collection/InvalidBrandCount", tag, params, callback);
    }

    /** /server/GroupBuy/JoinMemberList */
    public static <T> void getJoinGroupBuyMembersList(Object tag, JsonCallback<T> callback) {
        // No fields of its own.
        HttpParams params = new HttpParams();
        post("/server/GroupBuy/JoinMemberList", tag, params, callback);
    }

    /** /server/Activity/LotteryInfo */
    public static <T> void getLotteryInfo(Object tag, String orderIds, String payCode, JsonCallback<T> callback) {
        // OrderIds and PayCode together: the same two keys as getMemberExtInfo, on a different
        // path.
        HttpParams params = new HttpParams();
        params.put("OrderIds", orderIds);
        params.put("PayCode", payCode);
        post("/server/Activity/LotteryInfo", tag, params, callback);
    }

    /** /server/Common/MarketMallList */
    public static <T> void getMarketMallList(Object tag, JsonCallback<T> callback) {
        // No fields of its own.
        HttpParams params = new HttpParams();
        post("/server/Common/MarketMallList", tag, params, callback);
    }

    /** /server/Search/MaterialCircleList */
    public static <T> void getMaterialCircleList(Object tag, int pageIndex, int pageSize, int theShopId, int classId, int orderFiled, int orderType, int isRecommend, String selectKeyword, JsonCallback<T> callback) {
        // Eight fields, including SelectKeyword as a String; getShortVideoList sends the same keys
        // except IsRecommend.
        HttpParams params = new HttpParams();
        params.put("PageIndex", pageIndex);
        params.put("PageSize", pageSize);
        params.put("TheShopId", theShopId);
        params.put("ClassId", classId);
        params.put("OrderFiled", orderFiled);
        params.put("OrderType", orderType);
        params.put("IsRecommend", isRecommend);
        params.put("SelectKeyword", selectKeyword);
        post("/server/Search/MaterialCircleList", tag, params, callback);
    }

    /** /server/User/MemberExtInfo */
    public static <T> void getMemberExtInfo(Object tag, String orderIds, String payCode, JsonCallback<T> callback) {
        // Same OrderIds and PayCode keys as getLotteryInfo.
        HttpParams params = new HttpParams();
        params.put("OrderIds", orderIds);
        params.put("PayCode", payCode);
        post("/server/User/MemberExtInfo", tag, params, callback);
    }

    /** /server/Message/NoReadCount */
    public static <T> void getMessageNoReadCount(Object tag, int msgType, JsonCallback<T> callback) {
        // MsgType is the only key.
        HttpParams params = new HttpParams();
        params.put("MsgType", msgType);
        post("/server/Message/NoReadCount", tag, params, callback);
    }

    /** /server/Coupon/NewUserCouponList */
    public static <T> void getNewCouponList(Object tag, JsonCallback<T> callback) {
        // No fields of its own.
        HttpParams params = new HttpParams();
        post("/server/Coupon/NewUserCouponList", tag, params, callback);
    }

    /** /server/Common/NewDeliverList */
    public static <T> void getNewExpressList(Object tag, String deliverGetRequestJson, JsonCallback<T> callback) {
        // The body of this call is one JSON String built by the caller and placed in a single form
        // field.
        HttpParams params = new HttpParams();
        params.put("DeliverGetRequestJson", deliverGetRequestJson);
        post("/server/Common/NewDeliverList", tag, params, callback);
    }

    /** /server/Search/NewSpecialAreaInfo */
    public static <T> void getNewSpecialAreaInfo(Object tag, int theShopId, String topicPageType, int activityId, JsonCallback<T> callback) {
        // TopicPageType is a String between two ints; getSpecialAreaInfo sends only ObjectId
        // instead.
        HttpParams params = new HttpParams();
        params.put("TheShopId", theShopId);
        params.put("TopicPageType", topicPageType);
        params.put("ActivityId", activityId);
        post("/server/Search/NewSpecialAreaInfo", tag, params, callback);
    }

    /** /server/Upload/OneClickUploadList */
    public static <T> void getOneClickUploadList(Object tag, int productId, JsonCallback<T> callback) {
        // ProductId alone; getOneClickUploadTips adds Etp and Etp_User_Name.
        HttpParams params = new HttpParams();
        params.put("ProductId", productId);
        post("/server/Upload/OneClickUploadList", tag, params, callback);
    }

    /** /server/Upload/OneClickUploadTips */
    public static <T> void getOneClickUploadTips(Object tag, int productId, String etp, String etpUserName, JsonCallback<T> callback) {
        // Sends Etp_User_Name here, whereas AuthCancel and getPlatformAuthInfo send Etp_User_Id.
        HttpParams params = new HttpParams();
        params.put("ProductId", productId);
        params.put("Etp", etp);
        params.put("Etp_User_Name", etpUserName);
        post("/server/Upload/OneClickUploadTips", tag, params, callback);
    }

    /** /server/Advertising/OpenScreenList */
    public static <T> void getOpenScreenAdvertising(Object tag, boolean isFirstRequest, int type, JsonCallback<T> callback) {
        // IsFirstRequest is a boolean sent as "true" or "false"; Type is an int.
        HttpParams params = new HttpParams();
        params.put("IsFirstRequest", isFirstRequest);
        params.put("Type", type);
        post("/server/Advertising/OpenScreenList", tag, params, callback);
    }

    /** /server/Advertising/OrderAdvertisement */
    public static <T> void getOrderAdvertisement(Object tag, JsonCallback<T> callback) {
        // No fields of its own.
        HttpParams params = new HttpParams();
        post("/server/Advertising/OrderAdvertisement", tag, params, callback);
    }

    /** /server/Advertising/AdvertisingList */
    public static <T> void getOtherAdvertisement(Object tag, int theShopId, String positionCode, JsonCallback<T> callback) {
        // TheShopId comes first here and getHoemTopClassify puts PositionCode first, but the form
        // carries the same two keys.
        HttpParams params = new HttpParams();
        params.put("TheShopId", theShopId);
        params.put("PositionCode", positionCode);
        post("/server/Advertising/AdvertisingList", tag, params, callback);
    }

    /** /server/Payment/GetPayInfo */
    public static <T> void getPayInfo(Object tag, String payCode, JsonCallback<T> callback) {
        // PayCode is the only key.
        HttpParams params = new HttpParams();
        params.put("PayCode", payCode);
        post("/server/Payment/GetPayInfo", tag, params, callback);
    }

    /** /server/Payment/PayOrderHints */
    public static <T> void getPayOrderHihs(Object tag, JsonCallback<T> callback) {
        // No fields of its own.
        HttpParams params = new HttpParams();
        post("/server/Payment/PayOrderHints", tag, params, callback);
    }

    /** /server/Payment/PayResultQuery */
    public static <T> void getPayResultQuery(Object tag, String orderIds, JsonCallback<T> callback) {
        // OrderIds as one String, the same key that postAlipayNew and postWechatPay send.
        HttpParams params = new HttpParams();
        params.put("OrderIds", orderIds);
        post("/server/Payment/PayResultQuery", tag, params, callback);
    }

    /** /server/Payment/PayTypeSwitch */
    public static <T> void getPayTypeSwitch(Object tag, JsonCallback<T> callback) {
        // No fields of its own.
        HttpParams params = new HttpParams();
        post("/server/Payment/PayTypeSwitch", tag, params, callback);
    }

    /** /server/Payment/PayWechatService */
    public static <T> void getPayWechatService(Object tag, JsonCallback<T> callback) {
        // No fields of its own.
        HttpParams params = new HttpParams();
        post("/server/Payment/PayWechatService", tag, params, callback);
    }

    /** /server/Return/PickUpCancelCauses */
    public static <T> void getPickUpCancelCauses(Object tag, JsonCallback<T> callback) {
        // No fields of its own.
        HttpParams params = new HttpParams();
        post("/server/Return/PickUpCancelCauses", tag, params, callback);
    }

    /** /server/Return/PickUpConfigure */
    public static <T> void getPickUpConfigureInfo(Object tag, int returnId, String province, String city, String district, int storageId, JsonCallback<T> callback) {
        // The region names are Strings while ReturnId and StorageId are ints;
        // postPickUpCancelOrder sends ReturnId again, with a Reason.
        HttpParams params = new HttpParams();
        params.put("ReturnId", returnId);
        params.put("Province", province);
        params.put("City", city);
        params.put("District", district);
        params.put("StorageId", storageId);
        post("/server/Return/PickUpConfigure", tag, params, callback);
    }

    /** /server/Auth/PlatformAuthInfo */
    public static <T> void getPlatformAuthInfo(Object tag, String etp, String etpUserId, JsonCallback<T> callback) {
        // Same Etp and Etp_User_Id pair as AuthCancel, posted to PlatformAuthInfo.
        HttpParams params = new HttpParams();
        params.put("Etp", etp);
        params.put("Etp_User_Id", etpUserId);
        post("/server/Auth/PlatformAuthInfo", tag, params, callback);
    }

    /** /server/Coupon/PlatformCouponPick */
    public static <T> void getPlatformCouponPick(Object tag, int productId, int couponTypeId, JsonCallback<T> callback) {
        // ProductId with CouponTypeId, a key no other coupon call here sends.
        HttpParams params = new HttpParams();
        params.put("ProductId", productId);
        params.put("CouponTypeId", couponTypeId);
        post("/server/Coupon/PlatformCouponPick", tag, params, callback);
    }

    /** /server/Coupon/PlatformCouponList */
    public static <T> void getPlatformList(Object tag, int pageIndex, int pageSize, int theShopId, JsonCallback<T> callback) {
        // Paging plus TheShopId, matching the other coupon list calls.
        HttpParams params = new HttpParams();
        params.put("PageIndex", pageIndex);
        params.put("PageSize", pageSize);
        params.put("TheShopId", theShopId);
        post("/server/Coupon/PlatformCouponList", tag, params, callback);
    }

    /** /server/User/PreferenceSetConfig */
    public static <T> void getPreferenceSetConfig(Object tag, JsonCallback<T> callback) {
        // No fields; postPreferenceSet sends PreferenceIds to a sibling action.
        HttpParams params = new HttpParams();
        post("/server/User/PreferenceSetConfig", tag, params, callback);
    }

    /** /server/PullNew/BarrageList */
    public static <T> void getPullNewBarrageList(Object tag, JsonCallback<T> callback) {
        // No fields; of the PullNew calls, only getPullNewBonus and getPullNewInviteList send any
        // fields.
        HttpParams params = new HttpParams();
        post("/server/PullNew/BarrageList", tag, params, callback);
    }

    /** /server/PullNew/BonusList */
    public static <T> void getPullNewBonus(Object tag, int type, int pageIndex, int pageSize, JsonCallback<T> callback) {
        // Type comes before the paging keys; getPullNewInviteList sends paging without Type.
        HttpParams params = new HttpParams();
        params.put("Type", type);
        params.put("PageIndex", pageIndex);
        params.put("PageSize", pageSize);
        post("/server/PullNew/BonusList", tag, params, callback);
    }

    /** /server/PullNew/BonusRank */
    public static <T> void getPullNewBonusRank(Object tag, JsonCallback<T> callback) {
        // No fields of its own.
        HttpParams params = new HttpParams();
        post("/server/PullNew/BonusRank", tag, params, callback);
    }

    /** /server/PullNew/Config */
    public static <T> void getPullNewConfig(Object tag, JsonCallback<T> callback) {
        // No fields of its own.
        HttpParams params = new HttpParams();
        post("/server/PullNew/Config", tag, params, callback);
    }

    /** /server/PullNew/Info */
    public static <T> void getPullNewInfo(Object tag, JsonCallback<T> callback) {
        // No fields of its own.
        HttpParams params = new HttpParams();
        post("/server/PullNew/Info", tag, params, callback);
    }

    /** /server/PullNew/InviteList */
    public static <T> void getPullNewInviteList(Object tag, int pageIndex, int pageSize, JsonCallback<T> callback) {
        // Paging only, no Type.
        HttpParams params = new HttpParams();
        params.put("PageIndex", pageIndex);
        params.put("PageSize", pageSize);
        post("/server/PullNew/InviteList", tag, params, callback);
    }

    /** /server/Message/PushMsgSetList */
    public static <T> void getPushMsgSetList(Object tag, JsonCallback<T> callback) {
        // No fields; setSwitchState writes to the sibling PushMsgSet action.
        HttpParams params = new HttpParams();
        post("/server/Message/PushMsgSetList", tag, params, callback);
    }

    /** /server/Common/QuickNavigation */
    public static <T> void getQuickNavigation(Object tag, int type, JsonCallback<T> callback) {
        // Type is the only key.
        HttpParams params = new HttpParams();
        params.put("Type", type);
        post("/server/Common/QuickNavigation", tag, params, callback);
    }

    /** /server/Coupon/RecommendCouponList */
    public static <T> void getRecommendCouponList(Object tag, int theShopId, JsonCallback<T> callback) {
        // TheShopId is the only key.
        HttpParams params = new HttpParams();
        params.put("TheShopId", theShopId);
        post("/server/Coupon/RecommendCouponList", tag, params, callback);
    }

    /** /server/Search/ProductList */
    public static <T> void getSearchList(Object tag, String selectKeyword, String classId, int pageIndex, int pageSize, String orderFiled, String orderType, String styleId, String top, String isBaoTaiHe, String seasonType, String minPrice, String maxPrice, String isRefund, String isPowerBrand, String isOriginalImg, String isFactory, String ageGroupType, String dtc30Day, int theShopId, int userFlag, JsonCallback<T> callback) {
        // Twenty fields, most of them Strings passed through unchanged. Two keys, "styleId" and
        // "top", start lowercase and are sent exactly so; renaming them changes the request.
        HttpParams params = new HttpParams();
        params.put("SelectKeyword", selectKeyword);
        params.put("ClassId", classId);
        params.put("PageIndex", pageIndex);
        params.put("PageSize", pageSize);
        params.put("OrderFiled", orderFiled);
        params.put("OrderType", orderType);
        params.put("styleId", styleId);
        params.put("top", top);
        params.put("IsBaoTaiHe", isBaoTaiHe);
        params.put("SeasonType", seasonType);
        params.put("MinPrice", minPrice);
        params.put("MaxPrice", maxPrice);
        params.put("IsRefund", isRefund);
        params.put("IsPowerBrand", isPowerBrand);
        params.put("IsOriginalImg", isOriginalImg);
        params.put("IsFactory", isFactory);
        params.put("AgeGroupType", ageGroupType);
        params.put("DTC30Day", dtc30Day);
        params.put("TheShopId", theShopId);
        params.put("UserFlag", userFlag);
        post("/server/Search/ProductList", tag, params, callback);
    }

    /** /server/Search/MarketingProductList */
    public static <T> void getSendGoodsList(Object tag, int pageIndex, int pageSize, int classId, int objectId, int objectType, int orderFiled, int orderType, int theShopId, String minPrice, String maxPrice, int isVideo, int isVerticalVideo, int isMaterialCircle, int isBrandCoupon, int styleType, int isSendFast, int isOriginalImg, int isPowerBrand, int isGoldBrand, int isRefund, int isFactory, int mallId, int seasonType, int dtc30Day, int isBaoTaiHe, JsonCallback<T> callback) {
        // Twenty-five fields, mostly ints; only MinPrice and MaxPrice are Strings. Several keys
        // match getSearchList but go out as ints here, for example IsRefund or DTC30Day.
        HttpParams params = new HttpParams();
        params.put("PageIndex", pageIndex);
        params.put("PageSize", pageSize);
        params.put("ClassId", classId);
        params.put("ObjectId", objectId);
        params.put("ObjectType", objectType);
        params.put("OrderFiled", orderFiled);
        params.put("OrderType", orderType);
        params.put("TheShopId", theShopId);
        params.put("MinPrice", minPrice);
        params.put("MaxPrice", maxPrice);
        params.put("IsVideo", isVideo);
        params.put("IsVerticalVideo", isVerticalVideo);
        params.put("IsMaterialCircle", isMaterialCircle);
        params.put("IsBrandCoupon", isBrandCoupon);
        params.put("StyleType", styleType);
        params.put("IsSendFast", isSendFast);
        params.put("IsOriginalImg", isOriginalImg);
        params.put("IsPowerBrand", isPowerBrand);
        params.put("IsGoldBrand", isGoldBrand);
        params.put("IsRefund", isRefund);
        params.put("IsFactory", isFactory);
        params.put("MallId", mallId);
        params.put("SeasonType", seasonType);
        params.put("DTC30Day", dtc30Day);
        params.put("IsBaoTaiHe", isBaoTaiHe);
        post("/server/Search/MarketingProductList", tag, params, callback);
    }

    /** /server/Common/ServerTime */
    public static <T> void getServerTime(Object tag, JsonCallback<T> callback) {
        // No fields of its own.
        HttpParams params = new HttpParams();
        post("/server/Common/ServerTime", tag, params, callback);
    }

    /** /server/Coupon/BrandCouponList */
    public static <T> void getShopCouponList(Object tag, int pageIndex, int pageSize, int theShopId, JsonCallback<T> callback) {
        // Same three keys as the other coupon list calls.
        HttpParams params = new HttpParams();
        params.put("PageIndex", pageIndex);
        params.put("PageSize", pageSize);
        params.put("TheShopId", theShopId);
        post("/server/Coupon/BrandCouponList", tag, params, callback);
    }

    /** /server/Common/BrandGet */
    public static <T> void getShopDetail(Object tag, int brandId, JsonCallback<T> callback) {
        // BrandId is the only key.
        HttpParams params = new HttpParams();
        params.put("BrandId", brandId);
        post("/server/Common/BrandGet", tag, params, callback);
    }

    /** /server/Brand/EnterpriseImgList */
    public static <T> void getShopEnterpriseImgs(Object tag, int brandId, String checkCode, String checkToken, JsonCallback<T> callback) {
        // Besides BrandId, sends CheckCode and CheckToken as Strings in the same form.
        HttpParams params = new HttpParams();
        params.put("BrandId", brandId);
        params.put("CheckCode", checkCode);
        params.put("CheckToken", checkToken);
        post("/server/Brand/EnterpriseImgList", tag, params, callback);
    }

    /** /server/Brand/BrandRecommend */
    public static <T> void getShopGoodsRecommend(Object tag, int brandId, int productId, JsonCallback<T> callback) {
        // BrandId with ProductId, both ints.
        HttpParams params = new HttpParams();
        params.put("BrandId", brandId);
        params.put("ProductId", productId);
        post("/server/Brand/BrandRecommend", tag, params, callback);
    }

    /** /server/Brand/BrandList */
    public static <T> void getShopList(Object tag, int theShopId, int pageIndex, int pageSize, int orderFiled, int productCount, int orderType, JsonCallback<T> callback) {
        // ProductCount is sent as an int among the paging and order keys.
        HttpParams params = new HttpParams();
        params.put("TheShopId", theShopId);
        params.put("PageIndex", pageIndex);
        params.put("PageSize", pageSize);
        params.put("OrderFiled", orderFiled);
        params.put("ProductCount", productCount);
        params.put("OrderType", orderType);
        post("/server/Brand/BrandList", tag, params, callback);
    }

    /** /server/ShoppingCart/Count */
    public static <T> void getShoppingCartCount(Object tag, JsonCallback<T> callback) {
        // No fields of its own.
        HttpParams params = new HttpParams();
        post("/server/ShoppingCart/Count", tag, params, callback);
    }

    /** /server/Search/ShortVideoList */
    public static <T> void getShortVideoList(Object tag, int pageIndex, int pageSize, int theShopId, int classId, int orderFiled, int orderType, String selectKeyword, JsonCallback<T> callback) {
        // Same keys as getMaterialCircleList, without IsRecommend.
        HttpParams params = new HttpParams();
        params.put("PageIndex", pageIndex);
        params.put("PageSize", pageSize);
        params.put("TheShopId", theShopId);
        params.put("ClassId", classId);
        params.put("OrderFiled", orderFiled);
        params.put("OrderType", orderType);
        params.put("SelectKeyword", selectKeyword);
        post("/server/Search/ShortVideoList", tag, params, callback);
    }

    /** /server/Activity/SinglesDay */
    public static <T> void getShuangShiYi(Object tag, int type, JsonCallback<T> callback) {
        // Type is the only key.
        HttpParams params = new HttpParams();
        params.put("Type", type);
        post("/server/Activity/SinglesDay", tag, params, callback);
    }

    /** /server/Coupon/SpecialAreaCouponList */
    public static <T> void getSpecialAreaCouponList(Object tag, int objectId, JsonCallback<T> callback) {
        // ObjectId alone; getSpecialAreaInfo sends the same key to a Search action.
        HttpParams params = new HttpParams();
        params.put("ObjectId", objectId);
        post("/server/Coupon/SpecialAreaCouponList", tag, params, callback);
    }

    /** /server/Search/SpecialAreaInfo */
    public static <T> void getSpecialAreaInfo(Object tag, int objectId, JsonCallback<T> callback) {
        HttpParams params = new HttpParams();
        params.put("ObjectId", objectId);
        post("/server/Search/SpecialAreaInfo", tag, params, callback);
    }

    /** /server/Train/BuyList */
    public static <T> void getStoreOpeningGuideBuyList(Object tag, JsonCallback<T> callback) {
        // No fields; of the Train calls, only getStoreOpeningGuidePayInfo, getTrainingCampList and
        // postStoreOpeningGuideBuy send fields.
        HttpParams params = new HttpParams();
        post("/server/Train/BuyList", tag, params, callback);
    }

    /** /server/Train/ComboList */
    public static <T> void getStoreOpeningGuideComboList(Object tag, JsonCallback<T> callback) {
        // No fields of its own.
        HttpParams params = new HttpParams();
        post("/server/Train/ComboList", tag, params, callback);
    }

    /** /server/Train/PayInfo */
    public static <T> void getStoreOpeningGuidePayInfo(Object tag, int trainMemberId, JsonCallback<T> callback) {
        // TrainMemberId, the same key the TL payment calls send.
        HttpParams params = new HttpParams();
        params.put("TrainMemberId", trainMemberId);
        post("/server/Train/PayInfo", tag, params, callback);
    }

    /** /server/Search/StyleMuseumProductList */
    public static <T> void getStyleMuseumGoodsList(Object tag, int pageIndex, int pageSize, int nkdId, int orderFiled, int orderType, JsonCallback<T> callback) {
        // NkdId with the paging and order keys; getStyleMuseumInfo sends NkdId alone.
        HttpParams params = new HttpParams();
        params.put("PageIndex", pageIndex);
        params.put("PageSize", pageSize);
        params.put("NkdId", nkdId);
        params.put("OrderFiled", orderFiled);
        params.put("OrderType", orderType);
        post("/server/Search/StyleMuseumProductList", tag, params, callback);
    }

    /** /server/Search/StyleMuseumInfo */
    public static <T> void getStyleMuseumInfo(Object tag, int nkdId, JsonCallback<T> callback) {
        HttpParams params = new HttpParams();
        params.put("NkdId", nkdId);
        post("/server/Search/StyleMuseumInfo", tag, params, callback);
    }

    /** /server/Search/StyleMuseumSpecialArea */
    public static <T> void getStyleMuseumSpecialArea(Object tag, JsonCallback<T> callback) {
        // No fields of its own.
        HttpParams params = new HttpParams();
        post("/server/Search/StyleMuseumSpecialArea", tag, params, callback);
    }

    /** /server/SuperVip/SuperVipInfo */
    public static <T> void getSuperVipInfo(Object tag, JsonCallback<T> callback) {
        // No fields; getSuperVipPayInfo sends SuperVipId.
        HttpParams params = new HttpParams();
        post("/server/SuperVip/SuperVipInfo", tag, params, callback);
    }

    /** /server/SuperVip/PayInfo */
    public static <T> void getSuperVipPayInfo(Object tag, int superVipId, JsonCallback<T> callback) {
        HttpParams params = new HttpParams();
        params.put("SuperVipId", superVipId);
        post("/server/SuperVip/PayInfo", tag, params, callback);
    }

    /** url given by the caller */
    public static <T> void getTaobaoGoodsDetail(Object tag, String url, String num_iid, int isWantSimilar, JsonCallback<T> callback) {
        // The target comes from the caller. Api.getUrlFilter returns a full http(s) URL unchanged,
        // puts the base before "/..." paths and adds "/" before other relative paths, so
        // "server/x" becomes base + "/server/x"; a null url posts to the base address itself. The
        // key num_iid is lowercase with an underscore.
        HttpParams params = new HttpParams();
        params.put("num_iid", num_iid);
        params.put("IsWantSimilar", isWantSimilar);
        post(url, tag, params, callback);
    }

    /** /server/Common/TheShopList */
    public static <T> void getTheShopList(Object tag, int listType, JsonCallback<T> callback) {
        // Same request as getHomeGoodsSource.
        HttpParams params = new HttpParams();
        params.put("ListType", listType);
        post("/server/Common/TheShopList", tag, params, callback);
    }

    /** /server/Train/TrainingCamp */
    public static <T> void getTrainingCamp(Object tag, JsonCallback<T> callback) {
        // No fields of its own.
        HttpParams params = new HttpParams();
        post("/server/Train/TrainingCamp", tag, params, callback);
    }

    /** /server/Train/ArticleList */
    public static <T> void getTrainingCampList(Object tag, int pageIndex, int pageSize, int channelId, int orderByType, JsonCallback<T> callback) {
        // Paging with ChannelId and OrderByType, all ints.
        HttpParams params = new HttpParams();
        params.put("PageIndex", pageIndex);
        params.put("PageSize", pageSize);
        params.put("ChannelId", channelId);
        params.put("OrderByType", orderByType);
        post("/server/Train/ArticleList", tag, params, callback);
    }

    /** /server/ShoppingCart/BatchUpdate */
    public static <T> void getUpdateShoppingCart(Object tag, String shoppingCartUpdateRequestJson, JsonCallback<T> callback) {
        // Like getNewExpressList, the whole update goes as one caller-built JSON String in a
        // single field.
        HttpParams params = new HttpParams();
        params.put("ShoppingCartUpdateRequestJson", shoppingCartUpdateRequestJson);
        post("/server/ShoppingCart/BatchUpdate", tag, params, callback);
    }

    /** /server/Upload/RecordCount */
    public static <T> void getUploadRecordCount(Object tag, String startTime, String endTime, JsonCallback<T> callback) {
        // StartTime and EndTime are Strings passed as given with no format applied here;
        // getUploadRecordsList sends them the same way.
        HttpParams params = new HttpParams();
        params.put("StartTime", startTime);
        params.put("EndTime", endTime);
        post("/server/Upload/RecordCount", tag, params, callback);
    }

    /** /server/Upload/RecordList */
    public static <T> void getUploadRecordsList(Object tag, int uploadStatus, int pageIndex, int pageSize, String startTime, String endTime, JsonCallback<T> callback) {
        // UploadStatus and paging as ints, and the time range as Strings.
        HttpParams params = new HttpParams();
        params.put("UploadStatus", uploadStatus);
        params.put("PageIndex", pageIndex);
        params.put("PageSize", pageSize);
        params.put("StartTime", startTime);
        params.put("EndTime", endTime);
        post("/server/Upload/RecordList", tag, params, callback);
    }

    /** /server/User/GetInfo */
    public static <T> void getUserInfo(Object tag, int isWantTaoBaoAuthoredInfo, int isWantMemberVipInfo, int isWantUserInfo, JsonCallback<T> callback) {
        // Three int flags; each key is sent even when its value is 0.
        HttpParams params = new HttpParams();
        params.put("IsWantTaoBaoAuthoredInfo", isWantTaoBaoAuthoredInfo);
        params.put("IsWantMemberVipInfo", isWantMemberVipInfo);
        params.put("IsWantUserInfo", isWantUserInfo);
        post("/server/User/GetInfo", tag, params, callback);
    }

    /** /server/User/VipInfo */
    public static <T> void getVipInfoList(Object tag, JsonCallback<T> callback) {
        // No fields of its own.
        HttpParams params = new HttpParams();
        post("/server/User/VipInfo", tag, params, callback);
    }

    /** /server/Coupon/WorkNewCouponList */
    public static <T> void getWorkNewCouponList(Object tag, JsonCallback<T> callback) {
        // No fields of its own.
        HttpParams params = new HttpParams();
        post("/server/Coupon/WorkNewCouponList", tag, params, callback);
    }

    /** url given by the caller */
    public static <T> void goodsTaobaoGoodsDetailRelation(Object tag, String url, String num_iid, int productId, JsonCallback<T> callback) {
        // The caller's url is resolved like getTaobaoGoodsDetail's; this one sends num_iid with
        // ProductId instead of IsWantSimilar.
        HttpParams params = new HttpParams();
        params.put("num_iid", num_iid);
        params.put("ProductId", productId);
        post(url, tag, params, callback);
    }

    /** /server/User/MobilePhoneApplyUpdate */
    public static <T> void mobilePhoneApplyUpdateRequest(Object tag, String passWord, String checkCode, String mobilePhone, JsonCallback<T> callback) {
        // Same PassWord, CheckCode and MobilePhone keys as getBInDingPhone, on the
        // MobilePhoneApplyUpdate action.
        HttpParams params = new HttpParams();
        params.put("PassWord", passWord);
        params.put("CheckCode", checkCode);
        params.put("MobilePhone", mobilePhone);
        post("/server/User/MobilePhoneApplyUpdate", tag, params, callback);
    }

    /** url given by the caller */
    public static <T> void orderTaobaoPlace(Object tag, String url, String tid, String orderItemsJson, String orderGiftsJson, int deliveryAreaId, String lcCode, double lcMoney, int packageType, int packNum, int favourCommonCard, int needSeniorQc, int needTicket, String couponCode, int innerPackageType, String idCard, String consigneeAddressJson, JsonCallback<T> callback) {
        // Fifteen fields go to a url the caller supplies. The three keys ending in Json carry
        // caller-built Strings, LcMoney is a double sent as text, and two keys spell ID in
        // capitals (DeliveryAreaID, IDCard).
        HttpParams params = new HttpParams();
        params.put("Tid", tid);
        params.put("OrderItemsJson", orderItemsJson);
        params.put("OrderGiftsJson", orderGiftsJson);
        params.put("DeliveryAreaID", deliveryAreaId);
        params.put("LcCode", lcCode);
        params.put("LcMoney", lcMoney);
        params.put("PackageType", packageType);
        params.put("PackNum", packNum);
        params.put("FavourCommonCard", favourCommonCard);
        params.put("NeedSeniorQc", needSeniorQc);
        params.put("NeedTicket", needTicket);
        params.put("CouponCode", couponCode);
        params.put("InnerPackageType", innerPackageType);
        params.put("IDCard", idCard);
        params.put("ConsigneeAddressJson", consigneeAddressJson);
        post(url, tag, params, callback);
    }

    /** /server/Brand/BrandDataLogAdd */
    public static <T> void postAddBrandDataLog(Object tag, int productId, int addType, JsonCallback<T> callback) {
        // ProductId with AddType.
        HttpParams params = new HttpParams();
        params.put("ProductId", productId);
        params.put("AddType", addType);
        post("/server/Brand/BrandDataLogAdd", tag, params, callback);
    }

    /** /server/Common/BrowseAdd */
    public static <T> void postAddBrowse(Object tag, int productId, int type, JsonCallback<T> callback) {
        // ProductId with Type; postUserScoring sends ProductId as a String instead.
        HttpParams params = new HttpParams();
        params.put("ProductId", productId);
        params.put("Type", type);
        post("/server/Common/BrowseAdd", tag, params, callback);
    }

    /** /server/Address/AddressVerify */
    public static <T> void postAddressVerify(Object tag, String receiveUser, String province, String city, String district, String address, JsonCallback<T> callback) {
        // Five Strings naming the receiver and the address; getPickUpConfigureInfo sends the same
        // Province, City and District keys.
        HttpParams params = new HttpParams();
        params.put("ReceiveUser", receiveUser);
        params.put("Province", province);
        params.put("City", city);
        params.put("District", district);
        params.put("Address", address);
        post("/server/Address/AddressVerify", tag, params, callback);
    }

    /** /server/Payment/NewAlipayMini */
    public static <T> void postAlipayNew(Object tag, int payMerchant, String orderIds, int payType, double rechargeMoney, String payPassword, String appScheme, String deviceTag, JsonCallback<T> callback) {
        // RechargeMoney is a double sent as text, and AppScheme and DeviceTag go along with the
        // pay password; postWechatPay sends the same keys except AppScheme.
        HttpParams params = new HttpParams();
        params.put("PayMerchant", payMerchant);
        params.put("OrderIds", orderIds);
        params.put("PayType", payType);
        params.put("RechargeMoney", rechargeMoney);
        params.put("PayPassword", payPassword);
        params.put("AppScheme", appScheme);
        params.put("DeviceTag", deviceTag);
        post("/server/Payment/NewAlipayMini", tag, params, callback);
    }

    /** /server/Upload/BatchUpload */
    public static <T> void postBatchUpload(Object tag, int productId, String platforms, JsonCallback<T> callback) {
        // Platforms is a single String, so several platforms arrive in whatever joined form the
        // caller builds.
        HttpParams params = new HttpParams();
        params.put("ProductId", productId);
        params.put("Platforms", platforms);
        post("/server/Upload/BatchUpload", tag, params, callback);
    }

    /** /server/Collection/CollectionChange */
    public static <T> void postChangeCollection(Object tag, int collectionType, int collectionId, JsonCallback<T> callback) {
        // CollectionType with a single CollectionId; getCollectionState uses the key
        // CollectionIds.
        HttpParams params = new HttpParams();
        params.put("CollectionType", collectionType);
        params.put("CollectionId", collectionId);
        post("/server/Collection/CollectionChange", tag, params, callback);
    }

    /** /server/Supplier/EntrySign */
    public static <T> void postEntrySign(Object tag, int applyId, JsonCallback<T> callback) {
        // ApplyId is the only key.
        HttpParams params = new HttpParams();
        params.put("ApplyId", applyId);
        post("/server/Supplier/EntrySign", tag, params, callback);
    }

    /** /server/Search/WechatClickAdd */
    public static <T> void postGoodsAddWechatClick(Object tag, int productId, JsonCallback<T> callback) {
        // ProductId is the only key.
        HttpParams params = new HttpParams();
        params.put("ProductId", productId);
        post("/server/Search/WechatClickAdd", tag, params, callback);
    }

    /** /server/GroupBuy/SubscribeMessage */
    public static <T> void postGroupBuySubscribeMessage(Object tag, int id, int subscribeOpt, JsonCallback<T> callback) {
        // Id with SubscribeOpt, both ints.
        HttpParams params = new HttpParams();
        params.put("Id", id);
        params.put("SubscribeOpt", subscribeOpt);
        post("/server/GroupBuy/SubscribeMessage", tag, params, callback);
    }

    /** /server/Message/ReadFlag */
    public static <T> void postMessageReadFlag(Object tag, String msgId, JsonCallback<T> callback) {
        // MsgId is sent as a String.
        HttpParams params = new HttpParams();
        params.put("MsgId", msgId);
        post("/server/Message/ReadFlag", tag, params, callback);
    }

    /** /server/Collection/InvalidBrandCancel */
    public static <T> void postOnekeyCancelInvalidBrand(Object tag, JsonCallback<T> callback) {
        // No fields of its own.
        HttpParams params = new HttpParams();
        post("/server/Collection/InvalidBrandCancel", tag, params, callback);
    }

    /** /server/Common/OnlineTimeAdd */
    public static <T> void postOnlineTime(Object tag, int type, String startTime, String endTime, JsonCallback<T> callback) {
        // Type with the start and end times as Strings, with no formatting applied here.
        HttpParams params = new HttpParams();
        params.put("Type", type);
        params.put("StartTime", startTime);
        params.put("EndTime", endTime);
        post("/server/Common/OnlineTimeAdd", tag, params, callback);
    }

    /** /server/Order/MemoMemberUpdate */
    public static <T> void postOrderRemarks(Object tag, int orderId, String memoFlag, String memo, JsonCallback<T> callback) {
        // OrderId as an int, and MemoFlag and Memo as Strings.
        HttpParams params = new HttpParams();
        params.put("OrderId", orderId);
        params.put("MemoFlag", memoFlag);
        params.put("Memo", memo);
        post("/server/Order/MemoMemberUpdate", tag, params, callback);
    }

    /** /server/Order/RemindShipment */
    public static <T> void postOrderRemindShipment(Object tag, int orderId, JsonCallback<T> callback) {
        // OrderId is the only key.
        HttpParams params = new HttpParams();
        params.put("OrderId", orderId);
        post("/server/Order/RemindShipment", tag, params, callback);
    }

    /** /server/Activity/PayReceiveFirstOrderCoupon */
    public static <T> void postPayReceiveFirstOrderCoupon(Object tag, String orderIds, JsonCallback<T> callback) {
        // OrderIds as one String, as in getFirstOrderDrawLottery.
        HttpParams params = new HttpParams();
        params.put("OrderIds", orderIds);
        post("/server/Activity/PayReceiveFirstOrderCoupon", tag, params, callback);
    }

    /** /server/Return/PickUpCancel */
    public static <T> void postPickUpCancelOrder(Object tag, int returnId, int reason, JsonCallback<T> callback) {
        // ReturnId with an int Reason.
        HttpParams params = new HttpParams();
        params.put("ReturnId", returnId);
        params.put("Reason", reason);
        post("/server/Return/PickUpCancel", tag, params, callback);
    }

    /** /server/User/PreferenceSet */
    public static <T> void postPreferenceSet(Object tag, String preferenceIds, JsonCallback<T> callback) {
        // PreferenceIds as one String joined by the caller; postSkipPreferenceSet sends nothing.
        HttpParams params = new HttpParams();
        params.put("PreferenceIds", preferenceIds);
        post("/server/User/PreferenceSet", tag, params, callback);
    }

    /** /server/Activity/ReceiveFirstOrderCoupon */
    public static <T> void postReceiveFirstOrderCoupon(Object tag, JsonCallback<T> callback) {
        // No fields, unlike postPayReceiveFirstOrderCoupon, which sends OrderIds.
        HttpParams params = new HttpParams();
        post("/server/Activity/ReceiveFirstOrderCoupon", tag, params, callback);
    }

    /** /server/Advertising/OpenScreenRecord */
    public static <T> void postRecordOpenScreenAdvertising(Object tag, int type, int id, JsonCallback<T> callback) {
        // Type with Id, both ints.
        HttpParams params = new HttpParams();
        params.put("Type", type);
        params.put("Id", id);
        post("/server/Advertising/OpenScreenRecord", tag, params, callback);
    }

    /** /server/Brand/RemindNew */
    public static <T> void postRemindShopNew(Object tag, int brandId, JsonCallback<T> callback) {
        // BrandId is the only key.
        HttpParams params = new HttpParams();
        params.put("BrandId", brandId);
        post("/server/Brand/RemindNew", tag, params, callback);
    }

    /** /server/Upload/BatchOnekeySwitchSet */
    public static <T> void postSetBatchOnekeySwitch(Object tag, int isOpen, JsonCallback<T> callback) {
        // IsOpen is an int here, not a boolean.
        HttpParams params = new HttpParams();
        params.put("IsOpen", isOpen);
        post("/server/Upload/BatchOnekeySwitchSet", tag, params, callback);
    }

    /** /server/Collection/BrandCollectionChange */
    public static <T> void postShopCollection(Object tag, int brandId, JsonCallback<T> callback) {
        // BrandId alone, posted to BrandCollectionChange rather than CollectionChange.
        HttpParams params = new HttpParams();
        params.put("BrandId", brandId);
        post("/server/Collection/BrandCollectionChange", tag, params, callback);
    }

    /** /server/Brand/ShowContact */
    public static <T> void postShopShowContact(Object tag, int brandId, JsonCallback<T> callback) {
        // BrandId is the only key.
        HttpParams params = new HttpParams();
        params.put("BrandId", brandId);
        post("/server/Brand/ShowContact", tag, params, callback);
    }

    /** /server/User/PreferenceSkip */
    public static <T> void postSkipPreferenceSet(Object tag, JsonCallback<T> callback) {
        // No fields of its own.
        HttpParams params = new HttpParams();
        post("/server/User/PreferenceSkip", tag, params, callback);
    }

    /** /server/Payment/TrainMemberAlipayTL */
    public static <T> void postStoreOpeningGuideAlipayTL(Object tag, int payMerchant, double rechargeMoney, String appScheme, int trainMemberId, JsonCallback<T> callback) {
        // Sends RechargeMoney as a double together with TrainMemberId;
        // postStoreOpeningGuideWeixinTL has no AppScheme.
        HttpParams params = new HttpParams();
        params.put("PayMerchant", payMerchant);
        params.put("RechargeMoney", rechargeMoney);
        params.put("AppScheme", appScheme);
        params.put("TrainMemberId", trainMemberId);
        post("/server/Payment/TrainMemberAlipayTL", tag, params, callback);
    }

    /** /server/Train/Buy */
    public static <T> void postStoreOpeningGuideBuy(Object tag, int comboId, String mobilePhone, JsonCallback<T> callback) {
        // ComboId with MobilePhone.
        HttpParams params = new HttpParams();
        params.put("ComboId", comboId);
        params.put("MobilePhone", mobilePhone);
        post("/server/Train/Buy", tag, params, callback);
    }

    /** /server/Payment/TrainMemberWxpayTL */
    public static <T> void postStoreOpeningGuideWeixinTL(Object tag, int payMerchant, double rechargeMoney, int trainMemberId, JsonCallback<T> callback) {
        // Same keys as postStoreOpeningGuideAlipayTL, without AppScheme.
        HttpParams params = new HttpParams();
        params.put("PayMerchant", payMerchant);
        params.put("RechargeMoney", rechargeMoney);
        params.put("TrainMemberId", trainMemberId);
        post("/server/Payment/TrainMemberWxpayTL", tag, params, callback);
    }

    /** /server/Upload/FaceDone */
    public static <T> void postUploadFaceDone(Object tag, long recordId, JsonCallback<T> callback) {
        // RecordID is a long with ID in capitals; postUploadRecordDelete uses the same key.
        HttpParams params = new HttpParams();
        params.put("RecordID", recordId);
        post("/server/Upload/FaceDone", tag, params, callback);
    }

    /** /server/Upload/RecordDelete */
    public static <T> void postUploadRecordDelete(Object tag, long recordId, JsonCallback<T> callback) {
        // Same RecordID key as postUploadFaceDone.
        HttpParams params = new HttpParams();
        params.put("RecordID", recordId);
        post("/server/Upload/RecordDelete", tag, params, callback);
    }

    /** /server/Common/UserScoring */
    public static <T> void postUserScoring(Object tag, String productId, int platForm, int scene, JsonCallback<T> callback) {
        // ProductId is a String here, and PlatForm keeps its inner capital.
        HttpParams params = new HttpParams();
        params.put("ProductId", productId);
        params.put("PlatForm", platForm);
        params.put("Scene", scene);
        post("/server/Common/UserScoring", tag, params, callback);
    }

    /** /server/User/Unsubscribe */
    public static <T> void postUserUnsubscribe(Object tag, JsonCallback<T> callback) {
        // No fields of its own.
        HttpParams params = new HttpParams();
        post("/server/User/Unsubscribe", tag, params, callback);
    }

    /** /server/Payment/NewWxpayMini */
    public static <T> void postWechatPay(Object tag, int payMerchant, String orderIds, int payType, double rechargeMoney, String payPassword, String deviceTag, JsonCallback<T> callback) {
        // Same keys as postAlipayNew, without AppScheme.
        HttpParams params = new HttpParams();
        params.put("PayMerchant", payMerchant);
        params.put("OrderIds", orderIds);
        params.put("PayType", payType);
        params.put("RechargeMoney", rechargeMoney);
        params.put("PayPassword", payPassword);
        params.put("DeviceTag", deviceTag);
        post("/server/Payment/NewWxpayMini", tag, params, callback);
    }

    /** /server/User/QuickLogin */
    public static <T> void quickLogin(Object tag, String loginToken, JsonCallback<T> callback) {
        // LoginToken is a form field separate from the Token that JsonCallback adds; when no token
        // is stored, LoginToken is the only field sent.
        HttpParams params = new HttpParams();
        params.put("LoginToken", loginToken);
        post("/server/User/QuickLogin", tag, params, callback);
    }

    /** /server/User/QuickLoginBinding */
    public static <T> void quickLoginBinding(Object tag, String loginToken, String authToken, JsonCallback<T> callback) {
        // LoginToken with AuthToken; neither is the Token key the callback adds.
        HttpParams params = new HttpParams();
        params.put("LoginToken", loginToken);
        params.put("AuthToken", authToken);
        post("/server/User/QuickLoginBinding", tag, params, callback);
    }

    /** /server/Message/PushMsgSet */
    public static <T> void setSwitchState(Object tag, int msgGroupId, int pushStatus, JsonCallback<T> callback) {
        // MsgGroupId with PushStatus, both ints.
        HttpParams params = new HttpParams();
        params.put("MsgGroupId", msgGroupId);
        params.put("PushStatus", pushStatus);
        post("/server/Message/PushMsgSet", tag, params, callback);
    }

    /** /server/Common/UserOperationTrace */
    public static <T> void setUserOperationTrace(Object tag, int type, int operationType, JsonCallback<T> callback) {
        // Type with OperationType, both ints.
        HttpParams params = new HttpParams();
        params.put("Type", type);
        params.put("OperationType", operationType);
        post("/server/Common/UserOperationTrace", tag, params, callback);
    }

    /** /server/User/WechatEmpower */
    public static <T> void wechatEmpower(Object tag, String code, JsonCallback<T> callback) {
        // Code is the only key.
        HttpParams params = new HttpParams();
        params.put("Code", code);
        post("/server/User/WechatEmpower", tag, params, callback);
    }

    /** /server/User/WechatLogin */
    public static <T> void wechatLogin(Object tag, String openId, String uid, String accessToken, JsonCallback<T> callback) {
        // OpenId, Uid and AccessToken as Strings; AccessToken is a different key from the
        // callback's Token.
        HttpParams params = new HttpParams();
        params.put("OpenId", openId);
        params.put("Uid", uid);
        params.put("AccessToken", accessToken);
        post("/server/User/WechatLogin", tag, params, callback);
    }
}
