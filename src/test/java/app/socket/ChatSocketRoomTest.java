package app.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.socket.client.IO;
import io.socket.client.Manager;
import io.socket.client.Socket;
import io.socket.engineio.client.Transport;

import java.net.URI;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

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
 * <p>ChatSocketDataSource is not in the build yet (its message listeners wait on chat.ChatMessage),
 * so each socket is configured here the way its getSocket() configures it: IO.Options forceNew,
 * secure, websocket transport, the host_chat_socket string, the request headers its transport
 * listener (ChatEventListener kind 1) sets, and the app's own listeners that compile
 * (SocketConnectedListener, SocketLogListener, SocketErrorListener, ChatConnectionListener) on the
 * events getSocket() registers them for. A room is joined as ChatDetailViewModel does it: "room.seen"
 * with the roomId. The tokens come from the stand-in's sign-in endpoint (users/login-with-password).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSocketRoomTest {

    private static final String ROOM = "room-test-1";
    private static final String OTHER_ROOM = "room-test-2";

    private static StubServer server;

    private Context context;
    private final List<Socket> sockets = new ArrayList<>();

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
        for (Socket socket : sockets) {
            socket.off();
            socket.disconnect();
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

    /** ChatSocketDataSource.getSocket(), for the given token. */
    private Socket chatSocket(String token) {
        IO.Options options = new IO.Options();
        options.forceNew = true;
        options.secure = true;
        options.transports = new String[]{"websocket"};
        Socket newSocket = IO.socket(URI.create(context.getString(R.string.host_chat_socket)), options);
        // AutomaticMessageListener kind 0 hooks each transport's requestHeaders with
        // ChatEventListener kind 1, which sets these three headers
        newSocket.io().on(Manager.EVENT_TRANSPORT, args -> ((Transport) args[0]).on(Transport.EVENT_REQUEST_HEADERS, headerArgs -> {
            @SuppressWarnings("unchecked")
            Map<String, List<String>> headers = (Map<String, List<String>>) headerArgs[0];
            String property = System.getProperty("http.agent");
            headers.put("user-agent", List.of(property == null ? "" : property));
            headers.put("Authorization", List.of(token));
            headers.put("source", List.of("app"));
        }));
        newSocket.on("connecting", new SocketLogListener(1));
        newSocket.on("connect", new SocketConnectedListener(newSocket, 0));
        newSocket.on("disconnect", new SocketErrorListener(0));
        newSocket.on("connect_error", new SocketLogListener(2));
        newSocket.on("connect_timeout", new ChatConnectionListener(1));
        newSocket.on("error", new SocketErrorListener(1));
        newSocket.on("error.message.failed", new SocketLogListener(0));
        newSocket.on("check", new ChatConnectionListener(0));
        sockets.add(newSocket);
        return newSocket;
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
        Socket receiver = chatSocket(signIn());
        Socket sender = chatSocket(signIn());
        Socket elsewhere = chatSocket(signIn());
        BlockingQueue<String> receiverSeen = received(receiver, "room.seen");
        BlockingQueue<String> receiverMessages = received(receiver, "message.new_text");
        BlockingQueue<String> senderMessages = received(sender, "message.new_text");
        BlockingQueue<String> elsewhereMessages = received(elsewhere, "message.new_text");
        connect(receiver);
        connect(sender);
        connect(elsewhere);

        seeRoom(receiver, ROOM);
        seeRoom(elsewhere, OTHER_ROOM);
        // the sender opens the room too; once the receiver hears that, both are in it
        String seen = null;
        for (int i = 0; i < 50 && seen == null; i++) {
            seeRoom(sender, ROOM);
            seen = receiverSeen.poll(200, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the receiver never joined " + ROOM, seen);
        assertEquals(ROOM, new JSONObject(seen).getString("roomId"));

        // sent as HelpTicketDetailFragment sends a text; the room hears it as a new message
        JSONObject message = new JSONObject();
        message.put("roomId", ROOM);
        message.put("type", "text");
        message.put("authorType", "seller");
        message.put("content", "Xin chào, shop còn hàng không?");
        sender.emit("message.send", message);

        String got = receiverMessages.poll(10, TimeUnit.SECONDS);
        assertNotNull("the message did not reach the other client in the room", got);
        JSONObject gotJson = new JSONObject(got).getJSONObject("message");
        assertEquals(ROOM, gotJson.getString("roomId"));
        assertNotNull(gotJson.getString("_id"));
        assertEquals("Xin chào, shop còn hàng không?", gotJson.getString("content"));
        // echoed to its sender too, but not passed to a client in another room
        assertNotNull(senderMessages.poll(10, TimeUnit.SECONDS));
        assertEquals(null, elsewhereMessages.poll(1, TimeUnit.SECONDS));
    }
}
