// Stand-in for com.sromku.simple.fb.entities.Profile (Simple Facebook, not served): the fields of a Facebook
// profile that the app reads. Birthday is MM/DD/YYYY as the Graph API gives it.
package com.sromku.simple.fb.entities;

import java.util.List;

public class Profile {
    private String id;
    private String firstName;
    private String lastName;
    private String gender;
    private String birthday;
    private String email;
    private Location location;
    private String bio;
    private List<Work> work;
    private String religion;

    /**
     * Simple Facebook fills a Profile from a Graph response; this stub takes the fields through a
     * public constructor instead.
     */
    public Profile(String id, String firstName, String lastName, String gender, String birthday, String email,
            Location location, String bio, List<Work> work, String religion) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.birthday = birthday;
        this.email = email;
        this.location = location;
        this.bio = bio;
        this.work = work;
        this.religion = religion;
    }

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getEmail() {
        return email;
    }

    public Location getLocation() {
        return location;
    }

    public String getBio() {
        return bio;
    }

    public List<Work> getWork() {
        return work;
    }

    public String getReligion() {
        return religion;
    }
}
