package com.dalrarix.tangku.ui.manager.ms.model;

/**
 * One option of a plan editor's radio list: its code and the text shown.
 */
public class Radio {

    private int id;
    private String text;

    public Radio(int id, String text) {
        this.id = id;
        this.text = text;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
