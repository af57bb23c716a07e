package com.travel.two.model;

import java.io.Serializable;

/**
 * One paragraph of an entry: type "1" is an image whose ct is its URL, any other type a text in ct.
 */
public class ContentBean implements Serializable {
    private String type;
    private String ct;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }
}
