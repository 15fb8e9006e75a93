// Stand-in for com.facebook.model.GraphObject (Facebook Android SDK 3.x, which clashes with the 4.x SDK in the build):
// a Graph API reply seen as a typed interface. Only the member the app calls.
package com.facebook.model;

public interface GraphObject {
    <T extends GraphObject> T cast(Class<T> graphObjectClass);
}
