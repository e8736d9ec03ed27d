package com.lorvono.dpmatka;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.lorvono.dpmatka.activities.Login;
import com.lorvono.dpmatka.activities.MainActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/** What every test needs: the backend stand-in with its seed store, and a way to sign in. */
public abstract class AppTest {
    @Before
    public void backend() throws Exception {
        // One server a JVM: the system class loader's copy, not this sandbox's.
        Class<?> backend = Class.forName("backend.Backend", true, ClassLoader.getSystemClassLoader());
        backend.getMethod("start").invoke(null);
        backend.getMethod("reset").invoke(null);
    }

    /** Idles the main looper until the condition holds, for the app's background requests. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The activity that the given one started last, created and resumed. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertTrue("nothing started", started != null);
        assertTrue(started.getComponent().getClassName(), started.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** Signs in on the launcher as a person would and answers the main screen it opens. */
    public static MainActivity signIn(String mobile, String pass) {
        ActivityController<Login> login = Robolectric.buildActivity(Login.class).setup();
        Login l = login.get();
        ((EditText) l.findViewById(R.id.mobile)).setText(mobile);
        ((EditText) l.findViewById(R.id.pass)).setText(pass);
        l.findViewById(R.id.login).performClick();
        until(l::isFinishing);
        MainActivity main = next(l, MainActivity.class);
        until(() -> true);
        return main;
    }
}
