package vn.elveza.stubs.server;

import com.corundumstudio.socketio.AuthorizationResult;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.HandshakeData;
import com.corundumstudio.socketio.SocketConfig;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.Transport;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the server's three socket.io endpoints (host_socket, host_chat_socket,
 * host_hc_socket), on netty-socketio (Engine.IO 4 / Socket.IO 4, the protocol of the app's
 * io.socket client 2.1.0).
 *
 * <p>A client is accepted when it brings a token the REST side issued: in the query
 * ({@code token}, the app socket) or in the Authorization header (the chat sockets). Rooms are
 * generic: an event whose payload names a room ({@code roomId}, {@code ticketId}, {@code room} or
 * {@code ticket}) puts its sender in that room and is passed on, under the same name and with the
 * same payload, to everyone else in the room. socket.io servers only hear events they listen for,
 * so each socket listens for the names the app emits and receives on it (from app/socket and the
 * chat and help-centre screens).
 *
 * <p>What a client sends ({@code message.send}, {@code message.send_orders}: roomId or ticketId,
 * type, content...) comes back to the whole room, the sender included, as the new-message event of
 * its type ({@code message.new_text}, {@code message.new_file}, {@code message.new_orders}), the
 * message wrapped as {@code {"message": {...}}} with an {@code _id}, {@code createdAt}, the
 * sender's {@code authorId} and (for a roomId) the {@code room} added. On the chat socket a
 * message with a {@code roomId} is also kept in that room's history, where ChatApi.getRoomMessages
 * reads it ({@code chat/rooms/{roomId}/messages}). On the chat socket {@code message.send_orders}
 * (its {@code orderIds}) becomes one order message a named order, carrying the order's summary
 * ({@code order}: id, code, total, first item's picture, SKU count, status, date), kept in the
 * history and passed to the room at once as {@code message.new_orders} {@code {"messages": [...]}};
 * a file that the chat upload host takes for a room ({@link #newFile}) is kept and passed to the
 * room as {@code message.new_file}, the message itself (the forms ChatSocketListener reads).
 *
 * <p>The device's push (FCM) token, which the app socket brings in its query ({@code fcmToken})
 * and sends again in {@code refresh_fcm_token} when Firebase gives a new one, is kept for the
 * signed-in user: the address the server's pushes go to ({@link StubServer#pushTokenOf}).
 */
final class SocketRelay {

    /** host_socket: SocketDataSource, SocketConnectedListener. */
    static final List<String> APP_EVENTS = List.of(
            "data", "check", "logout", "refresh_fcm_token",
            "change_total_cart_item", "membership_promote", "team_level_promote", "give_gift", "reward",
            "refresh_app_data", "total_warning_order_changed", "show_policy", "save_ad_source", "clear_ad_source");

    /** host_chat_socket: ChatSocketDataSource, ChatDetailViewModel, ChatOrderResultListener. */
    static final List<String> CHAT_EVENTS = List.of(
            "check", "room.seen", "message.send", "message.send_orders",
            "message.new_text", "message.new_automatic", "message.new_file", "message.new_orders",
            "room.unread", "error.message.failed");

    /** host_hc_socket: HcSocketDataSource, HelpTicketDetailFragment. */
    static final List<String> HELP_CENTRE_EVENTS = List.of(
            "check", "message.send",
            "message.new", "message.new_text", "message.new_file", "error.message.failed",
            "ticket.accept_assignment", "ticket.change_status", "ticket.rating", "ticket.seen");

    private static final String[] ROOM_FIELDS = {"roomId", "ticketId", "room", "ticket"};

    /** The chat room history ChatApi reads: chat/rooms/{id}/messages. */
    static final String CHAT_HISTORY = "chat/rooms/%s/messages";

    private static final Gson GSON = new Gson();

    /** The server's date form, as the seed writes it (ISO 8601 with milliseconds). */
    private static final DateTimeFormatter CREATED_AT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    private final SocketIOServer server;
    private final Accounts accounts;
    private final JsonStore store;
    private final String history;

    /** history: where relayed messages of a room are kept (a format taking the room id), or null. */
    SocketRelay(String host, int port, List<String> events, Accounts accounts, JsonStore store, String history) {
        this.accounts = accounts;
        this.store = store;
        this.history = history;
        Configuration config = new Configuration();
        config.setHostname(host);
        config.setPort(port);
        config.setTransports(Transport.WEBSOCKET, Transport.POLLING);
        SocketConfig socketConfig = new SocketConfig();
        socketConfig.setReuseAddress(true);
        config.setSocketConfig(socketConfig);
        config.setAuthorizationListener(data -> accounts.userOf(token(data)) != null
                ? AuthorizationResult.SUCCESSFUL_AUTHORIZATION
                : AuthorizationResult.FAILED_AUTHORIZATION);
        server = new SocketIOServer(config);
        for (String event : events) {
            server.addEventListener(event, Object.class, (client, payload, ack) -> relay(client, event, payload));
        }
        // the app socket tells the device's push token in its query and in refresh_fcm_token
        server.addConnectListener(client -> accounts.setPushToken(accounts.userOf(token(client.getHandshakeData())),
                client.getHandshakeData().getSingleUrlParam("fcmToken")));
        if (events.contains("show_policy")) {
            // The app socket asks for its state ("data") once connected: a user who has not
            // accepted the policy in force is shown it then (Policies). Not from the connect
            // listener: that runs before the client has its connect, and the io.socket client hands
            // events it buffered until then to listeners with the event name in front.
            server.addEventListener("data", Object.class, (client, payload, ack) -> {
                JsonObject policy = Policies.pendingFor(store, accounts.userOf(token(client.getHandshakeData())));
                if (policy != null) {
                    client.sendEvent("show_policy", GSON.fromJson(policy, Map.class));
                }
            });
        }
    }

    /** refresh_fcm_token's payload: {"fcmToken": ...}, sent as JSON text or as an object. */
    private static String pushToken(Object payload) {
        Map<?, ?> fields = payload instanceof String ? GSON.fromJson((String) payload, Map.class)
                : payload instanceof Map ? (Map<?, ?>) payload : null;
        Object token = fields == null ? null : fields.get("fcmToken");
        return token == null ? null : String.valueOf(token);
    }

    private static String token(HandshakeData data) {
        String token = data.getSingleUrlParam("token");
        if (token == null || token.isEmpty()) {
            token = data.getHttpHeaders().get("Authorization");
        }
        if (token != null && token.startsWith("Bearer ")) {
            token = token.substring("Bearer ".length());
        }
        return token == null ? null : token.trim();
    }

    private void relay(SocketIOClient sender, String event, Object payload) {
        if (event.equals("refresh_fcm_token")) {
            accounts.setPushToken(accounts.userOf(token(sender.getHandshakeData())), pushToken(payload));
            return;
        }
        if (!(payload instanceof Map)) {
            return;
        }
        Map<?, ?> fields = (Map<?, ?>) payload;
        for (String field : ROOM_FIELDS) {
            Object room = fields.get(field);
            if (room != null) {
                String name = String.valueOf(room);
                sender.joinRoom(name);
                if (!event.startsWith("message.send")) {
                    server.getRoomOperations(name).sendEvent(event, sender, payload);
                    return;
                }
                JsonObject message = stamped(GSON.toJsonTree(payload).getAsJsonObject(),
                        accounts.userOf(token(sender.getHandshakeData())));
                if (field.equals("roomId")) {
                    message.addProperty("room", name);
                }
                if (history != null && field.equals("roomId") && event.equals("message.send_orders")) {
                    sendOrders(name, message);
                    return;
                }
                if (history != null && field.equals("roomId")) {
                    keep(name, message);
                }
                String type = message.has("type") ? message.get("type").getAsString() : "text";
                JsonObject wrapped = new JsonObject();
                wrapped.add("message", message);
                server.getRoomOperations(name).sendEvent("message.new_" + (type.equals("order") ? "orders" : type),
                        GSON.fromJson(wrapped, Map.class));
                return;
            }
        }
    }

    /**
     * message.send_orders on the chat socket: one message of type order a named order that the store
     * holds, with the order's summary, kept in the room's history and passed to the room together.
     */
    private void sendOrders(String room, JsonObject sent) {
        JsonArray messages = new JsonArray();
        JsonElement orderIds = sent.get("orderIds");
        for (JsonElement orderId : orderIds != null && orderIds.isJsonArray() ? orderIds.getAsJsonArray() : new JsonArray()) {
            JsonElement order = store.read(List.of("order", orderId.getAsString()));
            if (order == null || !order.isJsonObject()) {
                continue;
            }
            JsonObject message = sent.deepCopy();
            message.remove("orderIds");
            message.addProperty("_id", JsonStore.newId());
            message.addProperty("type", "order");
            message.add("order", orderSummary(order.getAsJsonObject()));
            keep(room, message);
            messages.add(message);
        }
        JsonObject received = new JsonObject();
        received.add("messages", messages);
        server.getRoomOperations(room).sendEvent("message.new_orders", GSON.fromJson(received, Map.class));
    }

    /** The order as a chat message carries it (the app's ChatOrder). */
    private static JsonObject orderSummary(JsonObject order) {
        JsonObject summary = new JsonObject();
        summary.add("_id", order.get("_id"));
        summary.add("code", order.get("code"));
        JsonElement statistic = order.get("statistic");
        summary.addProperty("totalValue", statistic != null && statistic.isJsonObject() && statistic.getAsJsonObject().has("total")
                ? statistic.getAsJsonObject().get("total").getAsDouble() : 0);
        JsonElement items = order.get("items");
        if (items != null && items.isJsonArray() && items.getAsJsonArray().size() > 0) {
            summary.add("photo", items.getAsJsonArray().get(0).getAsJsonObject().get("picture"));
        }
        summary.addProperty("totalSku", order.has("totalSku") ? order.get("totalSku").getAsInt() : 0);
        summary.add("statusData", order.get("statusData"));
        summary.add("createdAt", order.get("createdAt"));
        return summary;
    }

    /**
     * A file the chat upload host took for a room (POST photos, videos, files with the payload
     * roomId, type, authorType): a message of that type with the file as its attachment, kept in
     * the room's history and passed to the room as message.new_file.
     */
    void newFile(String authorId, JsonObject payload, JsonObject media) {
        String room = payload.get("roomId").getAsString();
        JsonObject message = stamped(payload.deepCopy(), authorId);
        message.addProperty("room", room);
        JsonObject attachment = new JsonObject();
        attachment.add("media", media);
        message.add("attachment", attachment);
        keep(room, message);
        server.getRoomOperations(room).sendEvent("message.new_file", GSON.fromJson(message, Map.class));
    }

    /** The message as the server keeps it: a new {@code _id}, its {@code createdAt} and its author. */
    private static JsonObject stamped(JsonObject message, String authorId) {
        message.addProperty("_id", JsonStore.newId());
        message.addProperty("createdAt", OffsetDateTime.now(ZoneOffset.UTC).format(CREATED_AT));
        message.addProperty("authorId", authorId);
        return message;
    }

    /** A copy of the message added to the room's history. */
    private void keep(String room, JsonObject message) {
        store.add(Arrays.asList(String.format(history, room).split("/")), message.deepCopy());
    }

    void start() {
        server.start();
    }

    void stop() {
        server.stop();
    }
}
