/*
 * Mutable holder pairing an item position and a muscle position with a title, storing values as
 * given without validation, so negative positions or a null title pass through.
 */
package com.ralmetix.model;

public class Detail {
    private int itemPosition;
    private int musclePosition;
    private String title;

    /**
     * Assigns through the setters, so any logic later added to them also applies at construction.
     */
    public Detail(int itemPosition, int musclePosition, String title) {
        setItemPosition(itemPosition);
        setMusclePosition(musclePosition);
        setTitle(title);
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public int getMusclePosition() {
        return musclePosition;
    }

    public void setMusclePosition(int musclePosition) {
        this.musclePosition = musclePosition;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
