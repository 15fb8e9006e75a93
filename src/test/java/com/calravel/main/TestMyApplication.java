package com.calravel.main;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;

import org.koin.core.context.GlobalContext;
import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;

/**
 * Robolectric runs this in place of MyApplication (its "Test" + name rule). It creates the
 * Application again for every test in one JVM, and the Application starts Koin: stop Koin after
 * each test, as the end of the process would. The same for the nineoldandroids animations (the page moves): they
 * keep their running list per thread, and Robolectric empties the main looper between tests, so one left running
 * would hold back every later one (its next frame never comes).
 * Android starts the manifest's content providers (FirebaseInitProvider) before Application.onCreate; Robolectric
 * leaves them out, so they start here, and Firebase forgets its app after each test as a new process would.
 */
public class TestMyApplication extends MyApplication implements TestLifecycleApplication {
    @Override
    public void onCreate() {
        try {
            ProviderInfo[] providers = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers != null) {
                for (ProviderInfo info : providers) {
                    ((ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance()).attachInfo(this, info);
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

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
        FirebaseInstanceId.clearInstancesForTest();
        FirebaseApp.clearInstancesForTest();
    }
}
