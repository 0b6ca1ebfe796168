/*
 * Models one order as a top-level record that owns nested parts: core identity and status text,
 * money amounts, per-action switches, payment codes, shipping details, a memo, item lines, message
 * entries, re-shipping records and per-product return states. Every nested part is a static class
 * held by reference, so any of them can be null until its setter runs, and a part fetched through
 * a getter is the live object, not a copy. No method computes, checks or links values; totals,
 * matching returns to items and countdowns are left to callers.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Fields start at Java defaults: 0 for the ints and the long, and null for strings, nested parts
 * and lists. No constructor is declared, so the implicit no-argument one builds an empty order
 * that the setters then fill in any order.
 */
public class OrderBean {
    /**
     * OrderId is a plain int; nothing here ties it to OrderCoreBean's OrderCode string, so the two
     * identifiers are kept independently.
     */
    private int OrderId;
    /**
     * TheShopType and IsZeroGroup are int codes; no set of values is defined or checked, so any
     * int, negatives included, is stored.
     */
    private int TheShopType;
    private int IsZeroGroup;
    /**
     * NewTheShopName and NewTheShopIcon sit beside OrderCoreBean's TheShopName and TheShopIcon.
     * They are separate fields, and nothing here chooses between the two pairs or keeps them in
     * step.
     */
    private String NewTheShopName;
    private String NewTheShopIcon;
    /**
     * OrderDetailUrl is kept as an opaque string with no parsing or validation; OrderPostTips is
     * free text.
     */
    private String OrderDetailUrl;
    private String OrderPostTips;
    /**
     * Held as a long, so values above 2147483647 fit without the overflow an int would hit. It is
     * a stored snapshot that this class never counts down, so a timer has to derive any remaining
     * time itself.
     */
    private long ToAutoCancelSecond;
    private OrderCoreBean OrderCore;
    private OrderDataBean OrderData;
    private OrderOperBean OrderOper;
    private OrderParamBean OrderParam;
    /**
     * The field has the same name as the nested class OrderPost. Under Java's obscuring rule, a
     * bare OrderPost in an expression inside OrderBean means this field, so code here that needs
     * the type in such a spot must write OrderBean.OrderPost. In type positions, such as the
     * getter's return type, the name still means the class.
     */
    private OrderPost OrderPost;
    /**
     * Same name clash as OrderPost: a bare OrderMemoMember in an ambiguous expression here
     * resolves to this field. OrderMemoMember has no no-argument constructor, so an instance comes
     * only from new OrderMemoMember(flag) or from an object passed to the setter.
     */
    private OrderMemoMember OrderMemoMember;
    /**
     * Line items. The list reference given to the setter is stored as is, so adding to the
     * caller's list later also changes what getOrderItems returns. An empty list and null are
     * distinct states that callers must tell apart.
     */
    private List<OrderItem> OrderItems;
    /**
     * Entries are OrderLeavesBean, the one nested type here that implements Serializable.
     */
    private List<OrderLeavesBean> OrderLeaves;
    /**
     * Reuses the OrderPost type of the single OrderPost field. Each entry is its own object, and
     * nothing copies data between these entries and the main OrderPost.
     */
    private List<OrderPost> ExpressAgainList;
    /**
     * Each entry carries a ProId, as OrderItem does. No lookup here pairs a return entry with an
     * item, so pairing an entry with ProId 42 to the OrderItem whose ProId is 42 is the caller's
     * job.
     */
    private List<OrderProductReturnBean> OrderProductReturnList;

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public int getTheShopType() {
        return TheShopType;
    }

    public void setTheShopType(int theShopType) {
        TheShopType = theShopType;
    }

    public int getIsZeroGroup() {
        return IsZeroGroup;
    }

    public void setIsZeroGroup(int isZeroGroup) {
        IsZeroGroup = isZeroGroup;
    }

    public String getNewTheShopName() {
        return NewTheShopName;
    }

    public void setNewTheShopName(String newTheShopName) {
        NewTheShopName = newTheShopName;
    }

    public String getNewTheShopIcon() {
        return NewTheShopIcon;
    }

