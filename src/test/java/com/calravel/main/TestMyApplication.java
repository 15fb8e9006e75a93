package com.calravel.main;

import org.koin.core.context.GlobalContext;
import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;

/**
 * Robolectric runs this in place of MyApplication (its "Test" + name rule). It creates the
 * Application again for every test in one JVM, and the Application starts Koin: stop Koin after
 * each test, as the end of the process would. The same for the nineoldandroids animations (the page moves): they
 * keep their running list per thread, and Robolectric empties the main looper between tests, so one left running
 * would hold back every later one (its next frame never comes).
 */
public class TestMyApplication extends MyApplication implements TestLifecycleApplication {
    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        GlobalContext.INSTANCE.stopKoin();
        com.nineoldandroids.animation.ValueAnimator.clearAllAnimations();
    }
}
