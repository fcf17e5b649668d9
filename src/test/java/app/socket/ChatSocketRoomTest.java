package app.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.socket.client.Socket;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.ui.SingleEvent;
import chat.ChatMessage;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The chat socket against the server stand-in: a client joins a room and receives the message
 * another client sends there (message.send comes back as message.new_text); a client in another
 * room does not.
 *
 * <p>Each client is the app's ChatSocketDataSource (host_chat_socket, the token from its
 * preferences, its listeners); what reaches a client is what its chat cache (MessageViewModel)
 * receives. A room is joined as ChatDetailViewModel does it: "room.seen" with the roomId. The
 * tokens come from the stand-in's sign-in endpoint (users/login-with-password).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSocketRoomTest {

    private static final String ROOM = "room-test-1";
    private static final String OTHER_ROOM = "room-test-2";

    private static StubServer server;

    private Context context;
    private final List<ChatSocketDataSource> sources = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        Path seed = Paths.get(ChatSocketRoomTest.class.getResource("/serverseed/users.json").toURI()).getParent();
        server = new StubServer();
        server.start(seed);
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void closeSockets() {
        for (ChatSocketDataSource source : sources) {
            source.getSocket().off();
            source.getSocket().disconnect();
        }
    }

    /** A token from the stand-in's sign-in endpoint, for the seeded account. */
    private String signIn() throws Exception {
        OkHttpClient client = new OkHttpClient();
        RequestBody body = RequestBody.create("{\"password\":\"test-pass-1\",\"phone\":\"0909000111\"}", MediaType.parse("application/json"));
        Request request = new Request.Builder()
                .url(context.getString(R.string.host) + "users/login-with-password")
                .header("version", "1.0")
                .post(body)
                .build();
        try (Response response = client.newCall(request).execute()) {
            assertEquals(200, response.code());
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            String token = answer.getAsJsonObject("data").get("token").getAsString();
            assertNotNull(token);
            return token;
        }
    }

    /** The app's chat socket for the given token, as AppComponent builds ChatSocketDataSource. */
    private ChatSocketDataSource chatSource(String token) {
        SharedPreferences preferences = context.getSharedPreferences("chat-" + sources.size(), Context.MODE_PRIVATE);
        preferences.edit().putString("authToken", token).commit();
        ChatSocketDataSource source = new ChatSocketDataSource(context, new Gson(), new MessageViewModel(), preferences);
        sources.add(source);
        return source;
    }

    private static void connect(Socket socket) throws InterruptedException {
        CountDownLatch connected = new CountDownLatch(1);
        socket.once(Socket.EVENT_CONNECT, args -> connected.countDown());
        socket.connect();
        assertTrue("chat socket did not connect", connected.await(15, TimeUnit.SECONDS));
    }

    /** ChatDetailViewModel's "room.seen": tells the server the room is open, which joins it. */
    private static void seeRoom(Socket socket, String roomId) throws Exception {
        JSONObject json = new JSONObject();
        json.put("roomId", roomId);
        socket.emit("room.seen", json);
    }

    private static BlockingQueue<String> received(Socket socket, String event) {
        BlockingQueue<String> queue = new LinkedBlockingQueue<>();
        socket.on(event, args -> queue.add(args[0].toString()));
        return queue;
    }

    @Test
    public void memberOfRoomReceivesMessageAnotherClientSends() throws Exception {
        ChatSocketDataSource receiver = chatSource(signIn());
        ChatSocketDataSource sender = chatSource(signIn());
        ChatSocketDataSource elsewhere = chatSource(signIn());
        BlockingQueue<String> receiverSeen = received(receiver.getSocket(), "room.seen");
        connect(receiver.getSocket());
        connect(sender.getSocket());
        connect(elsewhere.getSocket());

        seeRoom(receiver.getSocket(), ROOM);
        seeRoom(elsewhere.getSocket(), OTHER_ROOM);
        // the sender opens the room too; once the receiver hears that, both are in it
        String seen = null;
        for (int i = 0; i < 50 && seen == null; i++) {
            seeRoom(sender.getSocket(), ROOM);
            seen = receiverSeen.poll(200, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the receiver never joined " + ROOM, seen);
        assertEquals(ROOM, new JSONObject(seen).getString("roomId"));

        JSONObject message = new JSONObject();
        message.put("roomId", ROOM);
        message.put("type", "text");
        message.put("authorType", "seller");
        message.put("content", "Xin chào, shop còn hàng không?");
        sender.getSocket().emit("message.send", message);

        // ChatEventListener hands message.new_text to the chat cache (MessageViewModel.onNewMessage)
        ChatMessage got = null;
        for (int i = 0; i < 100 && got == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            SingleEvent<ChatMessage> event = receiver.chatCache.mutableNewMessage.getValue();
            got = event == null ? null : event.content;
        }
        assertNotNull("the message did not reach the other client in the room", got);
        assertEquals(ROOM, got.getRoomId());
        assertNotNull(got.getId());
        assertEquals("Xin chào, shop còn hàng không?", got.getContent());
        // not passed to a client in another room
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, elsewhere.chatCache.mutableNewMessage.getValue());
    }
}
