/*
 * Plain bean for a named table: a list of Material entries and an int position, each read and
 * written through a getter and setter with no checks.
 */
package com.ralmetix.model;

import java.util.List;

public class SupplementalTables {
    private String name;
    private List<Material> material;
    private int position;

    public SupplementalTables() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Material> getMaterial() {
        return material;
    }

    public void setMaterial(List<Material> material) {
        this.material = material;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
