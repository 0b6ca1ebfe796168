/*
 * Stores a phone number split into a main number and an extension, both kept as Strings so leading
 * zeros and separators survive; the class is Serializable.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;

public class Phone400InfoBean implements Serializable {

    private String MainNum;
    private String ExtensionNum;

    public String getMainNum() {
        return MainNum;
    }

    public void setMainNum(String mainNum) {
        MainNum = mainNum;
    }

    public String getExtensionNum() {
        return ExtensionNum;
    }

    public void setExtensionNum(String extensionNum) {
        ExtensionNum = extensionNum;
    }
}
