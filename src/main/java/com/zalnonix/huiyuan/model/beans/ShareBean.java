/*
 * Serializable holder for share data: either title, icon, content and jumpUrl, or a newsId with an
 * isNews flag.
 */
package com.zalnonix.huiyuan.model.beans;

import java.io.Serializable;

public class ShareBean implements Serializable {
    public String newsId;
    public boolean isNews;

    public String title;
    public String icon;
    public String content;
    public String jumpUrl;

    public ShareBean() {
    }

    public ShareBean(String title, String icon, String content, String jumpUrl) {
        this.title = title;
        this.icon = icon;
        this.content = content;
        this.jumpUrl = jumpUrl;
    }

    public ShareBean(String newsId, boolean isNews) {
        this.newsId = newsId;
        this.isNews = isNews;
    }

    /**
     * Leaves isNews false and the four share fields null, as the two-argument form does.
     */
    public ShareBean(String newsId) {
        this.newsId = newsId;
    }
}
