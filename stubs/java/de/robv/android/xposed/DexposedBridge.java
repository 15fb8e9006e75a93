// Stand-in for de.robv.android.xposed.DexposedBridge of the epic method-hooking engine (an ART engine, not
// served here): hookAllMethods finds the methods of that name and hands back one Unhook each, but patches
// nothing, so the original methods keep running unchanged.
package de.robv.android.xposed;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

public final class DexposedBridge {

    private DexposedBridge() {
    }

    public static Set<XC_MethodHook.Unhook> hookAllMethods(Class<?> hookClass, String methodName, XC_MethodHook callback) {
        Set<XC_MethodHook.Unhook> unhooks = new HashSet<>();
        for (Method method : hookClass.getDeclaredMethods()) {
            if (method.getName().equals(methodName)) {
                unhooks.add(callback.new Unhook(method));
            }
        }
        return unhooks;
    }
}
