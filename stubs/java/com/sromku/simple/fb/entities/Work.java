// Stand-in for com.sromku.simple.fb.entities.Work (Simple Facebook, not served): one entry of a profile's work
// history.
package com.sromku.simple.fb.entities;

public class Work {
    private String description;

    public Work(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
