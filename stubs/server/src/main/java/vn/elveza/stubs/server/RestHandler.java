package vn.elveza.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import javax.imageio.ImageIO;

/**
 * Stands in for the app server's REST side (the hosts host, host_svc, host_chat, host_upload,
 * host_upload_video, host_chat_upload, all on one port): generic reads and writes over the
 * {@link JsonStore}, answered in the envelopes the app's deserializers read.
 *
 * <p>GET answers what the path names: a list is cut into pages ({@code pageToken} is the offset
 * of the page, {@code limit} or {@code pageSize} its size, else the server's page size; the
 * answer carries {@code total} and, while items remain, {@code nextPageToken}); other query
 * parameters that name a field of the items (at any depth) keep the items whose field matches,
 * a comma-joined value any of its parts ({@code keyword} matches text in any field when the items
 * have no such field). POST adds, PUT and PATCH merge, DELETE removes (see JsonStore). Multipart
 * POSTs store their files and answer with a URL on this server. The segment {@code me} stands
 * for the signed-in user's id when the literal path names nothing. Fields named {@code password}
 * are never sent.
 */
final class RestHandler implements HttpHandler {

    static final String UPLOADED = "uploaded";

    private static final Set<String> SIGN_IN = Set.of(
            "users/request-otp", "users/verify-otp", "users/login-with-password", "users/login-with-phone-number",
            "users/login-with-google", "users/login-with-facebook", "users/login-with-zalo");

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final JsonStore store;
    private final Accounts accounts;
    private final Endpoints endpoints;
    private final Path uploadDir;
    private final Path seedFiles;
    private final int pageSize;

    /** The chat socket, to which a file uploaded to a chat room is passed (StubServer sets it). */
    volatile SocketRelay chat;

    /** The chat upload host's collections (UploadApi uploadPhoto, uploadVideo, uploadFile). */
    private static final Set<String> CHAT_UPLOADS = Set.of("photos", "videos", "files");

    RestHandler(JsonStore store, Accounts accounts, Endpoints endpoints, Path uploadDir, Path seedDir, int pageSize) {
        this.store = store;
        this.accounts = accounts;
        this.endpoints = endpoints;
        this.uploadDir = uploadDir;
        this.seedFiles = seedDir.resolve(UPLOADED).toAbsolutePath().normalize();
        this.pageSize = pageSize;
    }

    /** An answer that is not 200: its status and the ApiError body {"message": ...}. */
    private static final class Failure extends Exception {
        final int status;
        /** The error's code in the body beside its message, as the server's answers carry one; null for none. */
        final Integer code;

        Failure(int status, String message) {
            this(status, message, null);
        }

