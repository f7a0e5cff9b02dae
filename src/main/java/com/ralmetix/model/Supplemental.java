/*
 * Bean wrapping a list of SupplementalTables; the no-argument constructor leaves it null, and the
 * getter and setter pass the same list reference without copying.
 */
package com.ralmetix.model;

import java.util.List;

public class Supplemental {
    private List<SupplementalTables> supplementalTables;

    public Supplemental() {
    }

    public List<SupplementalTables> getSupplementalTables() {
        return supplementalTables;
    }

    public void setSupplementalTables(List<SupplementalTables> supplementalTables) {
        this.supplementalTables = supplementalTables;
    }

    /**
     * Renders the list through its own toString, or "null" when unset.
     */
    @Override
    public String toString() {
        return "ClassPojo [suplementalTables = " + supplementalTables + "]";
    }
}
