/*
 * Owns the main app Socket.IO connection, authenticated by a token and device details sent in the
 * connection query string. getSocket builds the client lazily from the in-memory token or the
 * "authToken" preference, appends device, push and ad-attribution values to the query, logs it
 * with the token masked, and registers listeners for server events that feed the caches passed to
 * the constructor. updateAuthToken drives the lifecycle: it connects when a first token arrives,
 * logs out and closes when the token is cleared, and rebuilds the socket when the token changes.
 */
package app.socket;

import timber.log.Timber;
import java.net.URI;
import kotlinx.coroutines.Job;
import io.socket.client.Socket;
import io.socket.client.IO;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.adjust.sdk.Adjust;
import com.google.gson.Gson;

import app.model.notice.EventHub;
import app.data.AppData;
import app.data.CacheStore;
import app.data.TrackingConfig;
import utils.AndroidUtilsKt;
import app.membership.data.MembershipCache;
import order.OrderViewModel2;
import team.TeamListState;

import vn.elveza.R;

/* compiled from: SocketDataSource.kt */
public final class SocketDataSource {

    public final SessionStateHolder policyCache;

    public final AdSourceStore adSourceCache;

    public final Context context;

    public Job connectJob;
    public final CacheStore configurationCache;
    /**
     * Push token appended to the query; loaded from the "fcmToken" preference while null.
     */
    public String fcmToken;

    public final EventHub giftCache;
    public final Gson gson;
    public final ChatUnreadStore notificationCache;
    public final OrderViewModel2 orderCache;
    public final SharedPreferences preferences;
    public final ServerTimeOffset serverTimeCache;
    /**
     * Cached client; null until getSocket builds it, and reset whenever the token is cleared or
     * replaced.
     */
    public Socket socket;
    public final MembershipCache membershipCache;
    public final TeamListState teamCache;
    /**
     * Null means not yet read; getSocket fills it from the "authToken" preference.
     */
    public String token;
    public final TotalCartItemCache totalCartItemCache;
    /**
     * Google ad id, loaded from the "adjustGoogleAdId" preference while null.
     */
    public String adjustGoogleAdId;

    public SocketDataSource(Context context, ChatUnreadStore notificationCache, TotalCartItemCache totalCartItemCache, MembershipCache membershipCache, TeamListState teamCache, EventHub giftCache, ServerTimeOffset serverTimeCache, CacheStore configurationCache, OrderViewModel2 orderCache, SessionStateHolder policyCache, AdSourceStore adSourceCache, Gson gson, SharedPreferences preferences) {
        this.context = context;
        this.notificationCache = notificationCache;
        this.totalCartItemCache = totalCartItemCache;
        this.membershipCache = membershipCache;
        this.teamCache = teamCache;
        this.giftCache = giftCache;
        this.serverTimeCache = serverTimeCache;
        this.configurationCache = configurationCache;
        this.orderCache = orderCache;
        this.policyCache = policyCache;
        this.adSourceCache = adSourceCache;
        this.gson = gson;
        this.preferences = preferences;
    }

    /**
     * Locks on this object. Traced cases: stored "abc" and new null emits "logout", disconnects
     * and drops the socket; stored "abc" and new "xyz" closes the old socket and connects a new
     * one whose query carries "xyz"; stored "abc" and new "abc" does nothing; a null or empty
     * stored token stores the new one and connects.
     */
    public final synchronized void updateAuthToken(String newToken) {
        String current = this.token;
        boolean hasToken = false;
        if (current != null && current.length() > 0) {
            hasToken = true;
        }
        if (hasToken) {
            this.token = newToken;
            if (newToken == null) {
                // token is already null here, so if no socket was cached, getSocket falls back to
                // the "authToken" preference and may build one from it.
                Socket activeSocket = getSocket();
                if (activeSocket != null) {
                    activeSocket.emit("logout");
                }
                Socket socketToClose = getSocket();
                if (socketToClose != null) {
                    // Disconnects the socket on its event thread
                    socketToClose.disconnect();
                }
                // Cleared so the next getSocket builds a new client rather than returning the
                // closed one.
                this.socket = null;
            } else if (!newToken.equals(current)) {
                Socket oldSocket = this.socket;
                if (oldSocket != null) {
                    oldSocket.disconnect();
                }
                // Cleared before getSocket so the rebuilt client carries the new token in its
                // query.
                this.socket = null;
                Socket rebuiltSocket = getSocket();
                if (rebuiltSocket != null) {
                    rebuiltSocket.connect();
                }
            }
        } else {
            this.token = newToken;
            Socket socketToOpen = getSocket();
            if (socketToOpen != null) {
                // Connects the socket on its event thread
                socketToOpen.connect();
            }
        }
    }

