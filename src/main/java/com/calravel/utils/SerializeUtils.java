package com.calravel.utils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * Objects kept as Java-serialized bytes.
 */
public class SerializeUtils {

    /** the object the bytes hold, or null where there are none or they hold no readable object */
    public static Object deserialize(byte[] data) {
        if (data == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
