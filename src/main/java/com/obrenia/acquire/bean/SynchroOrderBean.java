/*
 * Models one synced order as a tree. The order has its own fields, an OrderBean.OrderOperBean and
 * a list of ItemListBean lines. Each line may point to an AsynHZNZCNProductBean, which in turn
 * holds a SimpleSpecInfoBean. Every accessor stores or returns the value as is, so reference
 * fields stay null until set, and list getters hand back the same list object the bean holds
 * rather than a copy. Reaching stock details therefore means calling getItemList(), then an item's
 * getAsynHZNZCNProduct(), then getSimple_spec_info(), checking each step for null.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class SynchroOrderBean {
    private String tid;
    private String buyer_nick;
    /**
     * created and num are kept as Strings while total_fee is a double, so a count such as "3" must
     * be parsed before it can be combined with the fee.
     */
    private String created;
    private String num;
    private double total_fee;
    /**
     * is_order and IsWantDecrypt are ints with no range check, and each reads 0 until set.
     */
    private int is_order;
    private String TaoBaoStatusName;
    private int IsWantDecrypt;
    private OrderBean.OrderOperBean OrderOper;
    private List<ItemListBean> ItemList;
    /**
     * Unlike in SynchroGoodsBean, the selection flag here is private and reached through
     * isSelect() and setSelect(). The method shares the field's name, which Java allows because
     * fields and methods live in separate namespaces.
     */
    private boolean isSelect;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getBuyer_nick() {
        return buyer_nick;
    }

    public void setBuyer_nick(String buyer_nick) {
        this.buyer_nick = buyer_nick;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public double getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(double total_fee) {
        this.total_fee = total_fee;
    }

    public int getIs_order() {
        return is_order;
    }

    public void setIs_order(int is_order) {
        this.is_order = is_order;
    }

    public String getTaoBaoStatusName() {
        return TaoBaoStatusName;
    }

    /**
     * Setters for capitalised fields assign without this. because the parameter name differs only
     * in its first letter. Giving the parameter the field's exact name would turn the assignment
     * into a no-op.
     */
    public void setTaoBaoStatusName(String taoBaoStatusName) {
        TaoBaoStatusName = taoBaoStatusName;
    }

    public int getIsWantDecrypt() {
        return IsWantDecrypt;
    }

    public void setIsWantDecrypt(int isWantDecrypt) {
        IsWantDecrypt = isWantDecrypt;
    }

    public OrderBean.OrderOperBean getOrderOper() {
        return OrderOper;
    }

    public void setOrderOper(OrderBean.OrderOperBean orderOper) {
        OrderOper = orderOper;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this order.
     * It is null when no list was set, and an empty list stays empty.
     */
    public List<ItemListBean> getItemList() {
        return ItemList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        ItemList = itemList;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * One line of the order: the item's identity and text as Strings, price and ProfitSpace as
     * doubles, and an optional product record. num stays a String here as well.
     */
    public static class ItemListBean {
        private String num_iid;
        private String title;
        private String pic_path;
        private String sku_spec;
        private String outer_sku_iid;
        /**
         * price and ProfitSpace are doubles here, whereas SynchroGoodsBean stores its price and
         * ProfitSpace as Strings. Copying values between the two needs an explicit conversion in
         * each direction.
         */
        private double price;
        private String num;
        private double ProfitSpace;
        /**
         * Null until set. Nothing here creates it, so an item with no linked product keeps a null
         * value.
         */
        private AsynHZNZCNProductBean AsynHZNZCNProduct;

        public String getNum_iid() {
            return num_iid;
        }

        public void setNum_iid(String num_iid) {
            this.num_iid = num_iid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPic_path() {
            return pic_path;
        }

        public void setPic_path(String pic_path) {
            this.pic_path = pic_path;
        }

        public String getSku_spec() {
            return sku_spec;
        }

        public void setSku_spec(String sku_spec) {
            this.sku_spec = sku_spec;
        }

        public String getOuter_sku_iid() {
            return outer_sku_iid;
        }

        public void setOuter_sku_iid(String outer_sku_iid) {
            this.outer_sku_iid = outer_sku_iid;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public double getProfitSpace() {
            return ProfitSpace;
        }

        public void setProfitSpace(double profitSpace) {
            ProfitSpace = profitSpace;
        }

        public AsynHZNZCNProductBean getAsynHZNZCNProduct() {
            return AsynHZNZCNProduct;
        }

        public void setAsynHZNZCNProduct(AsynHZNZCNProductBean asynHZNZCNProduct) {
            AsynHZNZCNProduct = asynHZNZCNProduct;
        }
    }

    /**
     * A product record attached to an order line. It carries its own id, name, spec, images and
     * cost_price, the same nine Is* flags as SynchroGoodsBean, a shared
     * GoodsBean.ProductBusinessInfoBean and optional stock details.
     */
    public static class AsynHZNZCNProductBean {
        /**
         * pro_id is an int that reads 0 until set, so this field alone cannot tell a 0 apart from
         * a missing id.
         */
        private int pro_id;
        private String pro_name;
        private String pro_spec;
        private String Keywords;
        private String Images;
        private String TheShopIcon;
        /**
         * cost_price is a double that is set and returned with no rounding, so values like 0.1
         * carry binary floating-point error into later sums.
         */
        private double cost_price;
        private int IsBigCargo;
        private int IsGoldBrand;
        private int IsPowerBrand;
        private int IsRefund;
        private int IsFactory;
        private int IsOriginalImg;
        private int IsCooperationBrand;
        private int IsChangeNoReturn;
        private int IsNoChangeNoReturn;
        private GoodsBean.ProductBusinessInfoBean ProductBusinessInfo;
        /**
         * Null until set, so callers reading stock details must check it before calling its
         * getters.
         */
        private SimpleSpecInfoBean simple_spec_info;

        public int getPro_id() {
            return pro_id;
        }

        public void setPro_id(int pro_id) {
            this.pro_id = pro_id;
        }

        public String getPro_name() {
            return pro_name;
        }

        public void setPro_name(String pro_name) {
            this.pro_name = pro_name;
        }

        public String getPro_spec() {
            return pro_spec;
        }

        public void setPro_spec(String pro_spec) {
            this.pro_spec = pro_spec;
        }

        public String getKeywords() {
            return Keywords;
        }

        public void setKeywords(String keywords) {
            Keywords = keywords;
        }

        public String getImages() {
            return Images;
        }

        public void setImages(String images) {
            Images = images;
        }

        public String getTheShopIcon() {
            return TheShopIcon;
        }

        public void setTheShopIcon(String theShopIcon) {
            TheShopIcon = theShopIcon;
        }

        public double getCost_price() {
            return cost_price;
        }

        public void setCost_price(double cost_price) {
            this.cost_price = cost_price;
        }

        public int getIsBigCargo() {
            return IsBigCargo;
        }

        public void setIsBigCargo(int isBigCargo) {
            IsBigCargo = isBigCargo;
        }

        public int getIsGoldBrand() {
            return IsGoldBrand;
        }

        public void setIsGoldBrand(int isGoldBrand) {
            IsGoldBrand = isGoldBrand;
        }

        public int getIsPowerBrand() {
            return IsPowerBrand;
        }

        public void setIsPowerBrand(int isPowerBrand) {
            IsPowerBrand = isPowerBrand;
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

        public GoodsBean.ProductBusinessInfoBean getProductBusinessInfo() {
            return ProductBusinessInfo;
        }

        public void setProductBusinessInfo(GoodsBean.ProductBusinessInfoBean productBusinessInfo) {
            ProductBusinessInfo = productBusinessInfo;
        }

        public SimpleSpecInfoBean getSimple_spec_info() {
            return simple_spec_info;
        }

        public void setSimple_spec_info(SimpleSpecInfoBean simple_spec_info) {
            this.simple_spec_info = simple_spec_info;
        }
    }

    /**
     * Stock details for a product: ArrivalDate and OutCause as free Strings, and IsStockout as an
     * int that reads 0 until set. No field is checked against the others.
     */
    public static class SimpleSpecInfoBean {
        private String ArrivalDate;
        private String OutCause;
        private int IsStockout;

        public String getArrivalDate() {
            return ArrivalDate;
        }

        /**
         * Parameter names here are lower camel case while the fields start with a capital, which
         * is why the assignment needs no this. prefix.
         */
        public void setArrivalDate(String arrivalDate) {
            ArrivalDate = arrivalDate;
        }

        public String getOutCause() {
            return OutCause;
        }

        public void setOutCause(String outCause) {
            OutCause = outCause;
        }

        public int getIsStockout() {
            return IsStockout;
        }

        public void setIsStockout(int isStockout) {
            IsStockout = isStockout;
        }
    }
}