    /**
     * Returns the cached client or builds one; it returns null and builds nothing when no
     * non-empty token is in memory or in preferences.
     */
    public final Socket getSocket() {
        Socket currentSocket = this.socket;
        if (currentSocket != null) {
            return currentSocket;
        }
        String currentToken = this.token;
        if (currentToken == null) {
            currentToken = this.preferences.getString("authToken", null);
            this.token = currentToken;
        }
        if (!(currentToken != null && currentToken.length() > 0)) {
            return null;
        }
        IO.Options options = new IO.Options();
        // forceNew gives this socket its own Manager, and only the WebSocket transport is allowed.
        options.forceNew = true;
        options.secure = true;
        options.transports = new String[]{"websocket"};
        // Parameters are joined with "&"; for example the fixed start reads
        // "apiVersion=1.0&deviceId=<android
        // id>&appVersion=4.28.0&appVersionCode=42800&osName=AndroidOS".
        options.query = String.format("apiVersion=%s", "1.0");
        options.query += String.format("&deviceId=%s", AndroidUtilsKt.getAndroidId(this.context));
        options.query += String.format("&appVersion=%s", "4.28.0");
        options.query += String.format("&appVersionCode=%d", 42800);
        options.query += String.format("&osName=%s", "AndroidOS");
        // SDK_INT is the API level, so a device on Android 14 sends "&osVersion=34".
        options.query += String.format("&osVersion=%s", Build.VERSION.SDK_INT);
        options.query += String.format("&isMobile=%s", Boolean.TRUE);
        String queryToken = this.token;
        if (queryToken == null) {
            queryToken = this.preferences.getString("authToken", null);
            this.token = queryToken;
        }
        // Kept in its own variable so the log line below can mask exactly this fragment.
        String tokenParam = String.format("&token=%s", queryToken);
        options.query += tokenParam;
        options.query += String.format("&appName=%s", "elveza");
        options.query += String.format("&deviceModel=%s", Build.MODEL);
        options.query += String.format("&deviceManufacturer=%s", Build.MANUFACTURER);
        String currentFcmToken = this.fcmToken;
        if (currentFcmToken == null) {
            currentFcmToken = this.preferences.getString("fcmToken", null);
            this.fcmToken = currentFcmToken;
        }
        // Optional parameters like this one are left out when their value is null, not sent empty.
        if (currentFcmToken != null) {
            options.query += String.format("&fcmToken=%s", currentFcmToken);
        }
        AppData appData = this.configurationCache.getValidProfile();
        TrackingConfig tracking;
        boolean adjustEnabled;
        // A missing profile, a missing tracking block or a null adjust flag all count as disabled.
        if (appData != null && (tracking = appData.getTracking()) != null) {
            adjustEnabled = Boolean.TRUE.equals(tracking.getAdjust());
        } else {
            adjustEnabled = false;
        }
        // Uses the Adjust SDK id when tracking is enabled, otherwise the stored Google ad id
        String adid;
        if (adjustEnabled) {
            adid = Adjust.getAdid();
        } else {
            // When tracking is off, adjust_adid falls back to the stored Google ad id, so
            // adjust_adid and adjust_gps_adid then carry the same value.
            adid = this.adjustGoogleAdId;
            if (adid == null) {
                adid = this.preferences.getString("adjustGoogleAdId", null);
                this.adjustGoogleAdId = adid;
            }
        }
        if (adid != null) {
            options.query += String.format("&adjust_adid=%s", adid);
        }
        // Read separately, so adjust_gps_adid is sent whenever a stored Google ad id exists,
        // whatever the tracking flag says.
        String googleAdId = this.adjustGoogleAdId;
        if (googleAdId == null) {
            googleAdId = this.preferences.getString("adjustGoogleAdId", null);
            this.adjustGoogleAdId = googleAdId;
        }
        if (googleAdId != null) {
            options.query += String.format("&adjust_gps_adid=%s", googleAdId);
        }
        // Read from the ad source store only when a socket is built, so a value set later reaches
        // the server only after a rebuild.
        String adSource = this.adSourceCache.adSource;
        if (adSource != null) {
            options.query += String.format("&ad_source=%s", adSource);
        }
        Timber.Forest log = Timber.Forest;
        log.tag("AppSocket");
        // The auth token is masked before the query is logged
        log.d("opts " + options.query.replace(tokenParam, "&token=***"));
        // Host comes from a string resource; the query built above goes with the connection
        // request.
        Socket newSocket = IO.socket(URI.create(this.context.getString(R.string.host_socket)), options);
        SocketLogListener transportListener = new SocketLogListener(5);
        // Registered on the Manager from io(), where transport events are emitted.
        newSocket.io().on("transport", transportListener);
        newSocket.on("connecting", new SocketLogListener(6));
        newSocket.on("connect", new SocketConnectedListener(newSocket, 1));
        newSocket.on("disconnect", new SocketErrorListener(5));
        newSocket.on("connect_error", new SocketLogListener(7));
        newSocket.on("connect_timeout", new ChatConnectionListener(5));
        newSocket.on("error", new SocketErrorListener(6));
        // Server events share a few listener classes, each built with this data source and an int,
        // so one class serves several events.
        newSocket.on("data", new RewardSocketListener(this, 2));
        newSocket.on("change_total_cart_item", new AppSocketListener(this, 3));
        newSocket.on("membership_promote", new GiftSocketListener(this, 3));
        newSocket.on("team_level_promote", new AppSocketListener(this, 0));
        newSocket.on("give_gift", new GiftSocketListener(this, 0));
        newSocket.on("reward", new RewardSocketListener(this, 0));
        newSocket.on("refresh_app_data", new AppSocketListener(this, 1));
        newSocket.on("total_warning_order_changed", new GiftSocketListener(this, 1));
        newSocket.on("show_policy", new RewardSocketListener(this, 1));
        newSocket.on("save_ad_source", new AppSocketListener(this, 2));
        newSocket.on("clear_ad_source", new GiftSocketListener(this, 2));
        // Cached before returning so later calls reuse the client and its listeners are registered
        // once per client.
        this.socket = newSocket;
        return newSocket;
    }
}
