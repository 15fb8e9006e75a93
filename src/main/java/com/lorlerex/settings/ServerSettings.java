package com.lorlerex.settings;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Where the app finds its servers: the lines of assets/server.properties, each of which a system
 * property "calravel.&lt;key&gt;" overrides (tests and runs point them at this machine).
 */
public final class ServerSettings {
    private static Properties sProperties;

    private ServerSettings() {
    }

    public static synchronized String get(Context context, String key) {
        String value = System.getProperty("calravel." + key);
        if (value != null) {
            return value;
        }
        if (sProperties == null) {
            Properties properties = new Properties();
            try (InputStream in = context.getAssets().open("server.properties")) {
                properties.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("assets/server.properties can not be read", e);
            }
            sProperties = properties;
        }
        return sProperties.getProperty(key);
    }

    public static int getInt(Context context, String key) {
        return Integer.parseInt(get(context, key));
    }
}
