/*
 * Exercises the chat room screen under Robolectric against a stub server that serves the shared
 * seed directory. A user is signed in before every test, and the token is kept. Tests reach
 * ChatDetailFragment several ways: the account tab's room list, deep-link intents of types
 * OPEN_CHAT_DETAIL_SUPPLIER and OPEN_CHAT_ORDER, and "data" extras that first open a product or an
 * order. Sent messages are checked both in the rendered list and in the room history read back
 * with the token. The private helpers scan only the RecyclerView's attached children, so rows off
 * screen must be scrolled into view before they can be found.
 */
package vn.elveza.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.chatroom.ChatRoomPageFragment;
import app.databinding.ImageButtonPairBinding;
import app.databinding.ItemListChatMessagePhotoBinding;
import app.databinding.ShapeImageBinding;
import androidx.databinding.DataBindingUtil;
import androidx.core.content.FileProvider;
import app.databinding.ItemImageBinding;
import app.databinding.ItemListChatMessageMeOrderBinding;
import com.google.gson.JsonObject;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.account.AccountFragment;
import vn.elveza.ui.chat.alert.ChatMessageChooseOptionFragment;
import vn.elveza.ui.chat.detail.ChatDetailFragment;
import vn.elveza.ui.chat.detail.order.ChatChooseOrderFragment;
import vn.elveza.ui.browser.BrowserFragment;
import vn.elveza.ui.chat.detail.media.ChatPhotoFullFragment;
import vn.elveza.ui.chat.detail.media.ChatVideoFullFragment;
import vn.elveza.ui.hint.HintView;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.order.detail.OrderDetailFragment;
import vn.elveza.ui.product.ProductFragment;
import vn.elveza.ui.report.create.ReportCreateFragment;
import vn.elveza.ui.report.reason.ReportReasonFragment;
import vn.elveza.ui.select.option.OptionFragment;

