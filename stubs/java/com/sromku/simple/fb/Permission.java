// Stand-in for com.sromku.simple.fb.Permission (Simple Facebook, not served): the read permissions a login asks for.
package com.sromku.simple.fb;

/**
 * Only read permissions here; the Simple Facebook enum also lists publish ones such as
 * PUBLISH_ACTION.
 */
public enum Permission {
    PUBLIC_PROFILE("public_profile", Type.READ),
    EMAIL("email", Type.READ),
    USER_BIRTHDAY("user_birthday", Type.READ),
    USER_PHOTOS("user_photos", Type.READ),
    USER_LOCATION("user_location", Type.READ),
    USER_ABOUT_ME("user_about_me", Type.READ),
    USER_WORK_HISTORY("user_work_history", Type.READ),
    USER_RELIGION_POLITICS("user_religion_politics", Type.READ);

    public enum Type {
        READ,
        PUBLISH
    }

    private final String value;
    private final Type type;

    Permission(String value, Type type) {
        this.value = value;
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public Type getType() {
        return type;
    }
}
