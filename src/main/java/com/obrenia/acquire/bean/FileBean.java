/*
 * Holds two forms of a stored file's location, a full path and a short path, as plain strings with
 * no check that they point to the same file.
 */
package com.obrenia.acquire.bean;

public class FileBean {

   private String FullUrlPath;//真实资源地址
    private String ShortUrlPath;//空间配置域名服务器之后的路径

    public String getFullUrlPath() {
        return FullUrlPath;
    }

    public void setFullUrlPath(String fullUrlPath) {
        FullUrlPath = fullUrlPath;
    }

    public String getShortUrlPath() {
        return ShortUrlPath;
    }

    public void setShortUrlPath(String shortUrlPath) {
        ShortUrlPath = shortUrlPath;
    }

}
