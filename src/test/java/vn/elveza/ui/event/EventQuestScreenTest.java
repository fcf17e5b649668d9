package vn.elveza.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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

import app.databinding.ItemFlowBinding;
import app.databinding.ProgressBinding2;
import app.ui.BindingViewHolder;
import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.event.quest.RalvaNexFragment;
import vn.elveza.ui.main.MainActivity;

/**
 * The event quest from the start: a link of type OPEN_RALVA_NEX opens the quest (event-quests/eq-1
 * of the sample seed) with its rule, its progress and its team members (event-quests/eq-1/items);
 * its action opens what the quest's process names, a member's contact button the member's Zalo chat.
 */
@RunWith(RobolectricTestRunner.class)
public class EventQuestScreenTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath());
        server = AppStart.server(seed);
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void linkOpensTheQuestAndItsActionOpensTheEvent() throws Exception {
        MainActivity activity = open();
        RalvaNexFragment quest = (RalvaNexFragment) AppStart.shown(activity);
        List<String> texts = AppStart.texts(quest.requireView());
        // the rule and the progress (event-quests/eq-1), the members (its items)
        assertTrue(texts.toString(), texts.contains("Mỗi thành viên nhóm mua 2 đơn trong tháng"));
        assertTrue(texts.toString(), texts.contains("1/2"));
        assertTrue(texts.toString(), texts.contains("Thành viên đạt"));
        assertTrue(texts.toString(), texts.contains("Trần Văn Hoà"));
        assertTrue(texts.toString(), texts.contains("Lê Minh"));
        // the process's action (OPEN_EVENT_DETAIL ev-1) opens the event
        View action = quest.getBinding().header.btAction;
        assertEquals(View.VISIBLE, action.getVisibility());
        AppStart.tap(action);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof EventDetailFragment);
    }

    @Test
    public void contactOpensTheMembersZaloChatOnlyWithAPhone() throws Exception {
        MainActivity activity = open();
        RecyclerView list = ((RalvaNexFragment) AppStart.shown(activity)).getBinding().recyclerView;
        // the member without a phone: nothing opens
        AppStart.tap(AppStart.withDescription(member(list, 2).getRoot(), "Contact via Zalo"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // the member with one: the chat of the number with its leading 0
        AppStart.tap(AppStart.withDescription(member(list, 1).getRoot(), "Contact via Zalo"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://zalo.me/0912345678", String.valueOf(started.getData()));
    }

    @Test
    public void aMembersRowShowsItsLevelsColourAndOnlyItsOwnConditions() throws Exception {
        MainActivity activity = open();
        RecyclerView list = ((RalvaNexFragment) AppStart.shown(activity)).getBinding().recyclerView;
        // Trần Văn Hoà's level 2 (membership/levels): the badge in the level's colour
        assertEquals(Color.parseColor("#B0BEC5"), ((ColorDrawable) member(list, 1).secondImageView.getBackground()).getColor());
        // the same row bound again, as a change to it is shown: its flow holds its one condition,
        // no old ones
        list.getAdapter().notifyItemChanged(1, "rebind");
        AppStart.idle(5);
        assertEquals(1, member(list, 1).flow.getReferencedIds().length);
    }

    /** Opens the quest through its link and waits until its members show. */
    private static MainActivity open() throws Exception {
        Uri link = Uri.parse("elveza://app?type=OPEN_RALVA_NEX&value=eq-1");
        MainActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, link));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof RalvaNexFragment);
        // the rows bind on the next frame, as on a device: the clock moves on
        for (int i = 0; i < 100 && !AppStart.texts(AppStart.shown(activity).requireView()).contains("Lê Minh"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return activity;
    }

    /** The member's row, the list scrolled to it as a user scrolls. */
    private static ItemFlowBinding member(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        AppStart.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return (ItemFlowBinding) ((BindingViewHolder<?>) list.findViewHolderForAdapterPosition(position)).binding;
    }
}
