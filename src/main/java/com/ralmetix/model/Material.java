/*
 * Plain bean that pairs a material's name with its content text, filled through setters after the
 * no-argument constructor.
 */
package com.ralmetix.model;

public class Material {
    private String name;
    private String content;

    public Material() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
