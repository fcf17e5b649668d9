package utils;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The adapters' rows and buttons take clicks through AndroidUtilsKt.setOnClick: a second tap within
 * the safe-click wait (1000 ms) is dropped, so one tap opens one screen or sends one request.
 */
@RunWith(RobolectricTestRunner.class)
public class SafeClickTest {

    @Test
    public void aSecondTapWithinTheWaitIsDroppedAndALaterOneRuns() {
        // A device has been up longer than the wait; the clock starts there.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        View view = new View(RuntimeEnvironment.getApplication());
        AtomicInteger clicks = new AtomicInteger();
        AndroidUtilsKt.setOnClick(view, v -> {
            clicks.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        });

        view.performClick();
        ShadowSystemClock.advanceBy(Duration.ofMillis(900));
        view.performClick();
        assertEquals("a double tap runs the action once", 1, clicks.get());

        ShadowSystemClock.advanceBy(Duration.ofMillis(1001));
        view.performClick();
        assertEquals("a tap after the wait runs again", 2, clicks.get());
    }
}