    public void setNewTheShopIcon(String newTheShopIcon) {
        NewTheShopIcon = newTheShopIcon;
    }

    public String getOrderDetailUrl() {
        return OrderDetailUrl;
    }

    public void setOrderDetailUrl(String orderDetailUrl) {
        OrderDetailUrl = orderDetailUrl;
    }

    public String getOrderPostTips() {
        return OrderPostTips;
    }

    public void setOrderPostTips(String orderPostTips) {
        OrderPostTips = orderPostTips;
    }

    public long getToAutoCancelSecond() {
        return ToAutoCancelSecond;
    }

    public void setToAutoCancelSecond(long toAutoCancelSecond) {
        ToAutoCancelSecond = toAutoCancelSecond;
    }

    /**
     * Returns the live nested object, so changing its fields changes this order too.
     */
    public OrderCoreBean getOrderCore() {
        return OrderCore;
    }

    public void setOrderCore(OrderCoreBean orderCore) {
        OrderCore = orderCore;
    }

    public OrderDataBean getOrderData() {
        return OrderData;
    }

    public void setOrderData(OrderDataBean orderData) {
        OrderData = orderData;
    }

    public OrderOperBean getOrderOper() {
        return OrderOper;
    }

    public void setOrderOper(OrderOperBean orderOper) {
        OrderOper = orderOper;
    }

    public OrderParamBean getOrderParam() {
        return OrderParam;
    }

    public void setOrderParam(OrderParamBean orderParam) {
        OrderParam = orderParam;
    }

    public OrderPost getOrderPost() {
        return OrderPost;
    }

    public void setOrderPost(OrderPost orderPost) {
        OrderPost = orderPost;
    }

    public OrderMemoMember getOrderMemoMember() {
        return OrderMemoMember;
    }

    public void setOrderMemoMember(OrderMemoMember orderMemoMember) {
        OrderMemoMember = orderMemoMember;
    }

    public List<OrderItem> getOrderItems() {
        return OrderItems;
    }

    /**
     * Stores the reference itself; passing null clears the items rather than emptying a list.
     */
    public void setOrderItems(List<OrderItem> orderItems) {
        OrderItems = orderItems;
    }

    public List<OrderLeavesBean> getOrderLeaves() {
        return OrderLeaves;
    }

    public void setOrderLeaves(List<OrderLeavesBean> orderLeaves) {
        OrderLeaves = orderLeaves;
    }

    public List<OrderPost> getExpressAgainList() {
        return ExpressAgainList;
    }

    public void setExpressAgainList(List<OrderPost> expressAgainList) {
        ExpressAgainList = expressAgainList;
    }

    public List<OrderProductReturnBean> getOrderProductReturnList() {
        return OrderProductReturnList;
    }

    public void setOrderProductReturnList(List<OrderProductReturnBean> orderProductReturnList) {
        OrderProductReturnList = orderProductReturnList;
    }

    /**
     * Static nested, so it can be created with new OrderBean.OrderCoreBean() without an OrderBean.
     * Dates and times are kept as strings with no parsing, so their format is whatever the setter
     * received, and comparing two of them compares text, not time.
     */
    public static class OrderCoreBean {
        private String OrderCode;
        private String OrderDate;
        private String PayTime;
        private String ShopDate;
        /**
         * TheShop is an int id stored beside the TheShopName and TheShopIcon strings; nothing
         * keeps the three consistent.
         */
        private int TheShop;
        private String TheShopName;
        private String TheShopIcon;
        /**
         * The three GatheredStatus strings are independent; none is derived from another or from
         * any code.
         */
        private String GatheredStatusName;
        private String GatheredStatusDesc;
        private String GatheredStatusImageUrl;

        public String getOrderCode() {
            return OrderCode;
        }

        public void setOrderCode(String orderCode) {
            OrderCode = orderCode;
        }

        public String getOrderDate() {
            return OrderDate;
        }

        public void setOrderDate(String orderDate) {
            OrderDate = orderDate;
        }

        public String getPayTime() {
            return PayTime;
        }

        public void setPayTime(String payTime) {
            PayTime = payTime;
        }

