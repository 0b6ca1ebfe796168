/* Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api.event.entry): a permission request. */
package com.qiyukf.unicorn.api.event.entry;

public class RequestPermissionEventEntry {
    private int scenesType;

    public int getScenesType() {
        return scenesType;
    }

    public void setScenesType(int scenesType) {
        this.scenesType = scenesType;
    }
}
