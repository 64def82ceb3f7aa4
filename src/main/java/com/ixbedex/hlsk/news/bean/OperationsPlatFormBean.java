/*
 * Holds one card's image, name, title and text. Unlike the other beans here, it has setters, so
 * code can build or edit one directly as well as have it filled from data.
 */
package com.ixbedex.hlsk.news.bean;

public class OperationsPlatFormBean {
    private String img;
    private String name;
    private String title;
    private String content;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