        public String getShopDate() {
            return ShopDate;
        }

        public void setShopDate(String shopDate) {
            ShopDate = shopDate;
        }

        public int getTheShop() {
            return TheShop;
        }

        public void setTheShop(int theShop) {
            TheShop = theShop;
        }

        public String getTheShopName() {
            return TheShopName;
        }

        public void setTheShopName(String theShopName) {
            TheShopName = theShopName;
        }

        public String getTheShopIcon() {
            return TheShopIcon;
        }

        public void setTheShopIcon(String theShopIcon) {
            TheShopIcon = theShopIcon;
        }

        public String getGatheredStatusName() {
            return GatheredStatusName;
        }

        public void setGatheredStatusName(String gatheredStatusName) {
            GatheredStatusName = gatheredStatusName;
        }

        public String getGatheredStatusDesc() {
            return GatheredStatusDesc;
        }

        public void setGatheredStatusDesc(String gatheredStatusDesc) {
            GatheredStatusDesc = gatheredStatusDesc;
        }

        public String getGatheredStatusImageUrl() {
            return GatheredStatusImageUrl;
        }

        public void setGatheredStatusImageUrl(String gatheredStatusImageUrl) {
            GatheredStatusImageUrl = gatheredStatusImageUrl;
        }
    }

    /**
     * Money values for the order, each a separate double. No total is computed here: FactPrice is
     * stored as given rather than summed from the fees below, so changing Courier or PackFee
     * leaves FactPrice untouched.
     */
    public static class OrderDataBean {
        /**
         * ProCount is held apart from OrderItems; nothing here recounts it from the item list or
         * from the items' ProNum values, so the two can differ.
         */
        private int ProCount;
        private double FactPrice;
        /**
         * The amounts are binary floating point, so adding them carries rounding: 0.1 + 0.2 gives
         * 0.30000000000000004, and a sum of several fees can show a long fractional tail.
         */
        private double Courier;
        private double TotalServiceFee;
        private double SeniorQCFee;
        private double PackFee;
        private double InnerPackFee;
        /**
         * CouponFee, BrandCoupon and SubsidyAmount are stored with whatever sign the setter
         * receives; no rule here says whether discounts are positive or negative, so a caller that
         * subtracts them has to know which convention its data uses.
         */
        private double CouponFee;
        private double BrandCoupon;
        private double OtherFee;
        private double SubsidyAmount;

        public int getProCount() {
            return ProCount;
        }

        public void setProCount(int proCount) {
            ProCount = proCount;
        }

        public double getFactPrice() {
            return FactPrice;
        }

        public void setFactPrice(double factPrice) {
            FactPrice = factPrice;
        }

        public double getCourier() {
            return Courier;
        }

        public void setCourier(double courier) {
            Courier = courier;
        }

        public double getTotalServiceFee() {
            return TotalServiceFee;
        }

        public void setTotalServiceFee(double totalServiceFee) {
            TotalServiceFee = totalServiceFee;
        }

        public double getSeniorQCFee() {
            return SeniorQCFee;
        }

        public void setSeniorQCFee(double seniorQCFee) {
            SeniorQCFee = seniorQCFee;
        }

        public double getPackFee() {
            return PackFee;
        }

        public void setPackFee(double packFee) {
            PackFee = packFee;
        }

        public double getInnerPackFee() {
            return InnerPackFee;
        }

        public void setInnerPackFee(double innerPackFee) {
            InnerPackFee = innerPackFee;
        }

        public double getCouponFee() {
            return CouponFee;
        }

        public void setCouponFee(double couponFee) {
            CouponFee = couponFee;
        }

        public double getBrandCoupon() {
            return BrandCoupon;
        }

        public void setBrandCoupon(double brandCoupon) {
            BrandCoupon = brandCoupon;
        }

        public double getOtherFee() {
            return OtherFee;
        }

        public void setOtherFee(double otherFee) {
            OtherFee = otherFee;
        }

        public double getSubsidyAmount() {
            return SubsidyAmount;
        }

        public void setSubsidyAmount(double subsidyAmount) {
            SubsidyAmount = subsidyAmount;
        }
    }

