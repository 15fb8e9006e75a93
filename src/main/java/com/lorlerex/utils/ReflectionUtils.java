package com.lorlerex.utils;

import java.lang.reflect.Method;

/**
 * Calls of methods a class or one of its super classes declares, hidden ones included.
 */
public class ReflectionUtils {

    /**
     * Calls the method of that name and parameter types, looked up from the object's class up
     * through its super classes; a failure is logged and gives null.
     */
    public static Object invokeInstanceWithSuper(Object instance, String methodName, Class<?>[] parameterTypes,
                                                 Object... args) {
        for (Class<?> clazz = instance.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            try {
                Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
                method.setAccessible(true);
                return method.invoke(instance, args);
            } catch (NoSuchMethodException e) {
                // look in the super class
            } catch (Exception e) {
                LogUtils.e(e);
                return null;
            }
        }
        LogUtils.e("no method " + methodName + " in " + instance.getClass());
        return null;
    }
}
