/* Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api): where a chat is asked from. */
package com.qiyukf.unicorn.api;

public class ConsultSource {
    public final String uri, title, custom;
    public ProductDetail productDetail;
    public long groupId, staffId;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