    /**
     * Seventeen per-order switches and counts, all int except return_text. Field and accessor
     * names keep their underscores, as in getAllow_pay, so JavaBeans property names come out as
     * allow_pay rather than allowPay.
     */
    public static class OrderOperBean {
        /**
         * Held as an int, not a boolean, so callers compare it against values instead of testing
         * truth; no range is enforced, so a value such as 2 or -1 is kept as set.
         */
        private int allow_pay;
        private int allow_cancel;
        private int allow_partial;
        private int allow_logistic;
        private int allow_repurchase;
        private int allow_remind_deliver;
        private int apply_refund;
        private int apply_return;
        private int apply_no_send_return;
        /**
         * apply_id is an int id among the switches; nothing here links it to any other object.
         */
        private int apply_id;
        private int confirm_receive;
        private int modify_address;
        private int modify_return;
        private int view_refund;
        private int wait_money;
        /**
         * return_count and return_text are stored independently: a count of 0 does not clear the
         * text, and setting the text does not change the count.
         */
        private int return_count;
        private String return_text;

        public int getAllow_pay() {
            return allow_pay;
        }

        public void setAllow_pay(int allow_pay) {
            this.allow_pay = allow_pay;
        }

        public int getAllow_cancel() {
            return allow_cancel;
        }

        public void setAllow_cancel(int allow_cancel) {
            this.allow_cancel = allow_cancel;
        }

        public int getAllow_partial() {
            return allow_partial;
        }

        public void setAllow_partial(int allow_partial) {
            this.allow_partial = allow_partial;
        }

        public int getAllow_logistic() {
            return allow_logistic;
        }

        public void setAllow_logistic(int allow_logistic) {
            this.allow_logistic = allow_logistic;
        }

        public int getAllow_repurchase() {
            return allow_repurchase;
        }

        public void setAllow_repurchase(int allow_repurchase) {
            this.allow_repurchase = allow_repurchase;
        }

        public int getAllow_remind_deliver() {
            return allow_remind_deliver;
        }

        public void setAllow_remind_deliver(int allow_remind_deliver) {
            this.allow_remind_deliver = allow_remind_deliver;
        }

        public int getApply_refund() {
            return apply_refund;
        }

        public void setApply_refund(int apply_refund) {
            this.apply_refund = apply_refund;
        }

        public int getApply_return() {
            return apply_return;
        }

        public void setApply_return(int apply_return) {
            this.apply_return = apply_return;
        }

        public int getApply_no_send_return() {
            return apply_no_send_return;
        }

        public void setApply_no_send_return(int apply_no_send_return) {
            this.apply_no_send_return = apply_no_send_return;
        }

        public int getApply_id() {
            return apply_id;
        }

        public void setApply_id(int apply_id) {
            this.apply_id = apply_id;
        }

        public int getConfirm_receive() {
            return confirm_receive;
        }

        public void setConfirm_receive(int confirm_receive) {
            this.confirm_receive = confirm_receive;
        }

        public int getModify_address() {
            return modify_address;
        }

        public void setModify_address(int modify_address) {
            this.modify_address = modify_address;
        }

        public int getModify_return() {
            return modify_return;
        }

        public void setModify_return(int modify_return) {
            this.modify_return = modify_return;
        }

        public int getView_refund() {
            return view_refund;
        }

        public void setView_refund(int view_refund) {
            this.view_refund = view_refund;
        }

        public int getWait_money() {
            return wait_money;
        }

        public void setWait_money(int wait_money) {
            this.wait_money = wait_money;
        }

        public int getReturn_count() {
            return return_count;
        }

        public void setReturn_count(int return_count) {
            this.return_count = return_count;
        }

        public String getReturn_text() {
            return return_text;
        }

        public void setReturn_text(String return_text) {
            this.return_text = return_text;
        }
    }

    /**
     * Two int codes for payment; neither is checked against a set of allowed values.
     */
    public static class OrderParamBean {
        private int PaymentType;
        private int FavourCommonCard;

        public int getPaymentType() {
            return PaymentType;
        }

