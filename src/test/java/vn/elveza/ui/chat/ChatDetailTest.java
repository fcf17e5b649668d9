package vn.elveza.ui.chat;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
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
import vn.elveza.ui.chat.detail.ChatDetailFragment;
import vn.elveza.ui.chat.room.ChatRoomFragment;
import vn.elveza.ui.main.MainActivity;

/** A chat room opened from the room list: its history from the server, and a text sent through the chat socket. */
@RunWith(RobolectricTestRunner.class)
public class ChatDetailTest {

    private StubServer server;
    private String token;

    @Before
    public void setUp() throws Exception {
        server = AppStart.server(Paths.get("../stubs/seed").toAbsolutePath());
        token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aTappedRoomShowsItsHistoryAndASentTextComesBack() throws Exception {
        MainActivity activity = AppStart.start();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.openTabAccount);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AccountFragment);
        AppStart.tap(((AccountFragment) AppStart.shown(activity)).getBinding().getBtChatSupplier());
        AppStart.waitFor(() -> roomList(activity) != null && roomList(activity).getChildCount() == 1);
        AppStart.tap(roomList(activity).getChildAt(0));

        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ChatDetailFragment);
        ChatDetailFragment chat = (ChatDetailFragment) AppStart.shown(activity);
        // GET chat/rooms/room-linh/messages: the room's history
        AppStart.waitFor(() -> AppStart.texts(chat.requireView()).contains("Shop còn hàng ạ"));
        assertTrue(AppStart.texts(chat.requireView()).contains("Kem chống nắng còn hàng không shop?"));

        EditText input = chat.requireView().findViewById(R.id.etText);
        input.setText("  Cho mình 2 hộp nhé ");
        AppStart.tap(chat.getBinding().orderHeader.getBtChatSend());
        // message.send on the chat socket; the server passes it back to the room as message.new_text
        AppStart.waitFor(() -> AppStart.texts(chat.requireView()).contains("Cho mình 2 hộp nhé"));
        assertTrue(input.getText().toString().isEmpty());
        assertTrue(AppStart.call("GET", "chat/rooms/room-linh/messages", token, null).toString().contains("Cho mình 2 hộp nhé"));
    }

    @Test
    public void aSupplierChatLinkOpensThatSuppliersRoom() throws Exception {
        // MainActivity's OPEN_CHAT_DETAIL_SUPPLIER route: the room found by its supplier (GET chat/rooms/detail?supplier=)
        MainActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, Uri.parse("elveza://app?type=OPEN_CHAT_DETAIL_SUPPLIER&value=s-linh")));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ChatDetailFragment);
        ChatDetailFragment chat = (ChatDetailFragment) AppStart.shown(activity);
        AppStart.waitFor(() -> AppStart.texts(chat.requireView()).contains("Shop còn hàng ạ"));
        assertTrue(AppStart.texts(chat.requireView()).contains("Linh Cosmetics"));
    }

    private static RecyclerView roomList(MainActivity activity) {
        Fragment shown = AppStart.shown(activity);
        if (!(shown instanceof ChatRoomPageFragment) || shown.getView() == null) {
            return null;
        }
        return shown.getView().findViewById(R.id.recyclerView);
    }
}
