package com.lorvono.dpmatka;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.lorvono.dpmatka.activities.Login;
import com.lorvono.dpmatka.activities.MainActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.function.BooleanSupplier;

/** What every test needs: the backend stand-in with its seed store, and a way to sign in. */
public abstract class AppTest {
    /**
     * Start and then reset, so every test begins with a running server and fresh seed data, even
     * after backendDown.
     */
    @Before
    public void backend() throws Exception {
        // One server a JVM: the system class loader's copy, not this sandbox's.
        Class<?> backend = Class.forName("backend.Backend", true, ClassLoader.getSystemClassLoader());
        backend.getMethod("start").invoke(null);
        backend.getMethod("reset").invoke(null);
    }

    /** Stops the backend, so that the next requests fail; the next test starts it again. */
    public static void backendDown() throws Exception {
        Class.forName("backend.Backend", true, ClassLoader.getSystemClassLoader()).getMethod("stop").invoke(null);
    }

    /** Waits, with the main looper left alone, until no request thread of the app is alive. */
    public static void requestsDone() {
        // Gives up after 20 s, polling every 20 ms.
        long end = System.currentTimeMillis() + 20000;
        // App threads are recognised by the package of their class, such as WinningFragment's
        // fetchData. The main looper is not idled, so their posted results stay pending.
        while (Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getClass().getName().startsWith("com.lorvono.dpmatka."))) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Idles the main looper until the condition holds, for the app's background requests. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // The app's threads post their results to the main looper. Idling runs those posts;
            // otherwise the condition could never change.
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
        // The class name doubles as the failure message.
        assertTrue(started.getComponent().getClassName(), started.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** Signs in on the launcher as a person would and answers the launcher, finished. */
    public static Login login(String mobile, String pass) {
        Login l = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) l.findViewById(R.id.mobile)).setText(mobile);
        ((EditText) l.findViewById(R.id.pass)).setText(pass);
        l.findViewById(R.id.login).performClick();
        // Login finishes only after the sign-in answer has come back.
        until(l::isFinishing);
        return l;
    }

    /** Signs in on the launcher as a person would and answers the main screen it opens. */
    public static MainActivity signIn(String mobile, String pass) {
        MainActivity main = next(login(mobile, pass), MainActivity.class);
        // Runs whatever is posted to the main looper while MainActivity is set up.
        until(() -> true);
        return main;
    }

    /** Does the action while the backend stand-in holds back its answers: it answers under its store's lock. */
    public static void held(Runnable action) throws Exception {
        // The lock is on the system loader's Store class, the same one the backend answers under,
        // so requests stay in flight until action returns.
        synchronized (Class.forName("backend.Store", true, ClassLoader.getSystemClassLoader())) {
            action.run();
        }
    }

    /** Signs in as ravi and waits for the home list. */
    public static MainActivity ravi() {
        MainActivity main = signIn("9000000001", "ravi123");
        RecyclerView home = main.findViewById(R.id.recyclerview2);
        // Ravi's seed data gives three home rows.
        until(() -> home.getAdapter() != null && home.getAdapter().getItemCount() == 3);
        return main;
    }

    /** The credit the app stored. */
    public static String credit() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).getString("credit", "0");
    }

    /** Today plus the days, as the app writes dates. */
    public static String day(int offset) {
        // Uses the same dd-MM-yyyy pattern as the date views, so the strings can be compared
        // directly.
        return LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    /** Does the action and waits until the loading dialog it brings up is gone again. */
    public static void loaded(Runnable action) {
        Dialog before = ShadowDialog.getLatestDialog();
        action.run();
        until(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // d != before requires a newly opened dialog, not an older one that is already
            // dismissed.
            return d != before && d instanceof ProgressDialog && !d.isShowing();
        });
    }

    /** Opens the drawer item as a tap on it does and waits for its list to load. */
    public static MainActivity open(MainActivity main, int item) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        loaded(() -> nav.getMenu().performIdentifierAction(item, 0));
        return main;
    }

    /** What the list's rows show, a row a line, its texts joined by "|". */
    public static String rows(RecyclerView list) {
        // A fixed 480x4000 layout makes the list create its rows. Only rows that fit into that
        // height are counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) b.append(texts(list.getChildAt(i))).append("\n");
        return b.toString();
    }

    public static String rows(Activity a, int list) {
        return rows((RecyclerView) a.findViewById(list));
    }

    /** The first row of the list on the drawer item's screen, opened. */
    public static String firstRow(MainActivity main, int item, int list) {
        // An empty list gives "", because splitting an empty string yields one empty element.
        return rows(open(main, item), list).split("\n")[0];
    }

    /** The first row of History: the last slip played. */
    public static String lastSlip(MainActivity main) {
        return firstRow(main, R.id.nav_history, R.id.recyclerview2);
    }

    static String texts(View v) {
        // Views that are not VISIBLE contribute nothing, and neither does any of their children.
        if (v.getVisibility() != View.VISIBLE) return "";
        // Each TextView, buttons and edit texts included, adds its text followed by "|"; a row
        // reads like "KALYAN|60|".
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        String s = "";
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s += texts(((ViewGroup) v).getChildAt(i));
        return s;
    }
}
