/*
 * Wraps one Supplemental value; the static field supplementalMaterial can hold a single instance
 * shared across the app.
 */
package com.ralmetix.model;

public class SupplementalMaterial {
    public static SupplementalMaterial supplementalMaterial;
    private Supplemental supplemental;

    public SupplementalMaterial() {
    }

    public Supplemental getSupplemental() {
        return supplemental;
    }

    public void setSupplemental(Supplemental supplemental) {
        this.supplemental = supplemental;
    }
}
