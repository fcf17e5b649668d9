package vn.elveza;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.internal.FacebookInitProvider;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Stream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;

/**
 * What the tests of jobs from the start share: the server stand-in on a seed, what a device gives
 * before the app runs, MainActivity started, the main looper moved on, the screen that shows and
 * its texts, and calls to the stand-in's REST side.
 */
public final class AppStart {

    private AppStart() {
    }

    /** The sample seed (stubs/seed) with the test's own folders of src/test/resources over it, copied into dir. */
    public static Path seed(Path dir, String... overlays) throws Exception {
        copy(Paths.get("../stubs/seed").toAbsolutePath(), dir);
        for (String overlay : overlays) {
            copy(Paths.get(AppStart.class.getResource("/" + overlay).toURI()), dir);
        }
        return dir;
    }

    private static void copy(Path source, Path target) throws IOException {
        try (Stream<Path> files = Files.walk(source)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path to = target.resolve(source.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(to);
                } else {
                    Files.copy(file, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** Starts the server stand-in on the seed and does what a device does first (its providers, an ANDROID_ID). */
    public static StubServer server(Path seed) throws IOException {
        StubServer server = new StubServer();
        server.start(seed);
        Robolectric.setupContentProvider(FacebookInitProvider.class, "vn.elveza.FacebookInitProvider");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        return server;
    }

    /** A device where this token's user signed in before: the saved token. */
    public static void signedIn(String token) {
        RuntimeEnvironment.getApplication().getSharedPreferences("vn.elveza_preferences", 0).edit()
                .putString("authToken", token).commit();
    }

    public static MainActivity start() throws InterruptedException {
        return start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    public static MainActivity start(Intent intent) throws InterruptedException {
        // Material's snackbar queue is a static that outlives a test: a snackbar an earlier test
        // left showing (its timeout lost with that test's looper) would hold back every later one.
        try {
            Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
            snackbars.setAccessible(true);
            snackbars.set(null, null);
            // and FileProvider's paths, under the files folder of the test that filled them
            Field fileProviderPaths = FileProvider.class.getDeclaredField("sCache");
            fileProviderPaths.setAccessible(true);
            ((Map<?, ?>) fileProviderPaths.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle(20);
        return activity;
    }

    public static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            idle(1);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Waits for the activity to start another for a result under this request code, passing over other starts; its intent. */
    public static Intent startedForResult(FragmentActivity activity, int requestCode) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            idle(1);
            for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                if (started.requestCode == requestCode) {
                    return started.intent;
                }
            }
        }
        throw new AssertionError("nothing starts under request code " + requestCode);
    }

    /** Waits with the device's clock moving on, 100 ms a round (lists and searches wait before they load). */
    public static void waitOnClock(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Waits for a snackbar with this text. Device time passes too: a snackbar waits for the one
     * before it to slide away, which takes the clock.
     */
    public static void waitForSnackbar(FragmentActivity activity, String text) throws InterruptedException {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            TextView snackbar = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
            return snackbar != null && text.contentEquals(snackbar.getText());
        });
    }

    /**
     * A tap as a user makes it: the app's buttons ignore taps within a second of the clock's start
     * (its safe-click listeners), so the clock moves on first. A disabled view takes no tap
     * (performClick would run its listener all the same), nor does one that has no size or no
     * part on the screen once its scrolling parents have brought it there.
     */
    public static void tap(View view) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue("a tap on a disabled view", view.isEnabled());
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        assertTrue("a tap on a view that is not shown", view.isShown());
        assertTrue("a tap on a view off the screen or with no size", view.getGlobalVisibleRect(new Rect()));
        assertTrue(view.performClick());
        idle(5);
    }

    /** A tap, then two seconds of the device's clock for what it starts. */
    public static void tapAndSettle(View view) throws InterruptedException {
        tap(view);
        settle();
    }

    /** The first visible text view under the view that shows this text, or null. */
    public static View withText(View view, String text) {
        return first(view, found -> found instanceof TextView && text.contentEquals(((TextView) found).getText()));
    }

    /** The first visible view under the view whose content description is this word, or null. */
    public static View withDescription(View view, String description) {
        return first(view, found -> found.getContentDescription() != null
                && description.contentEquals(found.getContentDescription()));
    }

    /** The colours of the pictures of the image buttons with these words, each reachable. */
    public static Set<Integer> pictureColours(View view, String... descriptions) {
        Set<Integer> colours = new HashSet<>();
        for (String description : descriptions) {
            ImageView button = (ImageView) withDescription(view, description);
            assertTrue(description, reachable(button));
            colours.add(((GradientDrawable) button.getDrawable()).getColor().getDefaultColor());
        }
        return colours;
    }

    /** The first visible view under the view, itself included, that matches, or null. */
    private static View first(View view, Predicate<View> matches) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (matches.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), matches);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view, or its nearest parent, that takes clicks. */
    public static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Two seconds of the device's clock, 100 ms a round (a sheet opening or closing). */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** The innermost visible fragment, the last shown on each level: a dialog over the screen. */
    public static Fragment shown(FragmentActivity activity) {
        return shown(activity.getSupportFragmentManager());
    }

    private static Fragment shown(FragmentManager manager) {
        Fragment found = null;
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.isVisible()) {
                Fragment child = shown(fragment.getChildFragmentManager());
                found = child != null ? child : fragment;
            }
        }
        return found;
    }

    /**
     * The texts under a view that a user sees or can scroll to, in layout order. A list shows its
     * rows as the user scrolls it: it is scrolled through its rows, then back.
     */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && reachable(view)) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof RecyclerView && !(view.getParent() instanceof ViewPager2) && reachable(view)) {
            rowTexts((RecyclerView) view, out);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    /** The texts of a list's rows, each row once, as the list is scrolled from its start to its end and back. */
    private static void rowTexts(RecyclerView list, List<String> out) {
        boolean vertical = list.getLayoutManager() == null || list.getLayoutManager().canScrollVertically();
        int[] moved = new int[1];
        RecyclerView.OnScrollListener counter = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                moved[0] += vertical ? dy : dx;
            }
        };
        list.addOnScrollListener(counter);
        int step = Math.max(1, vertical ? list.getHeight() : list.getWidth());
        for (int i = 0; i < 100 && (vertical ? list.canScrollVertically(-1) : list.canScrollHorizontally(-1)); i++) {
            scroll(list, vertical, -step);
        }
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 100; i++) {
            for (int c = 0; c < list.getChildCount(); c++) {
                View row = list.getChildAt(c);
                if (seen.add(list.getChildAdapterPosition(row))) {
                    texts(row, out);
                }
            }
            if (!(vertical ? list.canScrollVertically(1) : list.canScrollHorizontally(1))) {
                break;
            }
            scroll(list, vertical, step);
        }
        list.removeOnScrollListener(counter);
        scroll(list, vertical, -moved[0]);
    }

    /**
     * What find gives in the list, the list scrolled down half its height at a time until find gives
     * a view, as a user scrolls to a row below the screen; null once the list's end gives none.
     */
    public static View scrollTo(RecyclerView list, Function<RecyclerView, View> find) {
        for (int i = 0; i < 100; i++) {
            View found = find.apply(list);
            if (found != null || !list.canScrollVertically(1)) {
                return found;
            }
            scroll(list, true, Math.max(1, list.getHeight() / 2));
        }
        return null;
    }

    /** Scrolls a list by this much, then a frame as the screen draws while the user scrolls: the rows scrolled in show their data. */
    private static void scroll(RecyclerView list, boolean vertical, int by) {
        list.scrollBy(vertical ? 0 : by, vertical ? by : 0);
        shadowOf(Looper.getMainLooper()).idle();
        for (int c = 0; c < list.getChildCount(); c++) {
            ViewDataBinding row = DataBindingUtil.getBinding(list.getChildAt(c));
            if (row != null) {
                row.executePendingBindings();
            }
        }
    }

    /**
     * Whether a user sees the view or can scroll to it: shown, with a size, and with a part inside
     * each parent up to the screen, where a scrolling parent holds all of its content on its axis.
     */
    public static boolean reachable(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        View child = view;
        while (child.getParent() instanceof View) {
            View parent = (View) child.getParent();
            rect.offset(child.getLeft() + Math.round(child.getTranslationX()) - parent.getScrollX(),
                    child.getTop() + Math.round(child.getTranslationY()) - parent.getScrollY());
            if (scrolls(parent, true)) {
                rect.left = 0;
                rect.right = parent.getWidth();
            }
            if (scrolls(parent, false)) {
                rect.top = 0;
                rect.bottom = parent.getHeight();
            }
            if (!rect.intersect(0, 0, parent.getWidth(), parent.getHeight())) {
                return false;
            }
            child = parent;
        }
        return true;
    }

    /** Whether a user can scroll the view's content across (horizontally) or down (vertically). */
    private static boolean scrolls(View view, boolean horizontally) {
        if (view instanceof RecyclerView) {
            RecyclerView.LayoutManager manager = ((RecyclerView) view).getLayoutManager();
            return manager != null && (horizontally ? manager.canScrollHorizontally() : manager.canScrollVertically());
        }
        return horizontally ? view instanceof HorizontalScrollView
                : view instanceof ScrollView || view instanceof NestedScrollView || view instanceof AbsListView;
    }

    /** A token from the stand-in's sign-in endpoint, for a seeded account. */
    public static String signIn(String phone, String password) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("phone", phone);
        body.addProperty("password", password);
        return call("POST", "users/login-with-password", null, body).getAsJsonObject("data").get("token").getAsString();
    }

    /** A call to the server stand-in's REST side; its JSON answer. */
    public static JsonObject call(String method, String path, String token, JsonObject body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + StubServer.REST_PORT + "/" + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
