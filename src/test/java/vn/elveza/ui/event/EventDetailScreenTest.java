package vn.elveza.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.file.Path;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.ProgressGroupBinding;
import app.ui.BindingViewHolder;
import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;

/**
 * The event detail from the start: a link of type OPEN_EVENT_DETAIL opens the event (events/ev-1
 * of the sample seed) with its details, its quests below, and the prize collected of the total; an
 * event without quests shows no prize.
 */
@RunWith(RobolectricTestRunner.class)
public class EventDetailScreenTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath());
        server = AppStart.server(seed);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void linkOpensTheEventWithItsQuestsPrize() throws Exception {
        MainActivity activity = open("ev-1", "01/12 - 31/12");
        EventDetailFragment detail = (EventDetailFragment) AppStart.shown(activity);
        List<String> texts = AppStart.texts(detail.requireView());
        // the event's details (events/ev-1)
        assertTrue(texts.toString(), texts.contains("Thời gian"));
        // its quests (events/ev-1/quest-process): one row after the header, the prize collected of the total
        RecyclerView list = detail.getBinding().recyclerView;
        AppStart.waitFor(() -> list.getAdapter().getItemCount() == 2);
        ProgressGroupBinding header = header(list);
        assertEquals("50000đ/150000đ", String.valueOf(header.amountText.getText()).replaceAll("[.,]", ""));
        assertEquals(View.VISIBLE, header.gr.getVisibility());
    }

    @Test
    public void anEventWithoutQuestsShowsNoPrize() throws Exception {
        MainActivity activity = open("ev-2", "20/12 - 27/12");
        RecyclerView list = ((EventDetailFragment) AppStart.shown(activity)).getBinding().recyclerView;
        // events/ev-2/quest-process is empty: the header alone, its prize group hidden
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, header(list).gr.getVisibility());
    }

    /** Opens the event through its link and waits until its details show this text. */
    private static MainActivity open(String eventId, String detail) throws Exception {
        Uri link = Uri.parse("elveza://app?type=OPEN_EVENT_DETAIL&value=" + eventId);
        MainActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, link));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof EventDetailFragment);
        // the detail rows bind on the next frame, as on a device: the clock moves on
        for (int i = 0; i < 100 && !AppStart.texts(AppStart.shown(activity).requireView()).contains(detail); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(AppStart.texts(AppStart.shown(activity).requireView()).toString(),
                AppStart.texts(AppStart.shown(activity).requireView()).contains(detail));
        return activity;
    }

    private static ProgressGroupBinding header(RecyclerView list) {
        return (ProgressGroupBinding) ((BindingViewHolder<?>) list.findViewHolderForAdapterPosition(0)).binding;
    }
}
