/*
 * Describes one configurable module: name, module type string, background image, a loosely typed
 * data value, a nested extended value, a route and an int item type. The constructor fixes name,
 * module type and item type; the other fields start null until their setters run.
 */
package com.obrenia.acquire.bean;

public class IndexConfigBean {
    private String Name;
    private String ModuleType;
    private String BackgroundImage;
    /**
     * Typed Object, so its runtime type depends on whatever was stored; readers must check or cast
     * it themselves and handle null.
     */
    private Object DataValue;
    private ExtendDataValueBean ExtendDataValue;
    private String RouteUrl;
    private String RoutePara;
    /**
     * ItemType is an int kept apart from the ModuleType string; nothing here keeps the two in
     * step.
     */
    private int ItemType;

    public IndexConfigBean(String name, String moduleType, int itemType) {
        this.Name = name;
        this.ModuleType = moduleType;
        this.ItemType = itemType;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getModuleType() {
        return ModuleType;
    }

    public void setModuleType(String moduleType) {
        ModuleType = moduleType;
    }

    public String getBackgroundImage() {
        return BackgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        BackgroundImage = backgroundImage;
    }

    public Object getDataValue() {
        return DataValue;
    }

    public void setDataValue(Object dataValue) {
        DataValue = dataValue;
    }

    public ExtendDataValueBean getExtendDataValue() {
        return ExtendDataValue;
    }

    public void setExtendDataValue(ExtendDataValueBean extendDataValue) {
        ExtendDataValue = extendDataValue;
    }

    public String getRouteUrl() {
        return RouteUrl;
    }

    public void setRouteUrl(String routeUrl) {
        RouteUrl = routeUrl;
    }

    public String getRoutePara() {
        return RoutePara;
    }

    public void setRoutePara(String routePara) {
        RoutePara = routePara;
    }

    public int getItemType() {
        return ItemType;
    }

    public void setItemType(int itemType) {
        ItemType = itemType;
    }
}
