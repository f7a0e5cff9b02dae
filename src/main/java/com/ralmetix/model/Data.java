/*
 * Holds a list of Table objects; the static field data can hold one instance shared app-wide.
 */
package com.ralmetix.model;

import java.util.List;

public class Data {
    public static Data data;
    private List<Table> tables;

    public Data() {
    }

    public List<Table> getTables() {
        return tables;
    }

    public void setTables(List<Table> tables) {
        this.tables = tables;
    }
}
