package vn.elveza.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the server's order creation from the cart (ApiService): {@code POST
 * order/sessions-multiple} makes an order session of the chosen cart lines (one session per
 * inventory group of the cart, the payment methods of {@code order/payment-methods}, who may pay
 * the delivery ({@code order/shipping-fee-methods}), an empty slot for each code of {@code
 * order/code-types}), kept under its {@code key}; {@code POST
 * order/delivery/sessions-multiple} offers each session the delivery services of {@code
 * order/delivery-services} for a customer's saved location (a customer or location the caller
 * doesn't hold gets a {@code reason} and no offer); {@code POST
 * order/session-summary} works out the goods, the chosen deliveries' fees and the total;
 * {@code POST order/multiple} creates one order a session (status pending, cancellable, the caller's as its {@code user}) in the
 * order list, takes the ordered lines out of the cart and answers the orders; paid by bank transfer,
 * they get one pending payment ({@code order/payment/{id}}, the app's payment detail) answered as
 * {@code paymentBankTransfer}; the buyer marks it transferred to a system bank card ({@code PATCH
 * order/payment/{id}/transferred}) or cancels it with its orders ({@code DELETE order/payment/{id}}).
 * A cart line's insurance form is filled with the insured person's details ({@code PUT
 * order/session-form/{id}}). The request's
 * {@code checksum} is not checked (its secret is the app's own).
 */
final class Orders {

    static final String SESSIONS = "order/sessions-multiple";
    static final String DELIVERIES = "order/delivery/sessions-multiple";
    static final String SUMMARY = "order/session-summary";
    static final String CREATE = "order/multiple";

    private static final String KEPT = "order-sessions";

    private static final String BANK_TRANSFER = "bank-transfer";

    static final String PAYMENT = "order/payment";

    static final String SESSION_FORM = "order/session-form";

    private static final List<String> PAYMENTS = List.of("order", "payment");

    private Orders() {
    }

    /** {items: cart line ids}: one session an inventory group holding any of them. */
    static JsonObject createSessions(JsonStore store, JsonObject request) {
        Set<String> chosen = ids(request.get("items"));
        JsonArray sessions = new JsonArray();
        JsonElement groups = store.read(List.of("cart", "items"));
        for (JsonElement group : groups != null && groups.isJsonArray() ? groups.getAsJsonArray() : new JsonArray()) {
            JsonArray lines = new JsonArray();
            for (JsonElement line : group.getAsJsonObject().getAsJsonArray("items")) {
                if (chosen.contains(JsonStore.idOf(line))) {
                    lines.add(line);
                }
            }
            if (lines.isEmpty()) {
                continue;
            }
            JsonObject session = new JsonObject();
            session.addProperty("_id", JsonStore.newId());
            session.add("inventory", group.getAsJsonObject().get("inventory"));
            session.add("items", lines);
            session.addProperty("totalItem", lines.size());
            JsonObject statistic = new JsonObject();
            statistic.addProperty("sell", goods(lines));
            session.add("statistic", statistic);
            session.add("codeSessions", codeSlots(store, JsonStore.idOf(session)));
            sessions.add(session);
        }
        if (sessions.isEmpty()) {
            throw new IllegalArgumentException("No item of the cart was chosen");
        }
        JsonObject result = new JsonObject();
        result.addProperty("_id", JsonStore.newId());
        result.addProperty("key", JsonStore.idOf(result));
        result.add("sessions", sessions);
        JsonElement payments = store.read(List.of("order", "payment-methods"));
        result.add("payments", payments != null ? payments : new JsonArray());
        JsonElement shippingFeeMethods = store.read(List.of("order", "shipping-fee-methods"));
        result.add("shippingFeeMethods", shippingFeeMethods != null ? shippingFeeMethods : new JsonArray());
        store.add(List.of(KEPT), result.deepCopy());
        return result;
    }

    /**
     * An empty slot ({@code _id} "", so the app creates it through {@code POST order-code-sessions})
     * for each code that {@code order/code-types} lets the buyer enter for a session.
     */
    private static JsonArray codeSlots(JsonStore store, String sessionId) {
        JsonArray slots = new JsonArray();
        JsonElement types = store.read(List.of("order", "code-types"));
        for (JsonElement type : types != null && types.isJsonArray() ? types.getAsJsonArray() : new JsonArray()) {
            JsonObject slot = type.getAsJsonObject().deepCopy();
            slot.addProperty("_id", "");
            slot.addProperty("sessionOrder", sessionId);
            slot.addProperty("code", "");
            slots.add(slot);
        }
        return slots;
    }

    /** {customer: {id, location}, sessionOrders: ids}: the delivery offers of each session. */
    static JsonArray deliveries(JsonStore store, String userId, JsonObject request) {
        String reason = location(store, userId, request.getAsJsonObject("customer")) == null
                ? "The customer has no such address" : null;
        JsonElement services = store.read(List.of("order", "delivery-services"));
        JsonArray answer = new JsonArray();
        for (String sessionId : ids(request.get("sessionOrders"))) {
            JsonObject offer = new JsonObject();
            offer.addProperty("code", sessionId);
            JsonArray deliveries = new JsonArray();
            if (reason == null && services != null && services.isJsonArray()) {
                for (JsonElement service : services.getAsJsonArray()) {
                    JsonObject delivery = new JsonObject();
                    delivery.addProperty("session", sessionId + ":" + service.getAsJsonObject().get("serviceCode").getAsString());
                    delivery.add("information", service);
                    deliveries.add(delivery);
                }
            }
            offer.add("deliveries", deliveries);
            offer.addProperty("reason", reason);
            answer.add(offer);
        }
        return answer;
    }

    /** {sessionKey, session: [{order, delivery}]}: goods, delivery fees and the total, for the buyer. */
    static JsonObject summary(JsonStore store, JsonObject request) {
        long goods = 0;
        long fees = 0;
        for (JsonElement part : request.getAsJsonArray("session")) {
            JsonObject session = session(store, request, part.getAsJsonObject().get("order").getAsString());
            goods += goods(session.getAsJsonArray("items"));
            fees += fee(store, part.getAsJsonObject().get("delivery"));
        }
        JsonArray forBuyer = new JsonArray();
        forBuyer.add(line("Tiền hàng", goods));
        forBuyer.add(line("Phí giao hàng", fees));
        forBuyer.add(line("Tổng thanh toán", goods + fees));
        JsonObject summary = new JsonObject();
        summary.add("forBuyer", forBuyer);
        summary.add("forSeller", new JsonArray());
        return summary;
    }

    /**
     * {sessionKey, customer, paymentMethod, shippingFeeMethod, session: [{order, delivery, note, invoice}]}:
     * one pending order a session (who pays its delivery and the invoice asked for kept), for a customer's saved location, an
     * available payment method and a delivery chosen.
     */
    static JsonObject create(JsonStore store, String userId, JsonObject request) {
        JsonObject location = location(store, userId, request.getAsJsonObject("customer"));
        if (location == null) {
            throw new IllegalArgumentException("The customer has no such address");
        }
        String method = request.has("paymentMethod") && !request.get("paymentMethod").isJsonNull()
                ? request.get("paymentMethod").getAsString() : null;
        JsonObject kept = kept(store, request);
        JsonObject payment = null;
        for (JsonElement offered : kept.getAsJsonArray("payments")) {
            if (offered.getAsJsonObject().get("method").getAsString().equals(method)
                    && offered.getAsJsonObject().get("available").getAsBoolean()) {
                payment = offered.getAsJsonObject();
            }
        }
        if (payment == null) {
            throw new IllegalArgumentException("The payment method can't be used");
        }
        JsonArray orders = new JsonArray();
        Set<String> ordered = new HashSet<>();
        for (JsonElement part : request.getAsJsonArray("session")) {
            JsonObject asked = part.getAsJsonObject();
            if (!asked.has("delivery") || asked.get("delivery").isJsonNull()) {
                throw new IllegalArgumentException("Choose a delivery for every order");
            }
            JsonObject session = session(store, request, asked.get("order").getAsString());
            JsonArray items = session.getAsJsonArray("items");
            long total = goods(items) + fee(store, asked.get("delivery"));
            JsonObject order = new JsonObject();
            order.addProperty("_id", JsonStore.newId());
            order.addProperty("code", "EL" + (100000 + Math.abs(JsonStore.idOf(order).hashCode() % 900000)));
            order.addProperty("status", "pending");
            JsonObject statusData = new JsonObject();
            statusData.addProperty("title", "Chờ xác nhận");
            statusData.addProperty("color", "#FB8C00");
            order.add("statusData", statusData);
            order.addProperty("createdAt", Instant.now().toString());
            order.addProperty("user", userId);
            order.add("inventory", session.get("inventory"));
            order.addProperty("totalSku", items.size());
            order.add("items", items);
            JsonObject paid = new JsonObject();
            paid.add("name", payment.get("title"));
            paid.addProperty("method", method);
            paid.addProperty("amount", total);
            order.add("payment", paid);
            JsonObject statistic = new JsonObject();
            statistic.addProperty("total", total);
            order.add("statistic", statistic);
            order.add("customer", request.get("customer"));
            order.add("note", asked.get("note"));
            order.add("invoice", asked.get("invoice"));
            order.add("shippingFeeMethod", request.get("shippingFeeMethod"));
            order.addProperty("canCancel", true);
            order.add("actions", new JsonArray());
            order.add("process", new JsonArray());
            store.add(List.of("order"), order.deepCopy());
            orders.add(order);
            for (JsonElement item : items) {
                ordered.add(JsonStore.idOf(item));
            }
        }
        removeFromCart(store, ordered);
        JsonObject answer = new JsonObject();
        answer.add("orders", orders);
        answer.addProperty("paymentMethod", method);
        if (BANK_TRANSFER.equals(method)) {
            answer.add("paymentBankTransfer", bankTransfer(store, orders));
        }
        return answer;
    }

    /**
     * The bank transfer that pays the new orders ({@code order/payment/{id}}): pending, for their
     * whole total, its transfer content the payment's code (what the buyer writes on the transfer),
     * listing each order with its code and total.
     */
    private static JsonObject bankTransfer(JsonStore store, JsonArray orders) {
        JsonObject payment = new JsonObject();
        payment.addProperty("_id", JsonStore.newId());
        String code = "TT" + (100000 + Math.abs(JsonStore.idOf(payment).hashCode() % 900000));
        payment.addProperty("code", code);
        payment.addProperty("contentTransfer", "ELVEZA " + code);
        payment.addProperty("noteTransfer", "Ghi đúng nội dung chuyển khoản để đơn được xác nhận.");
        payment.addProperty("method", BANK_TRANSFER);
        payment.addProperty("status", "pending");
        payment.addProperty("statusText", "Chờ chuyển khoản");
        payment.addProperty("createdAt", Instant.now().toString());
        payment.addProperty("canCancel", true);
        long amount = 0;
        JsonArray paid = new JsonArray();
        for (JsonElement order : orders) {
            JsonObject item = new JsonObject();
            item.add("_id", order.getAsJsonObject().get("_id"));
            item.add("label", order.getAsJsonObject().get("code"));
            long total = order.getAsJsonObject().getAsJsonObject("statistic").get("total").getAsLong();
            item.addProperty("price", total);
            paid.add(item);
            amount += total;
        }
        payment.addProperty("amount", amount);
        payment.add("orders", paid);
        store.add(PAYMENTS, payment.deepCopy());
        return payment;
    }

    /**
     * {systemBankCardId}: the buyer says the pending payment was transferred to that system bank
     * card; it waits for the transfer to be checked and can no longer be cancelled.
     */
    static JsonObject paymentTransferred(JsonStore store, String paymentId, JsonObject request) {
        JsonObject payment = pendingPayment(store, paymentId);
        JsonElement card = request.has("systemBankCardId") && !request.get("systemBankCardId").isJsonNull()
                ? store.read(List.of("system-bank-cards", request.get("systemBankCardId").getAsString())) : null;
        if (card == null || !card.isJsonObject()) {
            throw new IllegalArgumentException("No such bank account");
        }
        JsonObject changes = new JsonObject();
        changes.addProperty("status", "transferred");
        changes.addProperty("statusText", "Đã chuyển khoản, chờ xác nhận");
        changes.addProperty("canCancel", false);
        changes.add("systemBankCard", card);
        return store.update(List.of("order", "payment", paymentId), changes).getAsJsonObject();
    }

    /** The pending payment is cancelled, and the orders it pays with it. */
    static JsonObject cancelPayment(JsonStore store, String paymentId) {
        JsonObject payment = pendingPayment(store, paymentId);
        JsonObject canceled = new JsonObject();
        canceled.addProperty("status", "canceled");
        canceled.addProperty("canCancel", false);
        for (JsonElement order : payment.getAsJsonArray("orders")) {
            store.update(List.of("order", JsonStore.idOf(order)), canceled.deepCopy());
        }
        canceled.addProperty("statusText", "Đã huỷ");
        return store.update(List.of("order", "payment", paymentId), canceled).getAsJsonObject();
    }

    private static JsonObject pendingPayment(JsonStore store, String paymentId) {
        JsonElement payment = store.read(List.of("order", "payment", paymentId));
        if (payment == null || !payment.isJsonObject()) {
            throw new IllegalArgumentException("No such payment: " + paymentId);
        }
        if (!"pending".equals(payment.getAsJsonObject().get("status").getAsString())) {
            throw new IllegalArgumentException("The payment is no longer pending");
        }
        return payment.getAsJsonObject();
    }

    /**
     * {@code PUT order/session-form/{id}}: the insured person's details for a cart line's insurance
     * form, wherever the form is kept (the order sessions holding the line, and the cart): its data
     * takes the details' fields and it is filled. Answers the form.
     */
    static JsonObject fillForm(JsonStore store, String formId, JsonObject details) {
        List<List<String>> paths = new ArrayList<>();
        JsonElement kept = store.read(List.of(KEPT));
        for (JsonElement result : kept != null && kept.isJsonArray() ? kept.getAsJsonArray() : new JsonArray()) {
            for (JsonElement session : result.getAsJsonObject().getAsJsonArray("sessions")) {
                for (JsonElement line : session.getAsJsonObject().getAsJsonArray("items")) {
                    paths.add(List.of(KEPT, JsonStore.idOf(result), "sessions", JsonStore.idOf(session), "items",
                            JsonStore.idOf(line), "forms", formId));
                }
            }
        }
        JsonElement groups = store.read(List.of("cart", "items"));
        for (JsonElement group : groups != null && groups.isJsonArray() ? groups.getAsJsonArray() : new JsonArray()) {
            for (JsonElement line : group.getAsJsonObject().getAsJsonArray("items")) {
                paths.add(List.of("cart", "items", JsonStore.idOf(group), "items", JsonStore.idOf(line), "forms", formId));
            }
        }
        JsonElement filled = null;
        for (List<String> path : paths) {
            JsonElement form = store.read(path);
            if (form == null || !form.isJsonObject()) {
                continue;
            }
            JsonElement data = form.getAsJsonObject().get("data");
            JsonObject merged = data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
            for (Map.Entry<String, JsonElement> field : details.entrySet()) {
                merged.add(field.getKey(), field.getValue());
            }
            JsonObject change = new JsonObject();
            change.add("data", merged);
            change.addProperty("isFullFill", true);
            filled = store.update(path, change);
        }
        if (filled == null) {
            throw new IllegalArgumentException("No such form: " + formId);
        }
        return filled.getAsJsonObject();
    }

    private static void removeFromCart(JsonStore store, Set<String> lineIds) {
        JsonElement groups = store.read(List.of("cart", "items"));
        for (JsonElement group : groups != null && groups.isJsonArray() ? groups.getAsJsonArray() : new JsonArray()) {
            for (JsonElement line : group.getAsJsonObject().getAsJsonArray("items")) {
                if (lineIds.contains(JsonStore.idOf(line))) {
                    store.delete(List.of("cart", "items", JsonStore.idOf(group), "items", JsonStore.idOf(line)));
                }
            }
        }
    }

    /** The caller's customer's saved location that the request names, or null. */
    private static JsonObject location(JsonStore store, String userId, JsonObject customer) {
        if (customer == null || !customer.has("id") || !customer.has("location")
                || customer.get("id").isJsonNull() || customer.get("location").isJsonNull()) {
            return null;
        }
        String customerId = customer.get("id").getAsString();
        JsonElement held = store.read(List.of("customers", customerId));
        if (held == null || !held.isJsonObject() || (held.getAsJsonObject().has("user") && userId != null
                && !userId.equals(held.getAsJsonObject().get("user").getAsString()))) {
            return null;
        }
        JsonElement location = store.read(List.of("customers", customerId, "location", customer.get("location").getAsString()));
        return location != null && location.isJsonObject() ? location.getAsJsonObject() : null;
    }

    private static JsonObject kept(JsonStore store, JsonObject request) {
        JsonElement kept = request.has("sessionKey") && !request.get("sessionKey").isJsonNull()
                ? store.read(List.of(KEPT, request.get("sessionKey").getAsString())) : null;
        if (kept == null || !kept.isJsonObject()) {
            throw new IllegalArgumentException("The order session has ended");
        }
        return kept.getAsJsonObject();
    }

    private static JsonObject session(JsonStore store, JsonObject request, String sessionId) {
        for (JsonElement session : kept(store, request).getAsJsonArray("sessions")) {
            if (sessionId.equals(JsonStore.idOf(session))) {
                return session.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("No such order in the session: " + sessionId);
    }

    /** The fee of the delivery service a delivery session ({session}:{serviceCode}) names. */
    private static long fee(JsonStore store, JsonElement delivery) {
        if (delivery == null || delivery.isJsonNull()) {
            return 0;
        }
        String code = delivery.getAsString().substring(delivery.getAsString().indexOf(':') + 1);
        JsonElement services = store.read(List.of("order", "delivery-services"));
        for (JsonElement service : services != null && services.isJsonArray() ? services.getAsJsonArray() : new JsonArray()) {
            if (code.equals(service.getAsJsonObject().get("serviceCode").getAsString())) {
                return service.getAsJsonObject().get("totalFee").getAsLong();
            }
        }
        throw new IllegalArgumentException("No such delivery: " + delivery.getAsString());
    }

    /** The lines' selling price times quantity. */
    private static long goods(JsonArray lines) {
        long sum = 0;
        for (JsonElement line : lines) {
            JsonObject object = line.getAsJsonObject();
            sum += object.getAsJsonObject("price").get("sell").getAsLong() * object.get("quantity").getAsLong();
        }
        return sum;
    }

    private static JsonObject line(String label, long amount) {
        JsonObject line = new JsonObject();
        line.addProperty("label", label);
        line.addProperty("value", String.format(java.util.Locale.GERMANY, "%,dđ", amount));
        return line;
    }

    private static Set<String> ids(JsonElement list) {
        Set<String> ids = new java.util.LinkedHashSet<>();
        for (JsonElement id : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
            ids.add(id.getAsString());
        }
        return ids;
    }
}
