/*
 * Mutable holder pairing a name and a position with a list of Muscle entries, filled through
 * setters after the no-argument constructor.
 */
package com.ralmetix.model;

import java.util.List;

public class Table {
    private String name;
    private List<Muscle> muscle;
    /**
     * Stays 0 until setPosition is called; no range is checked.
     */
    private int position;

    public Table() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Muscle> getMuscle() {
        return muscle;
    }

    /**
     * Keeps the given list reference itself, so later changes to it show through getMuscle.
     */
    public void setMuscle(List<Muscle> muscle) {
        this.muscle = muscle;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
