/*
 * Checks two UI helpers under Robolectric: that Html.fromHtml with BulletTagHandler turns a custom
 * list tag into a BulletSpan, and that SingleEventObserver passes a LiveData event to its callback
 * only once.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.text.Html;
import android.text.Spanned;
import android.text.style.BulletSpan;

import androidx.lifecycle.MutableLiveData;

import app.ui.widgets.BulletTagHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FirstSliceTest {

    @Test
    public void bulletTagsBecomeBulletSpansThroughHtml() {
        Spanned text = Html.fromHtml("<p>Rules</p><myli>one</myli>", Html.FROM_HTML_MODE_LEGACY,
                null, new BulletTagHandler());
        BulletSpan[] spans = text.getSpans(0, text.length(), BulletSpan.class);
        assertEquals(1, spans.length);
        // The bullet span must cover the item text plus one trailing newline, and nothing of the
        // preceding paragraph.
        assertEquals("one\n", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        // No BulletTagHandler.Bullet span may remain in the finished text; only the BulletSpan
        // does.
        assertEquals(0, text.getSpans(0, text.length(), BulletTagHandler.Bullet.class).length);
    }

    @Test
    public void singleEventReachesTheObserverOnce() {
        List<String> seen = new ArrayList<>();
        MutableLiveData<SingleEvent<String>> live = new MutableLiveData<>();
        SingleEventObserver<String> observer = new SingleEventObserver<>(s -> {
            seen.add(s);
            return Unit.INSTANCE;
        });
        live.observeForever(observer);
        live.setValue(new SingleEvent<>("paid"));
        // Removing and re-adding the same observer makes LiveData deliver its current value again,
        // the same SingleEvent, so a one-entry list shows that the handled event was skipped.
        live.removeObserver(observer);
        live.observeForever(observer);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("paid"), seen);
    }
}
