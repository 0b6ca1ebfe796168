/*
 * One floor entry: an int id, a name and a selection flag that starts false and changes only
 * through setSelect.
 */
package com.obrenia.acquire.bean;

public class MallFloorBean {
    private int FloorId;
    private String FloorName;
    private boolean isSelect;

    public int getFloorId() {
        return FloorId;
    }

    public void setFloorId(int floorId) {
        FloorId = floorId;
    }

    public String getFloorName() {
        return FloorName;
    }

    public void setFloorName(String floorName) {
        FloorName = floorName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
