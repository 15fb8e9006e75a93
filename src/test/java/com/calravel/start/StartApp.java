package com.calravel.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.calravel.main.LifeCycleManager;
import com.calravel.main.services.RequestService;
import com.calravel.main.window.ActivityManager;
import com.calravel.server.StandInServer;
import com.calravel.vip.SignedIn;
import com.lorlerex.main.user.UserManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Starts the program in its host as Android does: the Application that Robolectric created from
 * the manifest, then the launcher activity that the manifest names, against the stand-in server;
 * then follows the activities it starts and tells which one shows and its visible texts.
 */
public final class StartApp {

    private StartApp() {
    }

    /** Starts the stand-in server on free ports and points the app's settings at it. */
    public static StandInServer startServer() throws Exception {
        StandInServer server = new StandInServer().start(0, 0);
        server.setSystemProperties();
        return server;
    }

    /**
     * Ends the app as its process ends: the engine and the sign-in stop, and the pages and life
     * state listeners of this run are dropped, so that the next test starts as a new process.
     */
    public static void endProcess() throws Exception {
        LifeCycleManager.getInstance().onAppDestroy();
        UserManager.getInstance().logout();
        ActivityManager.getInstance().getStacks().clear();
        Field instance = LifeCycleManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** The launch intent of the package, as the launcher sends it. */
    public static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        return intent;
    }

    /** The activities launched here and not yet closed. */
    private static final List<ActivityController<? extends Activity>> launched = new ArrayList<>();

    /** Creates, starts and resumes the activity that the intent names. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        launched.add(controller);
        return controller.get();
    }

    /**
     * Destroys the activities launched here, newest first, as the end of the process would: their view models and
     * lifecycle scopes stop, so no request of theirs (a retry on the stopped server) or posted value reaches the next test.
     */
    public static void closeActivities() {
        for (int i = launched.size() - 1; i >= 0; i--) {
            try {
                launched.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // finished and destroyed by the app already
            }
        }
        launched.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper (and lets the socket threads answer) until the app starts another
     * activity or the time is up; returns the intent of that activity, or null.
     */
    public static Intent awaitNextStartedActivity(long timeoutMillis) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** A port that nothing listens on now, for the stand-in server. */
    public static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    /**
     * Starts a local mosquitto on a free port, waits until it takes connections, and has the server publish the
     * pushes of the MQTT channel through it (and point the app's mqtt settings at it). The caller destroys it.
     */
    public static Process startBroker(StandInServer server) throws Exception {
        int port = freePort();
        Process broker = new ProcessBuilder("mosquitto", "-p", String.valueOf(port)).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        for (int i = 0; ; i++) {
            try (java.net.Socket s = new java.net.Socket(StandInServer.HOST, port)) {
                break;
            } catch (java.io.IOException e) {
                if (i > 100) throw e;
                Thread.sleep(50);
            }
        }
        server.useBroker(StandInServer.HOST, port);
        return broker;
    }

    /** A showing dialog that holds the view, or null; the latest dialog may be another that showed after it. */
    public static Dialog shownDialogWith(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) return d;
        return null;
    }

    /** The texts of the visible TextViews (and their subclasses) under the activity's window. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The texts of the visible TextViews under a view (a dialog's window, a popup). */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Runs the request service the app asked to start (the main page, or mainProvider.startRequestService). */
    public static ServiceController<RequestService> runStartedRequestService() {
        Intent started;
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (started == null) throw new AssertionError("the request service was started");
        } while (!RequestService.class.getName().equals(started.getComponent().getClassName()));
        return Robolectric.buildService(RequestService.class, started).create().startCommand(0, 1);
    }

    /** Destroys the request service that runStartedRequestService ran; true once its jobs, cancelled with it, have ended. */
    public static boolean stopRequestService(ServiceController<RequestService> service) throws InterruptedException {
        Job jobs = JobKt.getJob(LifecycleOwnerKt.getLifecycleScope(service.get()).getCoroutineContext());
        service.destroy();
        return SignedIn.await(() -> !jobs.getChildren().iterator().hasNext());
    }

    /** The device's fix, now, from its GPS (degrees). */
    public static void placeDevice(double latitude, double longitude) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        LocationManager device = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(device).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(device).simulateLocation(here);
    }
}
