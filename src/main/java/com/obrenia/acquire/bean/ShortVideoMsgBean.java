/*
 * Carries a short-video event as an int type plus, depending on the constructor used, a position,
 * a follow-state int or a list of goods.
 */
package com.obrenia.acquire.bean;

import java.util.List;

/**
 * Event between the short-video list and player: type 0 position changed, 1 more goods loaded, 2 shop follow changed.
 */
public class ShortVideoMsgBean {
    private int type;
    private int position;
    private int brandIsCollected;
    private List<GoodsBean> datas;

    public ShortVideoMsgBean(int type, int position) {
        this.type = type;
        this.position = position;
    }

    /**
     * Only this constructor sets brandIsCollected; the other two leave it at 0.
     */
    public ShortVideoMsgBean(int type, int position, int brandIsCollected) {
        this.type = type;
        this.position = position;
        this.brandIsCollected = brandIsCollected;
    }

    /**
     * Leaves position at 0, so position alone cannot tell this event from one at position 0; the
     * given list reference is stored without copying.
     */
    public ShortVideoMsgBean(int type, List<GoodsBean> datas) {
        this.type = type;
        this.datas = datas;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getBrandIsCollected() {
        return brandIsCollected;
    }

    public void setBrandIsCollected(int brandIsCollected) {
        this.brandIsCollected = brandIsCollected;
    }

    public List<GoodsBean> getDatas() {
        return datas;
    }

    public void setDatas(List<GoodsBean> datas) {
        this.datas = datas;
    }
}
