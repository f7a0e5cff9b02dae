/*
 * One saved note as DBHelper returns it: the row id plus the title and data text, all set by the
 * constructor through the setters.
 */
package com.ralmetix.model;

public class User {
    /**
     * The table's primary key; DBHelper.updateData uses it to find the row to overwrite.
     */
    private int id;
    private String title;
    private String data;

    public User(int id, String title, String data) {
        setId(id);
        setTitle(title);
        setData(data);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
