// Stand-in for com.sromku.simple.fb.entities.Location (Simple Facebook, not served): a place of a profile.
package com.sromku.simple.fb.entities;

public class Location {
    private String id;
    private String name;

    public Location(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
