/*
 * Drives the app from the account tab's chat button to the chat rooms screen and checks that the
 * first room page lists exactly one room. Before each test, setUp starts the server on the seed
 * folder and signs in, and tearDown stops the server afterwards. The two helpers find the
 * fragments under test: findRooms climbs from the shown fragment through its parent fragments, and
 * page picks that screen's resumed child page.
 */
package vn.elveza.ui.chat;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.chatroom.ChatRoomPageFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.account.AccountFragment;
import vn.elveza.ui.chat.room.ChatRoomFragment;
import vn.elveza.ui.main.MainActivity;

/** The chat rooms, from the account tab's chat button, against the server stand-in on the sample seed. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomsTest {

    /**
     * Set in setUp and stopped in tearDown, so each test gets its own running server.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The relative path is resolved against the working directory, so the test expects a stubs
        // folder one level above the directory it runs from.
        server = AppStart.server(Paths.get("../stubs/seed").toAbsolutePath());
        // The token is passed to signedIn before any activity starts in the test.
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static ChatRoomPageFragment page(ChatRoomFragment rooms) {
        for (Fragment child : rooms.getChildFragmentManager().getFragments()) {
            // Only a resumed page counts; other page fragments can be present in the child manager
            // without being the page on screen.
            if (child instanceof ChatRoomPageFragment && child.isResumed()) {
                return (ChatRoomPageFragment) child;
            }
        }
        // Null until the page has been added, which the waitFor below keeps polling for.
        return null;
    }

    @Test
    public void theChatButtonListsTheUsersRooms() throws Exception {
        MainActivity activity = AppStart.start();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.openTabAccount);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AccountFragment
                && AppStart.withDescription(AppStart.shown(activity).requireView(), "Chat with suppliers") != null);
        AppStart.tap(AppStart.withDescription(AppStart.shown(activity).requireView(), "Chat with suppliers"));
        // The rooms screen may sit below the shown fragment, so findRooms climbs through parent
        // fragments rather than checking only the shown one.
        AppStart.waitFor(() -> findRooms(activity) != null);
        ChatRoomFragment rooms = findRooms(activity);
        // GET chat/filters gives the pages, GET chat/rooms the first page's rooms
        AppStart.waitFor(() -> page(rooms) != null && page(rooms).getView() != null
                && ((RecyclerView) page(rooms).getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1);
        // The message is the full list of texts, so a failure shows what the screen held.
        assertTrue(AppStart.texts(rooms.requireView()).toString(), AppStart.texts(rooms.requireView()).contains("Linh Cosmetics"));
    }

    private static ChatRoomFragment findRooms(MainActivity activity) {
        Fragment shown = AppStart.shown(activity);
        // If no ancestor is a ChatRoomFragment, the loop ends at null and the cast returns null,
        // which keeps waitFor polling.
        while (shown != null && !(shown instanceof ChatRoomFragment)) {
            shown = shown.getParentFragment();
        }
        return (ChatRoomFragment) shown;
    }
}
