/*
 * Holds a Title and Content pair. The only constructor sets both, and either may be null or
 * replaced later through the setters.
 */
package com.obrenia.acquire.bean;

public class ServiceNoticeBean {
    private String Title;
    private String Content;

    public ServiceNoticeBean(String title, String content) {
        this.Title = title;
        this.Content = content;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }
}