        public void setPaymentType(int paymentType) {
            PaymentType = paymentType;
        }

        public int getFavourCommonCard() {
            return FavourCommonCard;
        }

        public void setFavourCommonCard(int favourCommonCard) {
            FavourCommonCard = favourCommonCard;
        }
    }

    /**
     * Consignee and delivery details. Every string is stored exactly as given, with no trimming or
     * format check, so phone, zip and ID text keep any spaces or letters they arrive with.
     */
    public static class OrderPost {
        private String ConsigneeRealName;
        private String ConsigneePhone;
        private String ConsigneeTel;
        private String ConsigneeProvince;
        private String ConsigneeAddress;
        private String ConsigneeZip;
        /**
         * The setter's parameter iDCard differs from the field IDCard by case, so no this. is
         * needed. Because the name starts with two capitals, JavaBeans keeps the property name
         * IDCard.
         */
        private String IDCard;
        private int ConsigneeInfoType;
        /**
         * EncryptConsignee is an int code stored next to the plain consignee strings; nothing in
         * this class encrypts, masks or decodes those strings based on it.
         */
        private int EncryptConsignee;
        private String DeliveryModeName;
        private String DeliveryDate;
        private String ExpressCode;
        private String PackageTypeName;
        private String InnerPackageTypeName;
        /**
         * PackageNum is an int with no lower bound here, so 0 or a negative count is stored
         * unchanged.
         */
        private int PackageNum;

        public String getConsigneeRealName() {
            return ConsigneeRealName;
        }

        public void setConsigneeRealName(String consigneeRealName) {
            ConsigneeRealName = consigneeRealName;
        }

        public String getConsigneePhone() {
            return ConsigneePhone;
        }

        public void setConsigneePhone(String consigneePhone) {
            ConsigneePhone = consigneePhone;
        }

        public String getConsigneeTel() {
            return ConsigneeTel;
        }

        public void setConsigneeTel(String consigneeTel) {
            ConsigneeTel = consigneeTel;
        }

        public String getConsigneeProvince() {
            return ConsigneeProvince;
        }

        public void setConsigneeProvince(String consigneeProvince) {
            ConsigneeProvince = consigneeProvince;
        }

        public String getConsigneeAddress() {
            return ConsigneeAddress;
        }

        public void setConsigneeAddress(String consigneeAddress) {
            ConsigneeAddress = consigneeAddress;
        }

        public String getConsigneeZip() {
            return ConsigneeZip;
        }

        public void setConsigneeZip(String consigneeZip) {
            ConsigneeZip = consigneeZip;
        }

        public String getIDCard() {
            return IDCard;
        }

        public void setIDCard(String iDCard) {
            IDCard = iDCard;
        }

        public int getConsigneeInfoType() {
            return ConsigneeInfoType;
        }

        public void setConsigneeInfoType(int consigneeInfoType) {
            ConsigneeInfoType = consigneeInfoType;
        }

        public int getEncryptConsignee() {
            return EncryptConsignee;
        }

        public void setEncryptConsignee(int encryptConsignee) {
            EncryptConsignee = encryptConsignee;
        }

        public String getDeliveryModeName() {
            return DeliveryModeName;
        }

        public void setDeliveryModeName(String deliveryModeName) {
            DeliveryModeName = deliveryModeName;
        }

        public String getDeliveryDate() {
            return DeliveryDate;
        }

        public void setDeliveryDate(String deliveryDate) {
            DeliveryDate = deliveryDate;
        }

        public String getExpressCode() {
            return ExpressCode;
        }

        public void setExpressCode(String expressCode) {
            ExpressCode = expressCode;
        }

        public String getPackageTypeName() {
            return PackageTypeName;
        }

        public void setPackageTypeName(String packageTypeName) {
            PackageTypeName = packageTypeName;
        }

        public String getInnerPackageTypeName() {
            return InnerPackageTypeName;
        }

        public void setInnerPackageTypeName(String innerPackageTypeName) {
            InnerPackageTypeName = innerPackageTypeName;
        }

        public int getPackageNum() {
            return PackageNum;
        }

