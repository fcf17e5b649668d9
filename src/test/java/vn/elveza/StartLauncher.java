package vn.elveza;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.internal.FacebookInitProvider;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;

/**
 * The start command (README): starts the server stand-in on a seed folder ({@code -Dseed=...},
 * default stubs/seed), creates the Application and MainActivity under Robolectric, lets the first
 * screen load, prints the fragment that shows with its visible texts, and saves a PNG of it
 * ({@code -Dscreenshot=...}, default target/start.png). Not part of the test suite: run it with
 * {@code -Dtest=StartLauncher}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartLauncher {

    @Test
    public void start() throws Exception {
        Path seed = Paths.get(System.getProperty("seed", "../stubs/seed")).toAbsolutePath();
        StubServer server = new StubServer();
        server.start(seed);
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { System.out.println("UNCAUGHT"); e.printStackTrace(System.out); });
        try {
            // what a device gives before the app runs: the manifest's providers, an ANDROID_ID
            Robolectric.setupContentProvider(FacebookInitProvider.class, "vn.elveza.FacebookInitProvider");
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                    Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            // the first screen loads from the stand-in on background threads; the main looper's
            // clock moves on as a device's does (the home feed waits 200 ms before a tab's products)
            for (int i = 0; i < 40; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
            }
            Fragment shown = shown(activity.getSupportFragmentManager());
            System.out.println("Screen: " + (shown == null ? activity.getClass().getName() : shown.getClass().getName()));
            View root = activity.getWindow().getDecorView();
            for (String text : AppStart.texts(root)) {
                if (!text.isEmpty()) {
                    System.out.println("  " + text);
                }
            }
            Path png = Paths.get(System.getProperty("screenshot", "target/start.png")).toAbsolutePath();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(png.toFile())) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + png);
        } finally {
            server.stop();
        }
    }

    /** The innermost visible fragment. */
    private static Fragment shown(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.isVisible()) {
                Fragment child = shown(fragment.getChildFragmentManager());
                return child != null ? child : fragment;
            }
        }
        return null;
    }
}
