// Stand-in for com.sromku.simple.fb.SimpleFacebookConfiguration (Simple Facebook, not served): app id, namespace
// and permissions of the Facebook logins.
package com.sromku.simple.fb;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SimpleFacebookConfiguration {
    private final String appId;
    private final String namespace;
    private final List<Permission> permissions;

    private SimpleFacebookConfiguration(Builder builder) {
        appId = builder.appId;
        namespace = builder.namespace;
        permissions = builder.permissions;
    }

    public String getAppId() {
        return appId;
    }

    public String getNamespace() {
        return namespace;
    }

    public List<Permission> getPermissions() {
        return permissions;
    }

    public static class Builder {
        private String appId;
        private String namespace;
        private List<Permission> permissions = Collections.emptyList();

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setNamespace(String namespace) {
            this.namespace = namespace;
            return this;
        }

        public Builder setPermissions(Permission[] permissions) {
            // This stub keeps the permissions in one list; Simple Facebook splits the array into
            // read and publish permissions by their type.
            this.permissions = Collections.unmodifiableList(Arrays.asList(permissions));
            return this;
        }

        public SimpleFacebookConfiguration build() {
            return new SimpleFacebookConfiguration(this);
        }
    }
}