        public void setPackageNum(int packageNum) {
            PackageNum = packageNum;
        }
    }

    /**
     * Memo holder whose only constructor takes the flag, so the compiler supplies no no-argument
     * constructor; Memo starts null.
     */
    public static class OrderMemoMember {
        private String MemoFlag;
        private String Memo;

        /**
         * Sets MemoFlag alone; Memo is filled in later through setMemo, as in new
         * OrderMemoMember(flag) followed by setMemo(text).
         */
        public OrderMemoMember(String memoFlag) {
            this.MemoFlag = memoFlag;
        }

        public String getMemoFlag() {
            return MemoFlag;
        }

        public void setMemoFlag(String memoFlag) {
            MemoFlag = memoFlag;
        }

        public String getMemo() {
            return Memo;
        }

        public void setMemo(String memo) {
            Memo = memo;
        }
    }

    /**
     * The only nested type here that implements Serializable, and its three String fields are
     * serializable too. OrderBean itself does not implement it, so Java serialization of a whole
     * OrderBean stops with NotSerializableException, while a single OrderLeavesBean can be written
     * alone.
     */
    public static class OrderLeavesBean implements Serializable {
        private String LeaveTitle;
        private String LeaveContent;
        /**
         * LeaveTime is a string, so sorting entries by it orders text, not time.
         */
        private String LeaveTime;

        public String getLeaveTitle() {
            return LeaveTitle;
        }

        public void setLeaveTitle(String leaveTitle) {
            LeaveTitle = leaveTitle;
        }

        public String getLeaveContent() {
            return LeaveContent;
        }

        public void setLeaveContent(String leaveContent) {
            LeaveContent = leaveContent;
        }

        public String getLeaveTime() {
            return LeaveTime;
        }

        public void setLeaveTime(String leaveTime) {
            LeaveTime = leaveTime;
        }
    }

    /**
     * Return state for one product, keyed by ProId. ReturnJumpType and ReturnJumpValue are stored
     * side by side, and nothing here interprets the value according to the type.
     */
    public static class OrderProductReturnBean {
        private int ProId;
        private String ReturnStatusText;
        /**
         * ReturnStatusType and ReturnStatusText are independent; changing one leaves the other as
         * it was.
         */
        private int ReturnStatusType;
        private int ReturnJumpType;
        private String ReturnJumpValue;

        public int getProId() {
            return ProId;
        }

        public void setProId(int proId) {
            ProId = proId;
        }

        public String getReturnStatusText() {
            return ReturnStatusText;
        }

        public void setReturnStatusText(String returnStatusText) {
            ReturnStatusText = returnStatusText;
        }

        public int getReturnStatusType() {
            return ReturnStatusType;
        }

        public void setReturnStatusType(int returnStatusType) {
            ReturnStatusType = returnStatusType;
        }

        public int getReturnJumpType() {
            return ReturnJumpType;
        }

        public void setReturnJumpType(int returnJumpType) {
            ReturnJumpType = returnJumpType;
        }

        public String getReturnJumpValue() {
            return ReturnJumpValue;
        }

        public void setReturnJumpValue(String returnJumpValue) {
            ReturnJumpValue = returnJumpValue;
        }
    }

