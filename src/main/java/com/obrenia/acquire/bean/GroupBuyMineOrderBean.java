/*
 * Plain mutable record of one group-buy order entry: ids linking the order and the activity
 * product, a display name, a price and an image, plus countdown data. Every setter stores its
 * argument unchanged, so any consistency between the fields rests with whoever fills them.
 */
package com.obrenia.acquire.bean;

public class GroupBuyMineOrderBean {
    private int Id;
    private int OrderId;
    private int ActivityProdId;
    private String ProName;
    /**
     * Price is a double, so decimal amounts can carry binary rounding error if they are summed or
     * compared for equality.
     */
    private double GroupPrice;
    private String Image;
    private String CountdownStartTimeStr;
    /**
     * Both long values stay 0 until set, and this class fixes no unit for them.
     */
    private long TimeToDraw;
    private long TimeToFinish;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public int getActivityProdId() {
        return ActivityProdId;
    }

    public void setActivityProdId(int activityProdId) {
        ActivityProdId = activityProdId;
    }

    public String getProName() {
        return ProName;
    }

    public void setProName(String proName) {
        ProName = proName;
    }

    public double getGroupPrice() {
        return GroupPrice;
    }

    public void setGroupPrice(double groupPrice) {
        GroupPrice = groupPrice;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getCountdownStartTimeStr() {
        return CountdownStartTimeStr;
    }

    public void setCountdownStartTimeStr(String countdownStartTimeStr) {
        CountdownStartTimeStr = countdownStartTimeStr;
    }

    public long getTimeToDraw() {
        return TimeToDraw;
    }

    public void setTimeToDraw(long timeToDraw) {
        TimeToDraw = timeToDraw;
    }

    public long getTimeToFinish() {
        return TimeToFinish;
    }

    public void setTimeToFinish(long timeToFinish) {
        TimeToFinish = timeToFinish;
    }
}