/**
 * A chat room opened from the room list, a supplier link, the product detail or an order's chat
 * action: its history, a text, photo or order sent (the chat socket, the chat upload host), the
 * supplier report and a file download.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatDetailTest {

    /**
     * Started fresh in setUp for every test and stopped in tearDown.
     */
    private StubServer server;
    /**
     * The signed-in user's token. history and the direct AppStart.call reads use it to see what
     * the server stored.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        // The seed path is resolved against the working directory, so the tests must run where
        // ../stubs/seed exists.
        server = AppStart.server(Paths.get("../stubs/seed").toAbsolutePath());
        // Signing in before any activity starts makes every screen in these tests open as this
        // user.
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
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AccountFragment
                && AppStart.withDescription(AppStart.shown(activity).requireView(), "Chat with suppliers") != null);
        AppStart.tap(AppStart.withDescription(AppStart.shown(activity).requireView(), "Chat with suppliers"));
        // Waiting for exactly one child makes getChildAt(0) below the single room. roomList
        // returns null until the room page is up, so the null check comes first.
        AppStart.waitFor(() -> roomList(activity) != null && roomList(activity).getChildCount() == 1);
        AppStart.tap(roomList(activity).getChildAt(0));

        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ChatDetailFragment);
        ChatDetailFragment chat = (ChatDetailFragment) AppStart.shown(activity);
        // GET chat/rooms/room-linh/messages: the room's history
        AppStart.waitFor(() -> AppStart.texts(chat.requireView()).contains("Shop còn hàng ạ"));
        assertTrue(AppStart.texts(chat.requireView()).contains("Kem chống nắng còn hàng không shop?"));

        EditText input = chat.requireView().findViewById(R.id.etText);
        // The padding tests trimming. The sent text "  Cho mình 2 hộp nhé " is expected back as
        // "Cho mình 2 hộp nhé", without the outer spaces.
        input.setText("  Cho mình 2 hộp nhé ");
        AppStart.tap(AppStart.withDescription(chat.requireView(), "Send message"));
        // message.send on the chat socket; the server passes it back to the room as message.new_text
        AppStart.waitFor(() -> AppStart.texts(chat.requireView()).contains("Cho mình 2 hộp nhé"));
        // After a send the input box is emptied.
        assertTrue(input.getText().toString().isEmpty());
        // Reading the history from the server shows the text was stored, not only drawn on screen.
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

    @Test
    public void anOrderChatPushOpensThatRoomWithItsHistory() throws Exception {
        // MainActivity's OPEN_CHAT_ORDER route: the room by its id (GET chat/rooms/room-linh/messages)
        MainActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, Uri.parse("elveza://app?type=OPEN_CHAT_ORDER&value=room-linh")));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ChatDetailFragment);
        ChatDetailFragment chat = (ChatDetailFragment) AppStart.shown(activity);
        AppStart.waitFor(() -> AppStart.texts(chat.requireView()).contains("Shop còn hàng ạ"));
        assertTrue(AppStart.texts(chat.requireView()).contains("Kem chống nắng còn hàng không shop?"));
    }

    @Test
    public void theMoreButtonsReportSendsTheSuppliersReport() throws Exception {
        MainActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, Uri.parse("elveza://app?type=OPEN_CHAT_DETAIL_SUPPLIER&value=s-linh")));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ChatDetailFragment);
        // the report hint points at the more button; going on from it closes it
        HintView hint = activity.findViewById(R.id.hintView);
        // The report hint shows as soon as the room opens, before anything is tapped.
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals("Report supplier", hint.getTitle());
        AppStart.tap(hint.binding.btAction);
        // Checked right after the tap, with no wait, so closing the hint happens at once.
        assertEquals(View.GONE, hint.getVisibility());
        // the more button's one option, then the server's reasons for a supplier
        AppStart.tap(((ChatDetailFragment) AppStart.shown(activity)).getBinding().previousButton);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OptionFragment);
        // The option sheet's root view is itself the RecyclerView, hence the cast.
        AppStart.tap(row((RecyclerView) AppStart.shown(activity).requireView(), "Report violation"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ReportReasonFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Nhà cung cấp lừa đảo"));
        // The reasons list comes from the binding's getRecyclerView. row throws if the reason is
        // not among the attached rows.
        AppStart.tap(row(((ReportReasonFragment) AppStart.shown(activity)).getBinding().getRecyclerView(), "Nhà cung cấp lừa đảo"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ReportCreateFragment);
        AppStart.tap(((ReportCreateFragment) AppStart.shown(activity)).getBinding().getBtAction());
        // Returning to the chat marks the end of the report flow, so the report can be read back
        // next.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ChatDetailFragment);

        // The new report is taken as the first entry of seller-reports. The seed must hold no
        // earlier report ahead of it.
        JsonObject report = AppStart.call("GET", "seller-reports", token, null).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("rr-supplier-scam", report.get("reasonId").getAsString());
        assertEquals("supplier", report.getAsJsonObject("target").get("type").getAsString());
        assertEquals("s-linh", report.getAsJsonObject("target").get("value").getAsString());
    }

    @Test
    public void aFilesDownloadIconDownloadsTheFileFromItsAddress() throws Exception {
        MainActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, Uri.parse("elveza://app?type=OPEN_CHAT_DETAIL_SUPPLIER&value=s-linh")));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ChatDetailFragment);
        ChatDetailFragment chat = (ChatDetailFragment) AppStart.shown(activity);
        RecyclerView messages = chat.getBinding().productList;
        // Polled because the message rows appear only after the history loads.
        AppStart.waitFor(() -> downloadIcon(messages) != null);
        AppStart.tap(downloadIcon(messages));

        // GET chat/messages/m-3/attachment-url: the system's download manager fetches the file's address
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one request is expected, so a second enqueue from the same tap would fail this
        // count.
        AppStart.waitFor(() -> Shadows.shadowOf(downloads).getRequestCount() == 1);
        // The request's URI must be the address the attachment-url call returned, not the
        // message's own data.
        assertEquals("http://127.0.0.1:18080/uploaded/bang-gia.txt",
                Shadows.shadowOf(Shadows.shadowOf(downloads).getRequest(0)).getUri().toString());
        // the shadow download manager finishes none: end the screen's wait for it here
        kotlinx.coroutines.JobKt.cancel(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(chat).getCoroutineContext(), null);
    }

    @Test
    public void theAppsWarningToSellersShowsInTheChatAndOpensItsPage() throws Exception {
        MainActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, Uri.parse("elveza://app?type=OPEN_CHAT_DETAIL_SUPPLIER&value=s-linh")));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ChatDetailFragment);
        RecyclerView messages = ((ChatDetailFragment) AppStart.shown(activity)).getBinding().productList;
        // app data's chat.sellerToSupplier
        String warning = "Chỉ giao dịch qua Elveza: giao dịch bên ngoài không được bảo vệ.";
        // Waiting on the list, not the whole screen, makes sure the warning is a row of it, which
        // row needs below.
        AppStart.waitFor(() -> AppStart.texts(messages).contains(warning));
        // Tapping the warning's row opens its page in BrowserFragment.
        AppStart.tap(row(messages, warning));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof BrowserFragment);
    }

    @Test
    public void aTappedPhotoOpensItFull() throws Exception {
        MainActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, Uri.parse("elveza://app?type=OPEN_CHAT_DETAIL_SUPPLIER&value=s-linh")));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ChatDetailFragment);
        RecyclerView messages = ((ChatDetailFragment) AppStart.shown(activity)).getBinding().productList;
        AppStart.waitFor(() -> photo(messages) != null);
        // The tap goes to the photo view inside the row, given by getIvPhoto, not to the row
        // itself.
        AppStart.tap(photo(messages).getIvPhoto());

        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ChatPhotoFullFragment);
        // The full screen's binding is cast to ImageButtonPairBinding. Its label field holds the
        // photo's address.
        assertEquals("http://127.0.0.1:18080/uploaded/product.png",
                ((ImageButtonPairBinding) ((ChatPhotoFullFragment) AppStart.shown(activity)).getBinding()).label);
    }

    @Test
    public void aTappedVideoOpensItFullFromItsAddress() throws Exception {
        MainActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, Uri.parse("elveza://app?type=OPEN_CHAT_DETAIL_SUPPLIER&value=s-linh")));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ChatDetailFragment);
        RecyclerView messages = ((ChatDetailFragment) AppStart.shown(activity)).getBinding().productList;
        // the video (m-5) is the room list's last row, drawn at the top
        AppStart.waitFor(() -> messages.getAdapter().getItemCount() == 6);
        // Scrolling binds the last row, so video can find its ShapeImageBinding among the attached
        // children.
        messages.scrollToPosition(5);
        AppStart.waitFor(() -> video(messages) != null);
        // The tap goes to the binding's ivPhoto field, which here opens the video rather than a
        // photo.
        AppStart.tap(video(messages).ivPhoto);

        // GET chat/messages/m-5/attachment-url, loaded into the player
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ChatVideoFullFragment
                && ((ChatVideoFullFragment) AppStart.shown(activity)).getPlayer().getCurrentMediaItem() != null);
        ChatVideoFullFragment full = (ChatVideoFullFragment) AppStart.shown(activity);
        // The player's current media item must carry the address from attachment-url.
        assertEquals("http://127.0.0.1:18080/uploaded/cach-dung-kem.mp4",
                full.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        // Going back must land on the chat again, which shows the full screen closes back to it.
        AppStart.tap(AppStart.withDescription(full.requireView(), "Back"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ChatDetailFragment);
    }

    @Test
    public void aTextSentFromTheProductDetailsChatShowsThereAndWhenTheChatOpensAgain() throws Exception {
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_PRODUCT_DETAIL\",\"value\":\"p01\"}"));
        // the product's supplier block, then its chat button (ChatProductSender)
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof ProductFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Linh Cosmetics"));
        // openChat taps the product screen's "Chat" text and returns once the room's history is
        // shown.
        ChatDetailFragment chat = openChat(activity);
        // On this route the text goes into the orderHeader binding's field, not the etText looked
        // up by id in the first test.
        chat.getBinding().orderHeader.getEtText().setText("Shop gửi mình bảng giá nhé");
        AppStart.tap(AppStart.withDescription(chat.requireView(), "Send message"));
        AppStart.waitFor(() -> AppStart.texts(chat.requireView()).contains("Shop gửi mình bảng giá nhé"));
        // The server's history must hold the text, so the later reopen can show it from a fresh
        // load.
        assertTrue(AppStart.call("GET", "chat/rooms/room-linh/messages", token, null).toString().contains("Shop gửi mình bảng giá nhé"));

        AppStart.tap(AppStart.withDescription(chat.requireView(), "Back"));
        // Back from the chat must return to the product screen it was opened from.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ProductFragment);
        // A second openChat builds a new chat screen. The text awaited in it must therefore come
        // from the history loaded again.
        ChatDetailFragment again = openChat(activity);
        AppStart.waitFor(() -> AppStart.texts(again.requireView()).contains("Shop gửi mình bảng giá nhé"));
    }

    private static ChatDetailFragment openChat(MainActivity activity) throws Exception {
        AppStart.tap(AppStart.withText(AppStart.shown(activity).requireView(), "Chat"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ChatDetailFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Shop còn hàng ạ"));
        return (ChatDetailFragment) AppStart.shown(activity);
    }

    @Test
    public void aBlankTextSendsNothing() throws Exception {
        MainActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, Uri.parse("elveza://app?type=OPEN_CHAT_DETAIL_SUPPLIER&value=s-linh")));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ChatDetailFragment);
        ChatDetailFragment chat = (ChatDetailFragment) AppStart.shown(activity);
        // Only spaces: nothing is left once trimmed.
        chat.getBinding().orderHeader.getEtText().setText("   ");
        // the send button stays off for a text of spaces
        assertFalse(chat.getBinding().orderHeader.getBtChatSend().isEnabled());
        // Ten idle rounds give any send that did fire time to reach the server before the history
        // is counted.
        AppStart.idle(10);
        // Five is the seed room's history. A sixth entry would mean the blank text was sent.
        assertEquals(5, history(token).size());
    }

    @Test
    public void aPhotoChosenThroughTheAttachButtonShowsInTheChatAndTheRoomsHistory() throws Exception {
        ChatDetailFragment chat = chooseOption("Photo or video");
        MainActivity activity = (MainActivity) chat.requireActivity();
        Intent picker = null;
        // The picker launch is not immediate, so the started-for-result intent is polled for up to
        // 50 idle rounds.
        for (int i = 0; i < 50 && picker == null; i++) {
            AppStart.idle(1);
            ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
            picker = started == null ? null : started.intent;
        }
        // The launched intent must be the system photo picker's action.
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.getAction());
        File photo = new File(activity.getFilesDir(), "kem.png");
        try (OutputStream out = new FileOutputStream(photo)) {
            // An 8 by 5 PNG is written so the upload has a real image file to send.
            Bitmap.createBitmap(8, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // FileProvider turns the file into a content URI under the app's provider authority, the
        // kind of URI a picker would return.
        Uri uri = FileProvider.getUriForFile(activity, activity.getString(R.string.provider_authorities), photo);
        // receiveResult hands the picker's intent back with RESULT_OK and the URI, as if the user
        // had chosen the photo.
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));

        // POST photos on the chat upload host; the server passes the new message back (message.new_file)
        RecyclerView messages = chat.getBinding().productList;
        // scrollTo moves through the list until own finds an attached row of the user's photo
        // binding.
        AppStart.waitFor(() -> AppStart.scrollTo(messages, list -> own(list, ItemImageBinding.class)) != null);
        // Index 5 is the sixth message, the first after the seed's five.
        JsonObject sent = history(token).get(5).getAsJsonObject();
        assertEquals("photo", sent.get("type").getAsString());
        assertEquals("u-lan", sent.get("authorId").getAsString());
        // An address under the upload host shows the file was uploaded, not sent as its local
        // content URI.
        assertTrue(sent.getAsJsonObject("attachment").getAsJsonObject("media").get("url").getAsString().startsWith("http://127.0.0.1:18080/uploaded/"));
    }

    @Test
    public void anOrderChosenThroughTheAttachButtonShowsInTheChatAndTheRoomsHistory() throws Exception {
        ChatDetailFragment chat = chooseOption("Choose an order");
        MainActivity activity = (MainActivity) chat.requireActivity();
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ChatChooseOrderFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Order EL1001"));
        View choose = AppStart.shown(activity).requireView();
        View row = AppStart.withText(choose, "Order EL1001");
        // each order with its total from the seed
        assertTrue(AppStart.texts(choose).toString(), AppStart.texts(choose).contains("258.000VND"));
        // The text view is not what takes the click. The loop climbs to the first ancestor with a
        // listener, the row that selects the order.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        AppStart.tap(row);
        // Send sits on the same chooser view, so it is found there after the row is selected.
        AppStart.tap(AppStart.withText(choose, "Send"));

        // message.send_orders on the chat socket; the server passes the order's message back
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ChatDetailFragment);
        ChatDetailFragment back = (ChatDetailFragment) AppStart.shown(activity);
        // scrollTo moves through the list until a row of the user's own order binding is attached.
        AppStart.waitFor(() -> AppStart.scrollTo(back.getBinding().productList, list -> own(list, ItemListChatMessageMeOrderBinding.class)) != null);
        assertTrue(AppStart.texts(back.getBinding().productList).contains("EL1001")
                && AppStart.texts(back.getBinding().productList).contains("258.000VND"));
        // The sixth history entry again, the first after the seed's five.
        JsonObject sent = history(token).get(5).getAsJsonObject();
        assertEquals("order", sent.get("type").getAsString());
        // The stored message carries the chosen order's id, not only its number.
        assertEquals("o1001", sent.getAsJsonObject("order").get("_id").getAsString());
    }

    @Test
    public void anOrdersChatActionOpensTheChatWithTheOrdersSummary() throws Exception {
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_ORDER_DETAIL\",\"value\":\"o1003\"}"));
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof OrderDetailFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Chat với nhà cung cấp"));
        AppStart.tap(AppStart.withText(AppStart.shown(activity).requireView(), "Chat với nhà cung cấp"));

        // OrderDetailChatClick: the supplier's chat with the order's summary
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ChatDetailFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Shop còn hàng ạ"));
        // The order's number in the chat shows its summary came with it.
        assertTrue(AppStart.texts(AppStart.shown(activity).requireView()).contains("EL1003"));
    }

    /** The supplier's chat from its link, the attach button, and the option sheet's option of this word. */
    private ChatDetailFragment chooseOption(String option) throws Exception {
        // Waiting for the history text makes the attach button act on a loaded room.
        MainActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, Uri.parse("elveza://app?type=OPEN_CHAT_DETAIL_SUPPLIER&value=s-linh")));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ChatDetailFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Shop còn hàng ạ"));
        ChatDetailFragment chat = (ChatDetailFragment) AppStart.shown(activity);
        AppStart.tap(AppStart.withDescription(chat.requireView(), "Attach file"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ChatMessageChooseOptionFragment);
        View sheet = AppStart.shown(activity).requireView();
        // All three options must be on the sheet before the one asked for is tapped.
        assertTrue(AppStart.texts(sheet).containsAll(java.util.List.of("Choose an order", "Photo or video", "File")));
        AppStart.tap(AppStart.withText(sheet, option));
        return chat;
    }

    private static com.google.gson.JsonArray history(String token) throws Exception {
        // The response nests the message array under data.data, so both levels are unwrapped here.
        return AppStart.call("GET", "chat/rooms/room-linh/messages", token, null).getAsJsonObject("data").getAsJsonArray("data");
    }

    /** A row of the user's own messages with this binding, or null. */
    private static View own(RecyclerView messages, Class<?> binding) {
        // Only attached children are scanned. A view without a binding gives null, which
        // isInstance rejects.
        for (int i = 0; i < messages.getChildCount(); i++) {
            if (binding.isInstance(DataBindingUtil.getBinding(messages.getChildAt(i)))) {
                return messages.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Returns the first attached row whose binding is a ShapeImageBinding, or null. The video test
     * relies on that row being the video.
     */
    private static ShapeImageBinding video(RecyclerView messages) {
        for (int i = 0; i < messages.getChildCount(); i++) {
            if (DataBindingUtil.getBinding(messages.getChildAt(i)) instanceof ShapeImageBinding) {
                return DataBindingUtil.getBinding(messages.getChildAt(i));
            }
        }
        return null;
    }

    /**
     * Returns the first attached row whose binding is an ItemListChatMessagePhotoBinding, or null
     * while none is attached.
     */
    private static ItemListChatMessagePhotoBinding photo(RecyclerView messages) {
        for (int i = 0; i < messages.getChildCount(); i++) {
            if (DataBindingUtil.getBinding(messages.getChildAt(i)) instanceof ItemListChatMessagePhotoBinding) {
                return DataBindingUtil.getBinding(messages.getChildAt(i));
            }
        }
        return null;
    }

    /**
     * Returns the first view described "Download" inside any attached row, or null.
     */
    private static View downloadIcon(RecyclerView messages) {
        for (int i = 0; i < messages.getChildCount(); i++) {
            View icon = AppStart.withDescription(messages.getChildAt(i), "Download");
            if (icon != null) {
                return icon;
            }
        }
        return null;
    }

    /**
     * Unlike the other helpers, this one fails at once with an AssertionError listing every text
     * in the list, rather than returning null.
     */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppStart.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + AppStart.texts(list));
    }

    /**
     * Returns null until the room page is shown with its view, so a waitFor loop can call it again
     * and again.
     */
    private static RecyclerView roomList(MainActivity activity) {
        Fragment shown = AppStart.shown(activity);
        if (!(shown instanceof ChatRoomPageFragment) || shown.getView() == null) {
            return null;
        }
        return shown.getView().findViewById(R.id.recyclerView);
    }
}