    /**
     * One line of the order. Quantity, price and refund amounts are held separately and are never
     * combined in this class.
     */
    public static class OrderItem {
        private int Id;
        private int ProId;
        private String ProName;
        private String Keywords;
        private String ProImg;
        private String Specification;
        private String ProductNo;
        /**
         * No line total is computed. A caller that multiplies ProNum by ProPrice gets double
         * rounding; for example, 3 * 19.9 gives 59.699999999999996.
         */
        private int ProNum;
        private double ProPrice;
        /**
         * IsGift, SendFast, IsPresell, IsYC, IsDown, IsPicked, IsStockout and IsCheckBack are int
         * codes, not booleans, and none of them depends on another here.
         */
        private int IsGift;
        private int SendFast;
        private int IsPresell;
        private int IsYC;
        /**
         * ArrivalDate is a string with no parsing; OutCause is free text that stays null unless
         * set.
         */
        private String ArrivalDate;
        private String OutCause;
        private int IsDown;
        private int IsPicked;
        private int IsStockout;
        private int IsCheckBack;
        /**
         * PickedCount and DeliveryCount are not checked against ProNum, so values above the
         * ordered quantity are stored as given.
         */
        private int PickedCount;
        private int DeliveryCount;
        /**
         * ReturnFee, ReturnCouponFee and TotalSubsidyAmount are separate doubles; none is derived
         * from ProPrice or ProNum.
         */
        private double ReturnFee;
        private double ReturnCouponFee;
        private double TotalSubsidyAmount;
        /**
         * Typed as GoodsBean's nested ProductBusinessInfoBean, so this class compiles only
         * alongside GoodsBean and shares that type with it.
         */
        private GoodsBean.ProductBusinessInfoBean ProductBusinessInfo;
        /**
         * Refers to the ProductStateInfoBean nested in OrderBean; the getter hands back the live
         * object.
         */
        private ProductStateInfoBean ProductStateInfo;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public int getProId() {
            return ProId;
        }

        public void setProId(int proId) {
            ProId = proId;
        }

        public String getProName() {
            return ProName;
        }

        public void setProName(String proName) {
            ProName = proName;
        }

        public String getKeywords() {
            return Keywords;
        }

        public void setKeywords(String keywords) {
            Keywords = keywords;
        }

        public String getProImg() {
            return ProImg;
        }

        public void setProImg(String proImg) {
            ProImg = proImg;
        }

        public String getSpecification() {
            return Specification;
        }

        public void setSpecification(String specification) {
            Specification = specification;
        }

        public String getProductNo() {
            return ProductNo;
        }

        public void setProductNo(String productNo) {
            ProductNo = productNo;
        }

        public int getProNum() {
            return ProNum;
        }

        public void setProNum(int proNum) {
            ProNum = proNum;
        }

        public double getProPrice() {
            return ProPrice;
        }

        public void setProPrice(double proPrice) {
            ProPrice = proPrice;
        }

        public int getIsGift() {
            return IsGift;
        }

        public void setIsGift(int isGift) {
            IsGift = isGift;
        }

        public int getSendFast() {
            return SendFast;
        }

        public void setSendFast(int sendFast) {
            SendFast = sendFast;
        }

        public int getIsPresell() {
            return IsPresell;
        }

        public void setIsPresell(int isPresell) {
            IsPresell = isPresell;
        }

        public int getIsYC() {
            return IsYC;
        }

        public void setIsYC(int isYC) {
            IsYC = isYC;
        }

        public String getArrivalDate() {
            return ArrivalDate;
        }

        public void setArrivalDate(String arrivalDate) {
            ArrivalDate = arrivalDate;
        }

        public String getOutCause() {
            return OutCause;
        }

        public void setOutCause(String outCause) {
            OutCause = outCause;
        }

        public int getIsDown() {
            return IsDown;
        }

        public void setIsDown(int isDown) {
            IsDown = isDown;
        }

        public int getIsPicked() {
            return IsPicked;
        }

        public void setIsPicked(int isPicked) {
            IsPicked = isPicked;
        }

        public int getIsStockout() {
            return IsStockout;
        }

        public void setIsStockout(int isStockout) {
            IsStockout = isStockout;
        }

        public int getIsCheckBack() {
            return IsCheckBack;
        }

        public void setIsCheckBack(int isCheckBack) {
            IsCheckBack = isCheckBack;
        }

        public int getPickedCount() {
            return PickedCount;
        }

        public void setPickedCount(int pickedCount) {
            PickedCount = pickedCount;
        }

        public int getDeliveryCount() {
            return DeliveryCount;
        }

        public void setDeliveryCount(int deliveryCount) {
            DeliveryCount = deliveryCount;
        }

        public double getReturnFee() {
            return ReturnFee;
        }

        public void setReturnFee(double returnFee) {
            ReturnFee = returnFee;
        }

        public double getReturnCouponFee() {
            return ReturnCouponFee;
        }

        public void setReturnCouponFee(double returnCouponFee) {
            ReturnCouponFee = returnCouponFee;
        }

