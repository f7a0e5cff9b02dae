/*
 * Holds a muscle's descriptive text, set field by field after the no-argument constructor.
 * DetailPagerAdapter reads the five getters in a fixed order to build one page per field.
 */
package com.ralmetix.model;

public class Muscle {
    private String name;
    private String origin;
    private String insertion;
    private String innervation;
    private String action;

    /**
     * Each field stays null until its setter is called.
     */
    public Muscle() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getInsertion() {
        return insertion;
    }

    public void setInsertion(String insertion) {
        this.insertion = insertion;
    }

    public String getInnervation() {
        return innervation;
    }

    public void setInnervation(String innervation) {
        this.innervation = innervation;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
