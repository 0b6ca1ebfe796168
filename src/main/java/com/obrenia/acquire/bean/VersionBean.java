/*
 * Four public fields with no accessors, read and written directly.
 */
package com.obrenia.acquire.bean;

public class VersionBean {
    public int CheckResult;
    public String LatesVersion;
    public String VersionDescription;
    public String DownloadUrl;
}