        Failure(int status, String message, Integer code) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            List<String> segments = segments(exchange.getRequestURI().getRawPath());
            if (method.equals("GET") && segments.size() == 2 && segments.get(0).equals(UPLOADED)) {
                serveFile(exchange, segments.get(1));
                return;
            }
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            byte[] body = exchange.getRequestBody().readAllBytes();
            Endpoints.Rule rule = endpoints.find(method, segments);
            // Signing in needs no token: a stale one the app still sends is no reason to refuse it.
            String userId = SIGN_IN.contains(String.join("/", segments)) ? null : authorize(exchange, rule);
            JsonElement answer = answer(exchange, method, segments, query, body, rule, userId);
            send(exchange, 200, answer);
        } catch (Failure failure) {
            JsonObject error = new JsonObject();
            error.addProperty("message", failure.getMessage());
            if (failure.code != null) {
                error.addProperty("code", failure.code);
            }
            send(exchange, failure.status, error);
        } catch (RuntimeException e) {
            JsonObject error = new JsonObject();
            error.addProperty("message", String.valueOf(e));
            send(exchange, 500, error);
        } finally {
            exchange.close();
        }
    }

    /**
     * A call that carries Authorization must carry a token this server issued; a call the app
     * makes through a signed-in client (rule.auth) must carry one at all. 401 otherwise, which the
     * app's authenticators read as "signed out".
     */
    private String authorize(HttpExchange exchange, Endpoints.Rule rule) throws Failure {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || header.isBlank()) {
            if (rule.auth) {
                throw new Failure(401, "Unauthorized");
            }
            return null;
        }
        String token = header.startsWith("Bearer ") ? header.substring("Bearer ".length()).trim() : header.trim();
        String userId = accounts.userOf(token);
        if (userId == null) {
            throw new Failure(401, "Unauthorized");
        }
        return userId;
    }

    private JsonElement answer(HttpExchange exchange, String method, List<String> segments, Map<String, String> query,
                               byte[] body, Endpoints.Rule rule, String userId) throws Failure, IOException {
        String path = String.join("/", segments);
        // The sign-in endpoints of UserApi: their answers are the service's, not stored resources.
        if (method.equals("POST") && path.startsWith("users/")) {
            JsonObject result = null;
            boolean signIn = true;
            switch (path) {
                case "users/request-otp":
                    result = accounts.requestOtp(jsonObject(body));
                    break;
                case "users/verify-otp":
                    result = accounts.verifyOtp(jsonObject(body));
                    break;
                case "users/login-with-password":
                    result = accounts.loginWithPassword(jsonObject(body));
                    break;
                case "users/login-with-phone-number":
                case "users/login-with-google":
                case "users/login-with-facebook":
                case "users/login-with-zalo":
                    result = accounts.loginWithProvider(path, jsonObject(body));
                    break;
                default:
                    signIn = false;
            }
            if (signIn) {
                if (result == null) {
                    // with a code, as the server's errors: the app's error dialog reads {code, message}
                    throw new Failure(400, "Sign-in refused", 400);
                }
                return Envelopes.object(result, rule.envelope);
            }
        }
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (method.equals("POST") && contentType != null && contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            return upload(exchange, segments, contentType, body, rule, userId);
        }
        // The terms-of-use tracking (see Policies): the caller accepts the policy in force.
        if (method.equals("GET") && path.equals("tracking-user-policy") && userId != null) {
            return Envelopes.object(Policies.accept(store, userId), rule.envelope);
        }
        // A phone check for the signed-in user (ApiService: verify or change a phone, delete the
        // account): the code goes to the phone, the right code gives a token, the token sets the phone.
        if (userId != null && method.equals("POST") && path.equals("users/request-phone-otp")) {
            JsonObject sent = accounts.requestOtp(jsonObject(body));
            if (sent == null) {
                throw new Failure(400, "Phone number required");
            }
            return Envelopes.object(sent, rule.envelope);
        }
        if (userId != null && method.equals("POST") && path.equals("users/request-phone-token")) {
            JsonObject token = accounts.requestPhoneToken(jsonObject(body));
            if (token == null) {
                throw new Failure(400, "The code is not correct");
            }
            return Envelopes.object(token, rule.envelope);
        }
        if (userId != null && method.equals("PUT") && path.equals("users/me/update-phone-with-token")) {
            JsonObject user = accounts.updatePhone(userId, jsonObject(body));
            if (user == null) {
                throw new Failure(400, "The phone number can't be used");
            }
            strip(user);
            return Envelopes.object(user, rule.envelope);
        }
        if (userId != null && method.equals("DELETE") && path.equals("users/me/account")) {
            if (!accounts.deleteAccount(userId, jsonObject(body))) {
                throw new Failure(400, "The account can't be deleted");
            }
            return Envelopes.object(new JsonObject(), rule.envelope);
        }
        // The profile (ApiService.updateUserProfile): once it has a name, the account's info is complete.
        if (userId != null && method.equals("PUT") && path.equals("users/me")) {
            JsonObject change = jsonObject(body);
            JsonElement name = change.get("name");
            if (name != null && name.isJsonPrimitive() && !name.getAsString().isBlank()) {
                change.addProperty("isUpdatedInfo", true);
            }
            JsonElement changed = store.update(List.of(Accounts.USERS, userId), change);
            strip(changed);
            return Envelopes.object(changed, rule.envelope);
        }
        // A new team (ApiService.createTeam): the server gives it its id, code and invite link and
        // makes it active; it becomes the caller's team (users/me reads it back).
        if (userId != null && method.equals("POST") && path.equals("teams")) {
            JsonObject team = jsonObject(body);
            String id = JsonStore.newId();
            team.addProperty("_id", id);
            team.addProperty("code", id.substring(0, 6).toUpperCase(Locale.ROOT));
            team.addProperty("inviteLink", "elveza://app?type=team&value=" + id);
            team.addProperty("active", true);
            // one member, no sales yet, the lowest level
            JsonObject statistic = new JsonObject();
            statistic.addProperty("memberTotal", 1);
            statistic.addProperty("sales", 0);
            statistic.addProperty("thisMonthSales", 0);
            team.add("statistic", statistic);
            JsonElement levels = store.get("teams/levels");
            if (levels != null && levels.isJsonArray() && levels.getAsJsonArray().size() > 0) {
                team.add("level", levels.getAsJsonArray().get(0));
            }
            JsonElement stored = store.add(List.of("teams"), team);
            // its one member: the creator, as its leader
            JsonObject leader = new JsonObject();
            JsonObject creator = new JsonObject();
            creator.addProperty("_id", userId);
            JsonElement user = store.read(List.of(Accounts.USERS, userId));
            creator.add("name", user != null ? field(user, "name") : null);
            leader.add("user", creator);
            leader.addProperty("role", "leader");
            leader.addProperty("isLeft", false);
            leader.addProperty("joinedAt", java.time.Instant.now().toString());
            store.add(List.of("teams", id, "members"), leader);
            JsonObject own = new JsonObject();
            own.add("team", new JsonObject());
            own.getAsJsonObject("team").addProperty("_id", id);
            store.update(List.of(Accounts.USERS, userId), own);
            strip(stored);
            return Envelopes.object(stored, rule.envelope);
        }
        // A new shop (ApiService.createShop): the server gives it its id, its subdomain (the domain
        // asked for) and empty counts; it becomes the caller's shop (users/me reads it back). A
        // caller who has a shop already, or a domain another shop holds, is refused.
        if (userId != null && method.equals("POST") && path.equals("shops")) {
            JsonObject shop = jsonObject(body);
            JsonElement user = store.read(List.of(Accounts.USERS, userId));
            if (user != null && user.getAsJsonObject().has("shop") && !user.getAsJsonObject().get("shop").isJsonNull()) {
                throw new Failure(400, "You already have a shop");
            }
            JsonElement domain = shop.get("domain");
            if (domain == null || domain.getAsString().isEmpty()) {
                throw new Failure(400, "The shop's domain is required");
            }
            JsonElement shops = store.read(List.of("shops"));
            for (JsonElement other : shops != null && shops.isJsonArray() ? shops.getAsJsonArray() : new JsonArray()) {
                JsonElement held = field(other, "subdomain");
                if (held != null && held.isJsonPrimitive() && held.getAsString().equalsIgnoreCase(domain.getAsString())) {
                    throw new Failure(400, "The domain " + domain.getAsString() + " is taken");
                }
            }
            shop.add("subdomain", domain);
            // its address: the subdomain under the first of the app data's shop domains
            JsonElement appData = store.read(List.of("app-data"));
            JsonElement domains = appData != null ? field(appData, "shop") : null;
            domains = domains != null && domains.isJsonObject() ? domains.getAsJsonObject().get("domains") : null;
            if (domains != null && domains.isJsonArray() && domains.getAsJsonArray().size() > 0) {
                shop.addProperty("domain", domain.getAsString() + domains.getAsJsonArray().get(0).getAsString());
            }
            shop.addProperty("owner", userId);
            JsonObject stats = new JsonObject();
            for (String count : List.of("totalDisplayProduct", "totalHidingProduct", "totalOrder", "totalProduct", "totalWaitingProduct")) {
                stats.addProperty(count, 0);
            }
            shop.add("stats", stats);
            JsonElement stored = store.add(List.of("shops"), shop);
            JsonObject own = new JsonObject();
            own.add("shop", new JsonObject());
            own.getAsJsonObject("shop").add("_id", stored.getAsJsonObject().get("_id"));
            store.update(List.of(Accounts.USERS, userId), own);
            strip(stored);
            return Envelopes.object(stored, rule.envelope);
        }
        // A team's join requests: see TeamRequests.
        if (userId != null && method.equals("POST") && segments.size() == 3 && segments.get(0).equals("teams")
                && segments.get(2).equals("member-requests")) {
            return Envelopes.object(TeamRequests.create(store, segments.get(1), userId, jsonObject(body)), rule.envelope);
        }
        if (userId != null && method.equals("GET") && segments.size() == 3 && segments.get(0).equals("teams")
                && segments.get(2).equals("member-requests")) {
            // a filter's "all" option asks for no restriction
            Map<String, String> filters = new java.util.LinkedHashMap<>(query);
            filters.values().removeIf("all"::equals);
            return page(TeamRequests.pending(store, segments.get(1)), filters, rule.envelope);
        }
        // A team's members (StoreApi.getTeamMembersWithQuery, the member list): the picked filter
        // options keep the members whose field matches; a filter's "all" option asks for no restriction
        if (method.equals("GET") && segments.size() == 3 && segments.get(0).equals("teams")
                && segments.get(2).equals("members")) {
            JsonElement members = store.read(segments);
            Map<String, String> filters = new java.util.LinkedHashMap<>(query);
            filters.values().removeIf("all"::equals);
            return page(members != null && members.isJsonArray() ? members.getAsJsonArray() : new JsonArray(), filters, rule.envelope);
        }
        if (userId != null && method.equals("PATCH") && segments.size() == 4 && path.startsWith("teams/member-requests/")
                && (segments.get(3).equals("approve") || segments.get(3).equals("reject"))) {
            if (!TeamRequests.decide(store, segments.get(2), segments.get(3).equals("approve"))) {
                throw new Failure(404, "No pending request " + segments.get(2));
            }
            return Envelopes.object(new JsonObject(), rule.envelope);
        }
        if (userId != null && method.equals("PATCH") && segments.size() == 4 && segments.get(0).equals("teams")
                && segments.get(2).equals("member-requests") && segments.get(3).equals("reject-all")) {
            TeamRequests.rejectAll(store, segments.get(1));
            return Envelopes.object(new JsonObject(), rule.envelope);
        }
        // A team (StoreApi.getTeam): for a signed-in caller who is one of its members, the
        // caller's membership goes with it as "me"; its statistic counts its pending join requests.
        if (method.equals("GET") && segments.size() == 2 && segments.get(0).equals("teams") && userId != null) {
            JsonElement team = store.read(segments);
            if (team != null && team.isJsonObject()) {
                JsonObject member = teamMember(segments.get(1), userId);
                if (member != null) {
                    team.getAsJsonObject().add("me", member);
                }
                if (team.getAsJsonObject().has("statistic")) {
                    team.getAsJsonObject().getAsJsonObject("statistic").addProperty("memberRequestTotalPending",
                            TeamRequests.pending(store, segments.get(1)).size());
                }
                strip(team);
                return Envelopes.object(team, rule.envelope);
            }
        }
        // A team's levels (ApiService.getTeamLevels(id)): the levels of teams/levels, each with the
        // team's figures as its statistic and active up to the team's own level.
        if (userId != null && method.equals("GET") && segments.size() == 3 && segments.get(0).equals("teams")
                && segments.get(2).equals("levels")) {
            JsonElement team = store.read(segments.subList(0, 2));
            JsonElement levels = store.get("teams/levels");
            if (team == null || !team.isJsonObject() || levels == null || !levels.isJsonArray()) {
                throw new Failure(404, "Not found: " + path);
            }
            JsonElement teamStatistic = field(team, "statistic");
            JsonElement teamLevel = field(team, "level");
            int own = teamLevel != null && teamLevel.isJsonObject() && field(teamLevel, "level") != null
                    ? field(teamLevel, "level").getAsInt() : 0;
            JsonArray items = new JsonArray();
            for (JsonElement level : levels.getAsJsonArray()) {
                JsonObject item = level.getAsJsonObject().deepCopy();
                JsonObject statistic = new JsonObject();
                JsonElement sales = teamStatistic == null ? null : field(teamStatistic, "thisMonthSales");
                statistic.add("sales", sales != null ? sales : new JsonPrimitive(0));
                JsonElement withSales = teamStatistic == null ? null : field(teamStatistic, "memberCountWithSales");
                statistic.add("memberCountWithSales", withSales != null ? withSales : new JsonPrimitive(0));
                item.add("statistic", statistic);
                item.addProperty("active", item.has("level") && item.get("level").getAsInt() <= own);
                items.add(item);
            }
            return Envelopes.list(items, items.size(), null, rule.envelope);
        }
        // A team's report (ApiService.getTeamReportStatistic): see TeamReports.
        if (userId != null && method.equals("GET") && segments.size() == 3 && segments.get(0).equals("teams")
                && segments.get(2).equals("report-statistic")) {
            return Envelopes.object(TeamReports.statistic(store, segments.get(1), query.get("time"), query.get("orderStatus")), rule.envelope);
        }
        // Its members' figures (ApiService.getTeamMemberStatistic): see TeamReports, a page of them.
        if (userId != null && method.equals("GET") && segments.size() == 3 && segments.get(0).equals("teams")
                && segments.get(2).equals("member-statistic")) {
            // page() pages by pageToken/limit and passes over time, orderStatus and sort, which name no field of the rows
            JsonArray rows = TeamReports.memberStatistic(store, segments.get(1), query.get("time"), query.get("orderStatus"), query.get("sort"));
            return page(rows, query, rule.envelope);
        }
        // Leaving a team (ApiService.leaveTeam): the caller's membership goes from the team's
        // members, the team counts one member less, and the caller has no team any more.
        if (userId != null && method.equals("PATCH") && segments.size() == 3 && segments.get(0).equals("teams")
                && segments.get(2).equals("leave")) {
            JsonObject member = teamMember(segments.get(1), userId);
            if (member == null) {
                throw new Failure(400, "Not a member of this team");
            }
            store.delete(List.of("teams", segments.get(1), "members", JsonStore.idOf(member)));
            JsonElement team = store.read(List.of("teams", segments.get(1)));
            JsonObject statistic = team.getAsJsonObject().has("statistic")
                    ? team.getAsJsonObject().getAsJsonObject("statistic").deepCopy() : new JsonObject();
            statistic.addProperty("memberTotal", Math.max(0, (statistic.has("memberTotal") ? statistic.get("memberTotal").getAsInt() : 1) - 1));
            JsonObject change = new JsonObject();
            change.add("statistic", statistic);
            store.update(List.of("teams", segments.get(1)), change);
            JsonObject noTeam = new JsonObject();
            noTeam.add("team", com.google.gson.JsonNull.INSTANCE);
            store.update(List.of(Accounts.USERS, userId), noTeam);
            return Envelopes.object(new JsonObject(), rule.envelope);
        }
        // The user's invitees (ApiService.getReferralInvitees) in the order sort names: most_order
        // (the invitee's orders), highest_sales (its sales), else newest first.
        if (userId != null && method.equals("GET") && path.equals("referrals/invitees")) {
            JsonElement invitees = store.read(segments);
            List<JsonElement> sorted = new ArrayList<>();
            if (invitees != null && invitees.isJsonArray()) {
                invitees.getAsJsonArray().forEach(sorted::add);
            }
            String sort = query.getOrDefault("sort", "newest");
            Comparator<JsonElement> order = sort.equals("most_order") || sort.equals("highest_sales")
                    ? Comparator.comparingDouble(invitee -> inviteeFigure(invitee, sort.equals("most_order") ? "transactionTotal" : "sales"))
                    : Comparator.comparing(invitee -> String.valueOf(field(invitee, "createdAt")));
            sorted.sort(order.reversed());
            JsonArray list = new JsonArray();
            sorted.forEach(list::add);
            Map<String, String> rest = new java.util.LinkedHashMap<>(query);
            rest.remove("sort");
            return page(list, rest, rule.envelope);
        }
        // A referral code entered by the signed-in user (ApiService.createReferral): the code is
        // another account's referral.code; the referral is recorded, the caller's inviter set, and
        // the answer is the cash it gives, the app data's referral.cashReward.
        if (userId != null && method.equals("POST") && path.equals("referrals")) {
            return Envelopes.object(referral(userId, jsonObject(body)), rule.envelope);
        }
        // A new referral code for the signed-in user (ApiService.createReferralCode): a code no
        // account holds, while the user's referral.changingCode allows a change (isSuccess, changes
        // left in value); the answer is the changed user.
        if (userId != null && method.equals("PATCH") && path.equals("users/me/referralCode")) {
            return Envelopes.object(changeReferralCode(userId, jsonObject(body)), rule.envelope);
        }
        // A new password (ApiService.changePassword) is the signed-in user's own, checked at the next sign-in.
        if (method.equals("PUT") && path.equals("users/me/password") && userId != null) {
            JsonElement changed = store.update(List.of(Accounts.USERS, userId), jsonObject(body));
            strip(changed);
            return Envelopes.object(changed, rule.envelope);
        }
        // A post's notifications for its author (ApiService enable/disableNotification): the post's
        // enableNotificationForContributor, wherever the post is stored (the feed, the author's own list).
        if (userId != null && method.equals("PATCH") && segments.size() == 3 && segments.get(0).equals("social-posts")
                && (segments.get(2).equals("enable-notification") || segments.get(2).equals("disable-notification"))) {
            JsonObject change = new JsonObject();
            change.addProperty("enableNotificationForContributor", segments.get(2).startsWith("enable"));
            return Envelopes.object(updatePost(segments.get(1), post -> change), rule.envelope);
        }
        // A shared post (StoreApi.postSocialPostShareAnalytics, from the share screen; the action is
        // how it went out): one more share in the post's statistic.shares, wherever it is stored.
        if (method.equals("PATCH") && segments.size() == 3 && segments.get(0).equals("social-posts")
                && segments.get(2).equals("analytic-share")) {
            return Envelopes.object(updatePost(segments.get(1), post -> {
                JsonObject statistic = post.getAsJsonObject().has("statistic")
                        ? post.getAsJsonObject().getAsJsonObject("statistic").deepCopy() : new JsonObject();
                statistic.addProperty("shares", (statistic.has("shares") ? statistic.get("shares").getAsLong() : 0) + 1);
                JsonObject change = new JsonObject();
                change.add("statistic", statistic);
                return change;
            }), rule.envelope);
        }
        // An edited post (ApiService.updateSocialPost, from the create post screen): its product and tag
        // ids stand as the objects the app reads back, the checksum is not kept; the post changes wherever
        // it is stored (the feed, the author's own list).
        if (userId != null && method.equals("PUT") && segments.size() == 2 && segments.get(0).equals("social-posts")) {
            JsonObject change = postRead(jsonObject(body));
            return Envelopes.object(updatePost(segments.get(1), post -> change), rule.envelope);
        }
        // A new post (ApiService.createSocialPost, from the create post screen or CreatePostWorker's
        // upload): read as an edited post is, by its author, pending until reviewed, with nothing
        // counted yet; it joins the posts and the author's own list.
        if (userId != null && method.equals("POST") && path.equals("social-posts")) {
            JsonObject post = postRead(jsonObject(body));
            post.addProperty("_id", JsonStore.newId());
            JsonElement user = store.read(List.of(Accounts.USERS, userId));
            JsonObject author = new JsonObject();
            author.addProperty("_id", userId);
            author.add("name", user != null ? field(user, "name") : null);
            post.add("author", author);
            JsonObject contributor = author.deepCopy();
            contributor.addProperty("isMine", true);
            post.add("contributor", contributor);
            post.addProperty("status", "pending");
            post.addProperty("enableNotificationForContributor", true);
            post.add("statistic", JsonParser.parseString("{\"views\": 0, \"uniqueViews\": 0, \"likes\": 0, \"shares\": 0}"));
            post.addProperty("isLiked", false);
            post.addProperty("isPin", false);
            post.addProperty("createdAt", java.time.Instant.now().toString());
            store.add(List.of("social-posts", "me"), post.deepCopy());
            JsonElement stored = store.add(List.of("social-posts"), post);
            strip(stored);
            return Envelopes.object(stored, rule.envelope);
        }
        // A supplier's chat room (ChatApi.getRoomDetail: GET chat/rooms/detail?supplier=): the room
        // of chat/rooms whose supplier is that one.
        if (method.equals("GET") && path.equals("chat/rooms/detail")) {
            JsonElement rooms = store.read(List.of("chat", "rooms"));
            if (rooms != null && rooms.isJsonArray() && query.get("supplier") != null) {
                for (JsonElement room : rooms.getAsJsonArray()) {
                    if (matches(field(room, "supplier"), query.get("supplier"))) {
                        return Envelopes.object(room, rule.envelope);
                    }
                }
            }
            throw new Failure(404, "No chat room with supplier " + query.get("supplier"));
        }
        // A chat file's address (ChatApi.getAttachmentUrl: GET chat/messages/{id}/attachment-url):
        // the media url of that message in the history of the room that holds it.
        if (method.equals("GET") && segments.size() == 4 && segments.get(0).equals("chat")
                && segments.get(1).equals("messages") && segments.get(3).equals("attachment-url")) {
            JsonElement rooms = store.read(List.of("chat", "rooms"));
            for (JsonElement room : rooms != null && rooms.isJsonArray() ? rooms.getAsJsonArray() : new JsonArray()) {
                JsonElement message = store.read(List.of("chat", "rooms", JsonStore.idOf(room), "messages", segments.get(2)));
                JsonElement media = message == null ? null : field(message, "media");
                if (media != null) {
                    JsonObject link = new JsonObject();
                    link.add("url", field(media, "url"));
                    return Envelopes.object(link, rule.envelope);
                }
            }
            throw new Failure(404, "No chat file " + segments.get(2));
        }
        // A ticket message's file address (PlatformApi.getTicketAttachmentUrl: GET
        // help-center/messages/{id}/attachment-url): the url of that message's file.
        if (method.equals("GET") && segments.size() == 4 && segments.get(0).equals("help-center")
                && segments.get(1).equals("messages") && segments.get(3).equals("attachment-url")) {
            JsonElement message = store.read(segments.subList(0, 3));
            JsonElement file = message == null ? null : field(message, "file");
            if (file == null) {
                throw new Failure(404, "No ticket file " + segments.get(2));
            }
            JsonObject link = new JsonObject();
            link.add("url", field(file, "url"));
            return Envelopes.object(link, rule.envelope);
        }
        // Products added to a shop (ApiService.createShopProduct: POST shops/{id}/products with the
        // product ids): each becomes one of the shop's products, waiting to be displayed, with the
        // product's name, photos and price; the answer names the new shop products.
        if (method.equals("POST") && userId != null && segments.size() == 3 && segments.get(0).equals("shops")
                && segments.get(2).equals("products") && store.exists(segments.subList(0, 2))) {
            JsonArray added = new JsonArray();
            for (JsonElement productId : jsonObject(body).getAsJsonArray("products")) {
                JsonElement product = store.read(List.of("products", productId.getAsString()));
                if (product == null) {
                    throw new Failure(404, "No product " + productId.getAsString());
                }
                JsonObject source = product.getAsJsonObject();
                JsonObject price = source.has("price") ? source.getAsJsonObject("price") : new JsonObject();
                JsonObject shopPrice = new JsonObject();
                shopPrice.add("basePrice", price.has("base") ? price.get("base") : new JsonPrimitive(0));
                shopPrice.add("sellingPrice", price.has("base") ? price.get("base") : new JsonPrimitive(0));
                shopPrice.add("profit", price.has("profit") ? price.get("profit") : new JsonPrimitive(0));
                JsonObject shopProduct = new JsonObject();
                shopProduct.add("product", productId);
                shopProduct.add("name", source.get("name"));
                shopProduct.addProperty("status", "waiting");
                shopProduct.addProperty("canDisplay", true);
                shopProduct.add("isOutOfStock", source.has("isOutOfStock") ? source.get("isOutOfStock") : new JsonPrimitive(false));
                shopProduct.add("price", shopPrice);
                shopProduct.add("photos", source.has("photos") ? source.get("photos") : new JsonArray());
                added.add(JsonStore.idOf(store.add(segments, shopProduct)));
            }
            // The shop's counts take the new waiting products in.
            JsonElement shop = store.read(segments.subList(0, 2));
            JsonObject stats = shop.getAsJsonObject().has("stats")
                    ? shop.getAsJsonObject().getAsJsonObject("stats").deepCopy() : new JsonObject();
            for (String count : List.of("totalWaitingProduct", "totalProduct")) {
                stats.addProperty(count, (stats.has(count) ? stats.get(count).getAsInt() : 0) + added.size());
            }
            JsonObject change = new JsonObject();
            change.add("stats", stats);
            store.update(segments.subList(0, 2), change);
            JsonObject answer = new JsonObject();
            answer.add("modifiedIDs", added);
            answer.addProperty("modifiedCount", added.size());
            answer.add("stats", stats);
            return Envelopes.object(answer, rule.envelope);
        }
        // A shop's category groups (ApiService.getShopCategoryGroups: GET shops/{id}/category-groups
        // with a status): its products of that status grouped by their category, in the order the
        // categories first come.
        if (method.equals("GET") && segments.size() == 3 && segments.get(0).equals("shops")
                && segments.get(2).equals("category-groups") && store.exists(segments.subList(0, 2))) {
            JsonElement products = store.read(List.of("shops", segments.get(1), "products"));
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            int total = 0;
            for (JsonElement product : products != null && products.isJsonArray() ? products.getAsJsonArray() : new JsonArray()) {
                JsonElement status = field(product, "status");
                JsonElement category = product.getAsJsonObject().get("category");
                if (category == null || !category.isJsonObject() || query.containsKey("status") && !query.get("status").isEmpty()
                        && (status == null || !query.get("status").equals(status.getAsString()))) {
                    continue;
                }
                JsonObject group = groups.computeIfAbsent(JsonStore.idOf(category), id -> {
                    JsonObject created = new JsonObject();
                    created.addProperty("_id", id);
                    created.add("name", category.getAsJsonObject().get("name"));
                    created.add("products", new JsonArray());
                    created.addProperty("totalProduct", 0);
                    return created;
                });
                group.getAsJsonArray("products").add(product);
                group.addProperty("totalProduct", group.get("totalProduct").getAsInt() + 1);
                total++;
            }
            JsonArray data = new JsonArray();
            groups.values().forEach(data::add);
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            answer.addProperty("totalProduct", total);
            return Envelopes.object(answer, rule.envelope);
        }
        // A status change of a shop's products (ApiService.hideShopProducts, displayShopProducts,
        // setProductsWaitingToDisplay: PATCH shops/{id}/products/status/{hiding|display|waiting-to-display}
        // with isAll, category and shopProducts): the named products, or with isAll every product
        // of the status it changes from (of the category, when one is named), take the new status;
        // the shop's counts follow. The answer names them (ShopModifyProductData).
        if (method.equals("PATCH") && userId != null && segments.size() == 5 && segments.get(0).equals("shops")
                && segments.get(2).equals("products") && segments.get(3).equals("status")
                && store.exists(segments.subList(0, 2))) {
            String to = segments.get(4).equals("hiding") ? "hiding" : "display";
            String from = segments.get(4).equals("hiding") ? "display" : segments.get(4).equals("display") ? "hiding" : "waiting";
            JsonObject request = jsonObject(body);
            boolean all = request.has("isAll") && request.get("isAll").getAsBoolean();
            String category = request.has("category") && !request.get("category").isJsonNull() ? request.get("category").getAsString() : null;
            java.util.Set<String> named = new java.util.HashSet<>();
            if (request.has("shopProducts") && request.get("shopProducts").isJsonArray()) {
                request.getAsJsonArray("shopProducts").forEach(id -> named.add(id.getAsString()));
            }
            JsonArray changed = new JsonArray();
            JsonElement products = store.read(List.of("shops", segments.get(1), "products"));
            for (JsonElement product : products != null && products.isJsonArray() ? products.getAsJsonArray() : new JsonArray()) {
                String id = JsonStore.idOf(product);
                JsonElement status = field(product, "status");
                JsonElement inCategory = product.getAsJsonObject().get("category");
                boolean chosen = named.contains(id) || all && status != null && from.equals(status.getAsString())
                        && (category == null || inCategory != null && category.equals(JsonStore.idOf(inCategory)));
                if (chosen && (status == null || !to.equals(status.getAsString()))) {
                    JsonObject change = new JsonObject();
                    change.addProperty("status", to);
                    store.update(List.of("shops", segments.get(1), "products", id), change);
                    if (store.exists(List.of("shops", "products", id))) {
                        store.update(List.of("shops", "products", id), change);
                    }
                    changed.add(id);
                }
            }
            // the shop's counts, from its products as they now stand
            int display = 0, hiding = 0, waiting = 0;
            for (JsonElement product : store.read(List.of("shops", segments.get(1), "products")).getAsJsonArray()) {
                JsonElement status = field(product, "status");
                String value = status == null ? "" : status.getAsString();
                display += value.equals("display") ? 1 : 0;
                hiding += value.equals("hiding") ? 1 : 0;
                waiting += value.equals("waiting") ? 1 : 0;
            }
            JsonObject shop = store.read(segments.subList(0, 2)).getAsJsonObject();
            JsonObject shopStats = shop.has("stats") ? shop.getAsJsonObject("stats") : new JsonObject();
            shopStats.addProperty("totalDisplayProduct", display);
            shopStats.addProperty("totalHidingProduct", hiding);
            shopStats.addProperty("totalWaitingProduct", waiting);
            JsonObject shopChange = new JsonObject();
            shopChange.add("stats", shopStats);
            store.update(segments.subList(0, 2), shopChange);
            JsonObject answer = new JsonObject();
            answer.add("modifiedIDs", changed);
            answer.addProperty("modifiedCount", changed.size());
            answer.add("stats", shopStats);
            return Envelopes.object(answer, rule.envelope);
        }
        // A shop product's price (ApiService.changeSkuPrice: PATCH shops/products/skus/{sku}/change-price,
        // changeAllSkuPrices: PATCH shops/products/{id}/skus/change-all-price, each with sellingPrice):
        // the selling price of that item, or of every item of the shop product; the answer is the
        // shop product as changed.
        boolean oneSku = segments.size() == 5 && path.startsWith("shops/products/skus/") && segments.get(4).equals("change-price");
        boolean allSkus = segments.size() == 5 && path.startsWith("shops/products/") && segments.get(3).equals("skus")
                && segments.get(4).equals("change-all-price");
        if (method.equals("PATCH") && userId != null && (oneSku || allSkus)) {
            JsonElement sellingPrice = jsonObject(body).get("sellingPrice");
            JsonElement products = store.read(List.of("shops", "products"));
            if (sellingPrice == null || products == null || !products.isJsonArray()) {
                throw new Failure(404, "Not found: " + path);
            }
            for (JsonElement product : products.getAsJsonArray()) {
                JsonArray items = product.getAsJsonObject().getAsJsonArray("items");
                boolean changed = false;
                for (JsonElement item : items == null ? new JsonArray() : items) {
                    if (allSkus ? segments.get(2).equals(JsonStore.idOf(product)) : segments.get(3).equals(JsonStore.idOf(item))) {
                        item.getAsJsonObject().getAsJsonObject("price").add("selling", sellingPrice);
                        changed = true;
                    }
                }
                if (changed) {
                    JsonObject change = new JsonObject();
                    change.add("items", items);
                    return Envelopes.object(store.update(List.of("shops", "products", JsonStore.idOf(product)), change), rule.envelope);
                }
            }
            throw new Failure(404, "Not found: " + path);
        }
        // The wish list (see Wishlists): a removal takes the item out of its inventory's group.
        if (method.equals("DELETE") && segments.size() == 3 && segments.get(0).equals("products")
                && segments.get(2).equals("wishlist")) {
            JsonObject removed = Wishlists.remove(store, segments.get(1));
            if (removed == null) {
                throw new Failure(404, "Not in the wish list: " + segments.get(1));
            }
            return Envelopes.object(removed, rule.envelope);
        }
        if (method.equals("GET") && path.equals(Wishlists.KEY) && Wishlists.groups(store) != null) {
            return page(Wishlists.groups(store), query, rule.envelope);
        }
        if (method.equals("GET") && segments.size() == 3 && path.startsWith(Wishlists.KEY + "/")) {
            JsonArray items = Wishlists.ofInventory(store, segments.get(2));
            if (items == null) {
                throw new Failure(404, "Not found: " + path);
            }
            return page(items, query, rule.envelope);
        }
        // The orders a help ticket can be about: the user's orders (the seed's orders are hers).
        if (method.equals("GET") && path.equals("order/help-center") && userId != null) {
            return page(store.read(List.of("order")).getAsJsonArray(), query, rule.envelope);
        }
        // A tax code session of identification (see Identifications): the number looked up in the tax register.
        if (method.equals("POST") && path.equals(Identifications.TAX_SESSION) && userId != null) {
            try {
                return Envelopes.object(Identifications.taxSession(store, userId, jsonObject(body)), rule.envelope);
            } catch (IllegalArgumentException refused) {
                throw new Failure(400, refused.getMessage());
            }
        }
        // An identification sent (see Identifications): kept as pending, named by the caller's account.
        if (method.equals("POST") && path.equals(Identifications.SENT) && userId != null) {
            return Envelopes.object(Identifications.submit(store, userId, jsonObject(body)), rule.envelope);
        }
        // The withdrawals a help ticket can be about: the user's withdrawals (the seed's withdrawals are hers).
        if (method.equals("GET") && path.equals(Withdrawals.KEY + "/help-center") && userId != null) {
            return page(store.read(List.of(Withdrawals.KEY)).getAsJsonArray(), query, rule.envelope);
        }
        // A cash withdrawal (see Withdrawals): checked against app data and the user's remaining cash.
        if (method.equals("POST") && path.equals(Withdrawals.KEY) && userId != null) {
            try {
                return Envelopes.object(Withdrawals.withdraw(store, userId, jsonObject(body)), rule.envelope);
            } catch (IllegalArgumentException refused) {
                throw new Failure(400, refused.getMessage());
            }
        }
        // A bank transfer's payment (see Orders): marked transferred to a system bank card, or cancelled.
        if (userId != null && path.startsWith(Orders.PAYMENT + "/") && (method.equals("DELETE") && segments.size() == 3
                || method.equals("PATCH") && segments.size() == 4 && segments.get(3).equals("transferred"))) {
            try {
                JsonObject payment = method.equals("DELETE") ? Orders.cancelPayment(store, segments.get(2))
                        : Orders.paymentTransferred(store, segments.get(2), jsonObject(body));
                return Envelopes.object(payment, rule.envelope);
            } catch (IllegalArgumentException refused) {
                throw new Failure(400, refused.getMessage());
            }
        }
        // A cart line's insurance form filled with the insured person's details (see Orders).
        if (method.equals("PUT") && userId != null && segments.size() == 3 && path.startsWith(Orders.SESSION_FORM + "/")) {
            try {
                // the form has a data field of its own: it goes inside the answer's data
                JsonObject answer = new JsonObject();
                answer.add("data", Orders.fillForm(store, segments.get(2), jsonObject(body)));
                return Envelopes.object(answer, rule.envelope);
            } catch (IllegalArgumentException refused) {
                throw new Failure(404, refused.getMessage());
            }
        }
        // Creating orders from the cart (see Orders): the order session, its delivery offers, its summary, the orders.
        if (method.equals("POST") && userId != null && (path.equals(Orders.SESSIONS) || path.equals(Orders.DELIVERIES)
                || path.equals(Orders.SUMMARY) || path.equals(Orders.CREATE))) {
            try {
                switch (path) {
                    case Orders.SESSIONS:
                        return Envelopes.object(Orders.createSessions(store, jsonObject(body)), rule.envelope);
                    case Orders.DELIVERIES:
                        JsonArray offers = Orders.deliveries(store, userId, jsonObject(body));
                        return Envelopes.list(offers, offers.size(), null, rule.envelope);
                    case Orders.SUMMARY:
                        return Envelopes.object(Orders.summary(store, jsonObject(body)), rule.envelope);
                    default:
                        return Envelopes.object(Orders.create(store, userId, jsonObject(body)), rule.envelope);
                }
            } catch (IllegalArgumentException refused) {
                throw new Failure(400, refused.getMessage());
            }
        }
        // A bank card added or changed (see BankCards): stored with its bank and branch as the app reads them.
        if ((method.equals("POST") && path.equals(BankCards.KEY) || method.equals("PUT") && segments.size() == 2
                && segments.get(0).equals(BankCards.KEY)) && userId != null) {
            try {
                JsonObject card = BankCards.card(store, jsonObject(body));
                JsonElement stored = method.equals("POST") ? store.add(segments, card) : store.update(segments, card);
                if (stored == null) {
                    throw new Failure(404, "Not found: " + path);
                }
                return Envelopes.object(stored, rule.envelope);
            } catch (IllegalArgumentException refused) {
                throw new Failure(400, refused.getMessage());
            }
        }
        // Saving campaigns (see SavingCampaigns): the one running now, a plan's reward, a seller joining one.
        if (method.equals("GET") && path.equals(SavingCampaigns.KEY + "/current")) {
            JsonElement current = SavingCampaigns.current(store);
            if (current == null) {
                throw new Failure(404, "No saving campaign is running");
            }
            return Envelopes.object(current, rule.envelope);
        }
        if (method.equals("PATCH") && path.equals(SavingCampaigns.KEY + "/reward-estimate")) {
            try {
                return Envelopes.object(SavingCampaigns.estimate(store, jsonObject(body)), rule.envelope);
            } catch (IllegalArgumentException refused) {
                throw new Failure(400, refused.getMessage());
            }
        }
        if (method.equals("POST") && path.equals(SavingCampaigns.SELLER_KEY) && userId != null) {
            try {
                return Envelopes.object(SavingCampaigns.join(store, userId, jsonObject(body)), rule.envelope);
            } catch (IllegalArgumentException refused) {
                throw new Failure(400, refused.getMessage());
            }
        }
        // A campaign share link confirmed (see CampaignLinks): a pending transaction for the milestone's bonus.
        if (method.equals("PATCH") && segments.size() == 4 && path.startsWith("campaign/campaign-items/")
                && segments.get(3).equals("confirm-link") && userId != null) {
            try {
                JsonObject confirmed = CampaignLinks.confirm(store, userId, segments.get(2), jsonObject(body));
                if (confirmed == null) {
                    throw new Failure(404, "Not found: " + path);
                }
                return Envelopes.object(confirmed, rule.envelope);
            } catch (IllegalArgumentException refused) {
                throw new Failure(400, refused.getMessage());
            }
        }
        // Cancelling an order (ApiService.cancelOrder: DELETE order/{id}?reason=) keeps it: it becomes
        // canceled, with the reason, and can't be cancelled again.
        if (method.equals("DELETE") && segments.size() == 2 && segments.get(0).equals("order")) {
            return Envelopes.object(cancelOrder(segments.get(1), query.get("reason")), rule.envelope);
        }
        // Buying an order again (ApiService.addOrderToCart: PATCH order/{id}/add-to-cart): each of its
        // items is added to the cart as a new line; the answer lists the new lines' ids (items).
        if (method.equals("PATCH") && segments.size() == 3 && segments.get(0).equals("order")
                && segments.get(2).equals("add-to-cart")) {
            return Envelopes.object(reorder(segments.get(1)), rule.envelope);
        }
        // A seller's saving campaign is cancelled while it is pending: its status and cancelledAt change.
        if (method.equals("PATCH") && segments.size() == 4 && path.startsWith("campaign/seller-saving-campaigns/")
                && segments.get(3).equals("cancelled")) {
            JsonElement campaign = store.read(segments.subList(0, 3));
            if (campaign == null) {
                throw new Failure(404, "Not found: " + path);
            }
            JsonElement status = campaign.getAsJsonObject().get("status");
            if (status == null || !status.isJsonObject() || !"pending".equals(status.getAsJsonObject().get("value").getAsString())) {
                throw new Failure(400, "Only a pending campaign can be cancelled");
            }
            JsonObject change = new JsonObject();
            JsonObject cancelled = new JsonObject();
            cancelled.addProperty("value", "cancelled");
            cancelled.addProperty("text", "Đã huỷ");
            cancelled.addProperty("color", "#9B9B9B");
            change.add("status", cancelled);
            change.addProperty("cancelledAt", java.time.Instant.now().toString());
            return Envelopes.object(store.update(segments.subList(0, 3), change), rule.envelope);
        }
        // Lists filtered by a status tab or filter (a seller's saving campaigns, the affiliate
        // transactions, the help centre's tickets): the status is matched on the item's status object ("value" or "type"),
        // "all" is any.
        String statusField = path.equals("campaign/seller-saving-campaigns") ? "value"
                : path.equals("affiliate/transactions") ? "type"
                : path.equals("campaign/transactions") ? "value"
                : path.equals("help-center/tickets") ? "key" : null;
        if (method.equals("GET") && statusField != null && query.containsKey("status")) {
            JsonElement items = store.read(segments);
            if (items == null || !items.isJsonArray()) {
                throw new Failure(404, "Not found: " + path);
            }
            Map<String, String> rest = new LinkedHashMap<>(query);
            String status = rest.remove("status");
            JsonArray kept = new JsonArray();
            for (JsonElement item : items.getAsJsonArray()) {
                JsonElement value = field(item, "status");
                if (status.isEmpty() || status.equals("all") || (value != null && value.isJsonObject()
                        && value.getAsJsonObject().has(statusField)
                        && status.equals(value.getAsJsonObject().get(statusField).getAsString()))) {
                    kept.add(item);
                }
            }
            return page(kept, rest, rule.envelope);
        }
        List<String> target = target(segments, userId, method.equals("POST"));
        if (path.startsWith("cart/items/") && segments.size() == 3) {
            target = cartItem(target, method, body);
        }
        if (method.equals("POST") && path.equals("cart/items")) {
            return Envelopes.object(addToCart(jsonObject(body)), rule.envelope);
        }
        if (method.equals("POST") && segments.size() == 3 && segments.get(0).equals("customers")
                && segments.get(2).equals("address") && userId != null) {
            // a customer's new address joins her list of locations and is answered alone
            JsonElement customer = store.read(segments.subList(0, 2));
            if (customer == null || !customer.isJsonObject()) {
                throw new Failure(404, "Not found: " + path);
            }
            JsonObject location = jsonObject(body);
            location.addProperty("_id", JsonStore.newId());
            JsonElement held = customer.getAsJsonObject().get("location");
            JsonArray locations = held != null && held.isJsonArray() ? held.getAsJsonArray() : new JsonArray();
            locations.add(location);
            JsonObject change = new JsonObject();
            change.add("location", locations);
            store.update(segments.subList(0, 2), change);
            return Envelopes.object(location, rule.envelope);
        }
        if ((method.equals("PUT") || method.equals("DELETE")) && segments.size() == 4
                && segments.get(0).equals("customers") && segments.get(2).equals("address")) {
            // a customer's address is an item of her list of locations
            target = List.of("customers", segments.get(1), "location", segments.get(3));
        }
        if (method.equals("POST") && path.equals("customers") && userId != null) {
            // a new customer is the caller's, and the one location posted with it opens her list of locations
            JsonObject customer = jsonObject(body);
            customer.addProperty("user", userId);
            JsonArray locations = new JsonArray();
            if (customer.has("location") && customer.get("location").isJsonObject()) {
                JsonObject location = customer.getAsJsonObject("location");
                location.addProperty("_id", JsonStore.newId());
                locations.add(location);
            }
            customer.add("location", locations);
            return Envelopes.object(store.add(target, customer), rule.envelope);
        }
        if (method.equals("POST") && path.equals("help-center/v2/tickets") && userId != null) {
            // a new help ticket is answered by its id (RecordId): its own "data" field (the order,
            // withdrawal or transaction it is about) would otherwise stand for the whole answer
            JsonElement stored = store.add(target, jsonObject(body));
            JsonObject record = new JsonObject();
            record.add("_id", stored.getAsJsonObject().get("_id"));
            return Envelopes.object(record, rule.envelope);
        }
        // The feed's tag filter (StoreApi.searchSocialPosts): `tag` names one of a post's `tags`.
        if (method.equals("GET") && path.equals("social-posts") && query.containsKey("tag")) {
            Map<String, String> byTags = new LinkedHashMap<>(query);
            byTags.put("tags", byTags.remove("tag"));
            return page(store.read(List.of("social-posts")).getAsJsonArray(), byTags, rule.envelope);
        }
        // A supplier's event groups (StoreApi.getEventNewsGroups with supplier=, the supplier page's
        // home tab): only the groups whose supplier is that one, none when it has none.
        if (method.equals("GET") && path.equals("events/news-groups") && query.containsKey("supplier")) {
            JsonElement groups = store.read(List.of("events", "news-groups"));
            JsonArray own = new JsonArray();
            if (groups != null && groups.isJsonArray()) {
                for (JsonElement group : groups.getAsJsonArray()) {
                    if (matches(field(group, "supplier"), query.get("supplier"))) {
                        own.add(group);
                    }
                }
            }
            strip(own);
            Map<String, String> rest = new LinkedHashMap<>(query);
            rest.remove("supplier");
            return page(own, rest, rule.envelope);
        }
        switch (method) {
            case "GET": {
                JsonElement value = store.read(target);
                if (value == null) {
                    throw new Failure(404, "Not found: " + path);
                }
                strip(value);
                if (value.isJsonArray()) {
                    return page(value.getAsJsonArray(), query, rule.envelope);
                }
                return Envelopes.object(value, rule.envelope);
            }
            case "POST": {
                JsonElement stored = store.add(target, jsonObject(body));
                if (stored == null) {
                    throw new Failure(409, "Cannot add to " + path);
                }
                if (path.equals("affiliate/clicks")) {
                    // a recorded affiliate click is answered with its id, which the app sends back as Aff-ClickId
                    stored.getAsJsonObject().add("clickId", stored.getAsJsonObject().get("_id"));
                }
                strip(stored);
                return Envelopes.object(stored, rule.envelope);
            }
            case "PUT":
            case "PATCH": {
                JsonElement changed = store.update(target, jsonObject(body));
                if (changed == null) {
                    throw new Failure(404, "Not found: " + path);
                }
                strip(changed);
                return Envelopes.object(changed, rule.envelope);
            }
            case "DELETE": {
                JsonElement removed = store.delete(target);
                if (removed == null) {
                    throw new Failure(404, "Not found: " + path);
                }
                strip(removed);
                return Envelopes.object(removed, rule.envelope);
            }
            default:
                throw new Failure(405, "Method not allowed: " + method);
        }
    }

    /** An invitee's figure of its user's statistic (0 when it has none). */
    private static double inviteeFigure(JsonElement invitee, String name) {
        JsonElement user = field(invitee, "user");
        JsonElement statistic = user == null ? null : field(user, "statistic");
        JsonElement figure = statistic == null ? null : field(statistic, name);
        return figure != null && figure.isJsonPrimitive() ? figure.getAsDouble() : 0;
    }

    /** The user's membership among a team's members (teams/{id}/members), or null. */
    private JsonObject teamMember(String teamId, String userId) {
        JsonElement members = store.read(List.of("teams", teamId, "members"));
        if (members == null || !members.isJsonArray()) {
            return null;
        }
        for (JsonElement member : members.getAsJsonArray()) {
            JsonElement user = member.isJsonObject() ? member.getAsJsonObject().get("user") : null;
            JsonElement left = member.isJsonObject() ? member.getAsJsonObject().get("isLeft") : null;
            if (user != null && user.isJsonObject() && userId.equals(JsonStore.idOf(user))
                    && (left == null || !left.getAsBoolean())) {
                return member.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonElement cancelOrder(String orderId, String reason) throws Failure {
        JsonElement order = store.read(List.of("order", orderId));
        if (order == null) {
            throw new Failure(404, "Not found: order/" + orderId);
        }
        if (!order.getAsJsonObject().has("canCancel") || !order.getAsJsonObject().get("canCancel").getAsBoolean()) {
            throw new Failure(400, "The order can't be cancelled");
        }
        JsonObject change = new JsonObject();
        change.addProperty("status", "canceled");
        JsonObject statusData = new JsonObject();
        statusData.addProperty("title", "Đã hủy");
        statusData.addProperty("color", "#E53935");
        change.add("statusData", statusData);
        change.addProperty("canCancel", false);
        change.addProperty("cancelReason", reason);
        return store.update(List.of("order", orderId), change);
    }

    /**
     * Adds each item of an order to the cart again, at the price and quantity it was ordered (a
     * product item the shop no longer sells is refused, as addToCart does). Answers {items: ids}.
     */
    private JsonElement reorder(String orderId) throws Failure {
        JsonElement order = store.read(List.of("order", orderId));
        if (order == null) {
            throw new Failure(404, "Not found: order/" + orderId);
        }
        JsonArray ids = new JsonArray();
        JsonElement items = order.getAsJsonObject().get("items");
        for (JsonElement item : items != null && items.isJsonArray() ? items.getAsJsonArray() : new JsonArray()) {
            JsonObject request = new JsonObject();
            request.add("skuId", item.getAsJsonObject().get("sku"));
            JsonObject price = item.getAsJsonObject().getAsJsonObject("price");
            request.add("priceSell", price != null ? price.get("sell") : null);
            request.add("quantity", item.getAsJsonObject().get("quantity"));
            ids.add(JsonStore.idOf(addToCart(request)));
        }
        JsonObject answer = new JsonObject();
        answer.add("items", ids);
        return answer;
    }

    /**
     * Adds a product item (skuId) to the cart: a new cart line in its inventory's group (made when
     * the cart has none), at the price sold (priceSell) and quantity given. Answers the new line.
     */
    private JsonElement addToCart(JsonObject request) throws Failure {
        JsonElement sku = request.has("skuId") ? store.read(List.of("products", "items", request.get("skuId").getAsString())) : null;
        if (sku == null || !sku.isJsonObject()) {
            throw new Failure(404, "Not found: product item " + request.get("skuId"));
        }
        JsonObject item = sku.getAsJsonObject();
        JsonObject line = new JsonObject();
        for (String field : new String[] {"name", "properties", "wholesalePrices", "product"}) {
            if (item.has(field)) {
                line.add(field, item.get(field));
            }
        }
        line.addProperty("sku", item.get("_id").getAsString());
        line.add("quantity", request.get("quantity"));
        JsonObject price = item.has("price") ? item.getAsJsonObject("price").deepCopy() : new JsonObject();
        price.add("sell", request.get("priceSell"));
        line.add("price", price);
        line.add("validation", new JsonObject());
        line.addProperty("createdAt", java.time.Instant.now().toString());
        JsonObject inventory = item.has("info") && item.getAsJsonObject("info").has("inventory")
                ? item.getAsJsonObject("info").getAsJsonObject("inventory") : new JsonObject();
        String inventoryId = inventory.has("_id") ? inventory.get("_id").getAsString() : "inventory";
        if (!store.exists(List.of("cart", "items", inventoryId))) {
            JsonObject group = new JsonObject();
            group.addProperty("_id", inventoryId);
            group.add("inventory", inventory);
            group.add("items", new JsonArray());
            group.add("promotions", new JsonArray());
            group.add("freeShips", new JsonArray());
            store.add(List.of("cart", "items"), group);
        }
        return store.add(List.of("cart", "items", inventoryId, "items"), line);
    }

    /**
     * A cart item stands in its inventory's group of cart/items (the groups carry their
     * inventory's id as _id): cart/items/{id} is cart/items/{group}/items/{id}. An update's
     * priceSell is the item's price.sell, as the cart reads it.
     */
    private List<String> cartItem(List<String> segments, String method, byte[] body) throws Failure {
        JsonElement groups = store.read(List.of("cart", "items"));
        if (groups == null || !groups.isJsonArray()) {
            return segments;
        }
        for (JsonElement group : groups.getAsJsonArray()) {
            JsonElement items = group.isJsonObject() ? group.getAsJsonObject().get("items") : null;
            if (items == null || !items.isJsonArray()) {
                continue;
            }
            for (JsonElement item : items.getAsJsonArray()) {
                if (segments.get(2).equals(JsonStore.idOf(item)) && JsonStore.idOf(group) != null) {
                    List<String> nested = List.of("cart", "items", JsonStore.idOf(group), "items", segments.get(2));
                    JsonObject changes = method.equals("PUT") ? jsonObject(body) : null;
                    if (changes != null && changes.has("priceSell")) {
                        JsonObject price = item.getAsJsonObject().has("price") ? item.getAsJsonObject().getAsJsonObject("price") : new JsonObject();
                        price.add("sell", changes.get("priceSell"));
                        JsonObject priceChange = new JsonObject();
                        priceChange.add("price", price);
                        store.update(nested, priceChange);
                    }
                    return nested;
                }
            }
        }
        return segments;
    }

    private JsonElement changeReferralCode(String userId, JsonObject body) throws Failure {
        JsonElement code = body.get("code");
        if (code == null || !code.isJsonPrimitive() || code.getAsString().isBlank()) {
            throw new Failure(400, "The referral code is empty");
        }
        JsonObject me = store.read(List.of(Accounts.USERS, userId)).getAsJsonObject();
        JsonObject referral = me.has("referral") ? me.getAsJsonObject("referral") : new JsonObject();
        JsonObject changing = referral.has("changingCode") ? referral.getAsJsonObject("changingCode") : new JsonObject();
        int left = changing.has("value") ? changing.get("value").getAsInt() : 0;
        if (!changing.has("isSuccess") || !changing.get("isSuccess").getAsBoolean() || left <= 0) {
            throw new Failure(400, "The referral code can no longer be changed");
        }
        if (!store.findAll(Accounts.USERS, "referral.code", code.getAsString()).isEmpty()) {
            throw new Failure(400, "The referral code is taken");
        }
        changing.addProperty("value", left - 1);
        changing.addProperty("isSuccess", left - 1 > 0);
        referral.addProperty("code", code.getAsString());
        referral.add("changingCode", changing);
        JsonObject change = new JsonObject();
        change.add("referral", referral);
        JsonElement changed = store.update(List.of(Accounts.USERS, userId), change);
        strip(changed);
        return changed;
    }

    private JsonObject referral(String userId, JsonObject body) throws Failure {
        JsonElement code = body.get("code");
        List<JsonObject> inviters = code == null || !code.isJsonPrimitive() ? List.of()
                : store.findAll(Accounts.USERS, "referral.code", code.getAsString());
        if (inviters.isEmpty() || userId.equals(JsonStore.idOf(inviters.get(0)))) {
            throw new Failure(400, "The referral code does not exist");
        }
        JsonObject me = store.read(List.of(Accounts.USERS, userId)).getAsJsonObject();
        if (me.has("inviter")) {
            throw new Failure(400, "A referral code was already entered");
        }
        JsonObject inviter = new JsonObject();
        inviter.addProperty("_id", JsonStore.idOf(inviters.get(0)));
        inviter.add("name", inviters.get(0).get("name"));
        JsonObject change = new JsonObject();
        change.add("inviter", inviter);
        store.update(List.of(Accounts.USERS, userId), change);
        JsonObject record = new JsonObject();
        record.addProperty("code", code.getAsString());
        record.addProperty("inviter", JsonStore.idOf(inviters.get(0)));
        record.addProperty("invitee", userId);
        store.add(List.of("referrals"), record);
        JsonElement appData = store.read(List.of("app-data"));
        JsonElement reward = appData != null && appData.getAsJsonObject().has("referral")
                ? appData.getAsJsonObject().getAsJsonObject("referral").get("cashReward") : null;
        JsonObject answer = new JsonObject();
        answer.addProperty("cash", reward == null ? 0 : reward.getAsDouble());
        return answer;
    }

    /**
     * Changes a post wherever it is stored (the feed, the author's own list): {@code change} makes each
     * stored copy's change from that copy. Answers the feed's copy (else the own list's), stripped; 404
     * when neither holds it.
     */
    private JsonElement updatePost(String id, Function<JsonElement, JsonObject> change) throws Failure {
        JsonElement changed = null;
        for (List<String> where : List.of(List.of("social-posts", id), List.of("social-posts", "me", id))) {
            JsonElement one = store.exists(where) ? store.update(where, change.apply(store.read(where))) : null;
            changed = changed != null ? changed : one;
        }
        if (changed == null) {
            throw new Failure(404, "Not found: social-posts/" + id);
        }
        strip(changed);
        return changed;
    }

    /**
     * A post as the app sends it (create or edit): its product and tag ids stand as the objects the
     * app reads back (an unknown id as {_id}), the checksum is not kept.
     */
    private JsonObject postRead(JsonObject post) {
        post.remove("checksum");
        for (String field : List.of("products", "tags")) {
            if (post.has(field) && post.get(field).isJsonArray()) {
                JsonArray objects = new JsonArray();
                for (JsonElement id : post.getAsJsonArray(field)) {
                    JsonElement known = id.isJsonPrimitive() ? store.read(List.of(field.equals("products") ? "products" : "social-tags", id.getAsString())) : id;
                    if (known == null) {
                        known = new JsonObject();
                        known.getAsJsonObject().add("_id", id);
                    }
                    objects.add(known);
                }
                post.add(field, objects);
            }
        }
        return post;
    }

    /**
     * The store path for a call: the literal path when it names something, else the path with
     * "me" read as the caller's user id (users/me is users/{id}). A POST to a path that names
     * nothing creates it under the caller's id.
     */
    private List<String> target(List<String> segments, String userId, boolean creating) {
        if (userId == null || !segments.contains("me") || store.exists(segments)) {
            return segments;
        }
        List<String> mine = new ArrayList<>(segments);
        mine.replaceAll(s -> s.equals("me") ? userId : s);
        if (creating || store.exists(mine)) {
            return mine;
        }
        return segments;
    }

    private JsonElement page(JsonArray list, Map<String, String> query, Endpoints.Envelope envelope) throws Failure {
        JsonArray kept = filter(list, query);
        if (envelope == Endpoints.Envelope.BARE || envelope == Endpoints.Envelope.CODED_BARE) {
            return Envelopes.list(kept, kept.size(), null, envelope);
        }
        int offset = number(query.get("pageToken"), 0, "pageToken");
        int size = number(query.containsKey("limit") ? query.get("limit") : query.get("pageSize"), pageSize, "limit");
        if (size <= 0) {
            size = pageSize;
        }
        JsonArray page = new JsonArray();
        for (int i = offset; i < kept.size() && i < offset + size; i++) {
            page.add(kept.get(i));
        }
        String next = offset + size < kept.size() ? Integer.toString(offset + size) : null;
        return Envelopes.list(page, kept.size(), next, envelope);
    }

    private static int number(String value, int absent, String name) throws Failure {
        if (value == null || value.isEmpty()) {
            return absent;
        }
        try {
            return Math.max(0, Integer.parseInt(value));
        } catch (NumberFormatException e) {
            throw new Failure(400, "Bad " + name + ": " + value);
        }
    }

    /** Keeps the items whose field, named by a query parameter, matches its value. */
    private static JsonArray filter(JsonArray list, Map<String, String> query) {
        JsonArray kept = list;
        for (Map.Entry<String, String> param : query.entrySet()) {
            String name = param.getKey();
            String value = param.getValue();
            if (value.isEmpty() || name.equals("pageToken") || name.equals("limit") || name.equals("pageSize")) {
                continue;
            }
            boolean itemsHaveField = false;
            for (JsonElement item : kept) {
                if (field(item, name) != null) {
                    itemsHaveField = true;
                    break;
                }
            }
            // A list of ids (productIds) names the items' field in the singular (a review's product).
            if (!itemsHaveField && name.endsWith("Ids") && name.length() > 3) {
                String singular = name.substring(0, name.length() - 3);
                for (JsonElement item : kept) {
                    if (field(item, singular) != null) {
                        name = singular;
                        itemsHaveField = true;
                        break;
                    }
                }
            }
            if (!itemsHaveField && !name.equals("keyword")) {
                continue;
            }
            JsonArray next = new JsonArray();
            for (JsonElement item : kept) {
                if (!item.isJsonObject()) {
                    continue;
                }
                boolean match = itemsHaveField
                        ? matches(field(item, name), value)
                        : containsText(item, value.toLowerCase(Locale.ROOT));
                if (match) {
                    next.add(item);
                }
            }
            kept = next;
        }
        return kept;
    }

    /**
     * The item's field of that name, at the top or nested (a product's category is
     * info.category), nearest first; null when it has none.
     */
    private static JsonElement field(JsonElement item, String name) {
        List<JsonObject> level = new ArrayList<>();
        if (item.isJsonObject()) {
            level.add(item.getAsJsonObject());
        }
        while (!level.isEmpty()) {
            List<JsonObject> next = new ArrayList<>();
            for (JsonObject object : level) {
                if (object.has(name)) {
                    return object.get(name);
                }
                for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                    if (entry.getValue().isJsonObject()) {
                        next.add(entry.getValue().getAsJsonObject());
                    }
                }
            }
            level = next;
        }
        return null;
    }

    /** A value matches when it equals the parameter (or one of its comma-joined values), is an object with that id, or a list holding one. */
    private static boolean matches(JsonElement field, String value) {
        if (field == null || field.isJsonNull()) {
            return false;
        }
        if (field.isJsonPrimitive()) {
            if (field.getAsString().equals(value)) {
                return true;
            }
            // A comma-joined parameter lists alternatives (NewsRepository.getNews joins its tags
            // into one type=a,b,c).
            for (String alternative : value.split(",")) {
                if (!alternative.equals(value) && field.getAsString().equals(alternative)) {
                    return true;
                }
            }
            return false;
        }
        if (field.isJsonObject()) {
            return value.equals(JsonStore.idOf(field));
        }
        for (JsonElement element : field.getAsJsonArray()) {
            if (matches(element, value)) {
                return true;
            }
        }
        return false;
    }

    private static boolean containsText(JsonElement element, String lowerText) {
        if (element.isJsonPrimitive()) {
            return element.getAsJsonPrimitive().isString()
                    && element.getAsString().toLowerCase(Locale.ROOT).contains(lowerText);
        }
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                if (containsText(entry.getValue(), lowerText)) {
                    return true;
                }
            }
        } else if (element.isJsonArray()) {
            for (JsonElement child : element.getAsJsonArray()) {
                if (containsText(child, lowerText)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Multipart POST (UploadApi, PhotoApi, VideoApi): each file part is saved and becomes an item
     * {_id, name, ext, url, dimensions.original} added to the collection the path names; a
     * "payload" part's JSON fields go into each item. One file answers its item, several answer
     * the list (PhotoApi's ApiResponse2<List<Image>>). A file sent to the chat upload host's photos,
     * videos or files with a payload naming a room becomes a message of that room (SocketRelay.newFile).
     */
    private JsonElement upload(HttpExchange exchange, List<String> segments, String contentType, byte[] body,
                               Endpoints.Rule rule, String userId) throws Failure, IOException {
        List<Multipart.Part> parts = Multipart.parse(contentType, body);
        JsonObject payload = new JsonObject();
        for (Multipart.Part part : parts) {
            if (part.fileName == null && "payload".equals(part.name)) {
                payload = jsonObject(part.content);
            }
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) {
            host = exchange.getLocalAddress().getHostString() + ":" + exchange.getLocalAddress().getPort();
        }
        JsonArray items = new JsonArray();
        for (Multipart.Part part : parts) {
            if (part.fileName == null) {
                continue;
            }
            String id = JsonStore.newId();
            String name = part.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            int dot = name.lastIndexOf('.');
            String ext = dot >= 0 ? name.substring(dot + 1) : "";
            String storedName = id + (ext.isEmpty() ? "" : "." + ext);
            Files.write(uploadDir.resolve(storedName), part.content);
            String url = "http://" + host + "/" + UPLOADED + "/" + storedName;

            JsonObject item = payload.deepCopy();
            item.addProperty("_id", id);
            item.addProperty("name", part.fileName);
            item.addProperty("ext", ext);
            item.addProperty("url", url);
            JsonObject original = new JsonObject();
            original.addProperty("url", url);
            BufferedImage image = readImage(part.content);
            if (image != null) {
                original.addProperty("width", image.getWidth());
                original.addProperty("height", image.getHeight());
            }
            JsonObject dimensions = new JsonObject();
            dimensions.add("original", original);
            item.add("dimensions", dimensions);
            items.add(store.add(segments, item));
            if (chat != null && segments.size() == 1 && CHAT_UPLOADS.contains(segments.get(0)) && payload.has("roomId")) {
                JsonObject media = original.deepCopy();
                media.addProperty("name", part.fileName);
                media.addProperty("mimeType", ext);
                media.addProperty("size", part.content.length);
                chat.newFile(userId, payload, media);
            }
        }
        if (items.isEmpty()) {
            throw new Failure(400, "No file in the upload");
        }
        if (items.size() == 1 && rule.envelope != Endpoints.Envelope.CODED_BARE) {
            return Envelopes.object(items.get(0), rule.envelope);
        }
        return Envelopes.list(items, items.size(), null, rule.envelope == Endpoints.Envelope.CODED
                ? Endpoints.Envelope.CODED_BARE : rule.envelope);
    }

    private static BufferedImage readImage(byte[] content) {
        try {
            return ImageIO.read(new ByteArrayInputStream(content));
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** GET uploaded/{name}: a file uploaded since the start, else one the seed holds in uploaded/. */
    private void serveFile(HttpExchange exchange, String name) throws IOException {
        Path file = uploadDir.resolve(name).normalize();
        if (!file.startsWith(uploadDir) || !Files.isRegularFile(file)) {
            file = seedFiles.resolve(name).normalize();
        }
        if (!file.startsWith(seedFiles) && !file.startsWith(uploadDir) || !Files.isRegularFile(file)) {
            JsonObject error = new JsonObject();
            error.addProperty("message", "Not found");
            send(exchange, 404, error);
            return;
        }
        String type = Files.probeContentType(file);
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        byte[] bytes = Files.readAllBytes(file);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void send(HttpExchange exchange, int status, JsonElement json) throws IOException {
        byte[] bytes = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The path's segments, decoded and trimmed (ApiService writes " withdraw-cash/help-center"
     * and "/users/me/password"), empty ones dropped.
     */
    static List<String> segments(String rawPath) {
        List<String> segments = new ArrayList<>();
        for (String raw : rawPath.split("/")) {
            String segment = URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8).trim();
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return segments;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq >= 0 ? pair.substring(0, eq) : pair, StandardCharsets.UTF_8);
            String value = eq >= 0 ? URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8) : "";
            query.putIfAbsent(name, value);
        }
        return query;
    }

    /** A JSON object body, or an empty object for an empty or non-object body. */
    private static JsonObject jsonObject(byte[] body) throws Failure {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        try {
            JsonElement json = JsonParser.parseString(text);
            return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            throw new Failure(400, "Body is not JSON");
        }
    }

    /** Removes every "password" field from an answer. */
    private static void strip(JsonElement element) {
        if (element.isJsonObject()) {
            element.getAsJsonObject().remove("password");
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                strip(entry.getValue());
            }
        } else if (element.isJsonArray()) {
            for (JsonElement child : element.getAsJsonArray()) {
                strip(child);
            }
        }
    }
}