        public double getTotalSubsidyAmount() {
            return TotalSubsidyAmount;
        }

        public void setTotalSubsidyAmount(double totalSubsidyAmount) {
            TotalSubsidyAmount = totalSubsidyAmount;
        }

        public GoodsBean.ProductBusinessInfoBean getProductBusinessInfo() {
            return ProductBusinessInfo;
        }

        public void setProductBusinessInfo(GoodsBean.ProductBusinessInfoBean productBusinessInfo) {
            ProductBusinessInfo = productBusinessInfo;
        }

        public ProductStateInfoBean getProductStateInfo() {
            return ProductStateInfo;
        }

        public void setProductStateInfo(ProductStateInfoBean productStateInfo) {
            ProductStateInfo = productStateInfo;
        }
    }

    /**
     * Fourteen independent int codes describing a product's state. None is derived from another,
     * and all read 0 until set.
     */
    public static class ProductStateInfoBean {
        private int IsOfficialImg;
        private int IsBigCargo;
        private int IsPowerBrand;
        private int IsGoldBrand;
        private int IsRefund;
        private int IsFactory;
        private int IsOriginalImg;
        private int IsSpecialOffer;
        private int IsCloseouts;
        private int IsCooperationBrand;
        private int IsChangeNoReturn;
        private int IsNoChangeNoReturn;
        private int IsDouble11;
        private int IsNiceBigImg;

        public int getIsOfficialImg() {
            return IsOfficialImg;
        }

        public void setIsOfficialImg(int isOfficialImg) {
            IsOfficialImg = isOfficialImg;
        }

        public int getIsBigCargo() {
            return IsBigCargo;
        }

        public void setIsBigCargo(int isBigCargo) {
            IsBigCargo = isBigCargo;
        }

        public int getIsPowerBrand() {
            return IsPowerBrand;
        }

        public void setIsPowerBrand(int isPowerBrand) {
            IsPowerBrand = isPowerBrand;
        }

        public int getIsGoldBrand() {
            return IsGoldBrand;
        }

        public void setIsGoldBrand(int isGoldBrand) {
            IsGoldBrand = isGoldBrand;
        }

        public int getIsRefund() {
            return IsRefund;
        }

        public void setIsRefund(int isRefund) {
            IsRefund = isRefund;
        }

        public int getIsFactory() {
            return IsFactory;
        }

        public void setIsFactory(int isFactory) {
            IsFactory = isFactory;
        }

        public int getIsOriginalImg() {
            return IsOriginalImg;
        }

        public void setIsOriginalImg(int isOriginalImg) {
            IsOriginalImg = isOriginalImg;
        }

        public int getIsSpecialOffer() {
            return IsSpecialOffer;
        }

        public void setIsSpecialOffer(int isSpecialOffer) {
            IsSpecialOffer = isSpecialOffer;
        }

        public int getIsCloseouts() {
            return IsCloseouts;
        }

        public void setIsCloseouts(int isCloseouts) {
            IsCloseouts = isCloseouts;
        }

        public int getIsCooperationBrand() {
            return IsCooperationBrand;
        }

        public void setIsCooperationBrand(int isCooperationBrand) {
            IsCooperationBrand = isCooperationBrand;
        }

        public int getIsChangeNoReturn() {
            return IsChangeNoReturn;
        }

        public void setIsChangeNoReturn(int isChangeNoReturn) {
            IsChangeNoReturn = isChangeNoReturn;
        }

        public int getIsNoChangeNoReturn() {
            return IsNoChangeNoReturn;
        }

        public void setIsNoChangeNoReturn(int isNoChangeNoReturn) {
            IsNoChangeNoReturn = isNoChangeNoReturn;
        }

        public int getIsDouble11() {
            return IsDouble11;
        }

        public void setIsDouble11(int isDouble11) {
            IsDouble11 = isDouble11;
        }

        public int getIsNiceBigImg() {
            return IsNiceBigImg;
        }

        public void setIsNiceBigImg(int isNiceBigImg) {
            IsNiceBigImg = isNiceBigImg;
        }
    }
}
