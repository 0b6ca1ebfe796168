/*
 * Holds a Region string, the four doubles X1, Y1, X2 and Y2, and a selection flag. Nothing orders
 * the doubles, so X1 may exceed X2, and X2 - X1 with X1 = 10 and X2 = 4 gives -6.
 */
package com.obrenia.acquire.bean;

public class CoordinateBean {
    private String Region;
    private double X1;
    private double Y1;
    private double X2;
    private double Y2;
    private boolean isSelect;

    public String getRegion() {
        return Region;
    }

    public void setRegion(String region) {
        Region = region;
    }

    public double getX1() {
        return X1;
    }

    public void setX1(double X1) {
        this.X1 = X1;
    }

    public double getY1() {
        return Y1;
    }

    public void setY1(double Y1) {
        this.Y1 = Y1;
    }

    public double getX2() {
        return X2;
    }

    public void setX2(double X2) {
        this.X2 = X2;
    }

    public double getY2() {
        return Y2;
    }

    public void setY2(double Y2) {
        this.Y2 = Y2;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Accessors follow the bean convention for a boolean property named select while the field is
     * isSelect.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
