/*
 * Handles four app socket events, chosen by kind: 0 give gift, 1 total warning order changed, 2
 * clear ad source, and any other value membership promote. Each case logs the event and its
 * arguments under AppSocket. The gift, warning and membership cases decode args[0] and continue in
 * a coroutine on GlobalScope against the shared SocketDataSource, while the clear case updates the
 * ad source cache directly.
 */
package app.socket;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.model.notice.NotificationItem;

import core.CoroutineLauncher;

import io.socket.emitter.Emitter;

import kotlinx.coroutines.GlobalScope;

import timber.log.Timber;

import order.OrderWarning;

import org.json.JSONObject;

public final class GiftSocketListener implements Emitter.Listener {

    /** Selects which socket event this listener handles. */
    public final int kind;

    public final SocketDataSource dataSource;

    public GiftSocketListener(SocketDataSource dataSource, int kind) {
        this.kind = kind;
        this.dataSource = dataSource;
    }

    @Override
    public final void call(Object[] args) {
        GlobalScope scope = GlobalScope.INSTANCE;
        int kind = this.kind;
        SocketDataSource dataSource = this.dataSource;
        switch (kind) {
            case 0:
                {
                    Timber.Forest log = Timber.Forest;
                    log.tag("AppSocket");
                    log.d(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket give_gift "));
                    String s = args[0].toString();
                    try {
                        NotificationItem item = (NotificationItem) dataSource.gson.fromJson(s, NotificationItem.class);
                        // The lambda calls receivedGiftCoroutine directly, passing the launch
                        // completion as its continuation; the same call serves the reward event in
                        // RewardSocketListener.
                        CoroutineLauncher.launch(scope, null, 0, (Function2<Object, Object, Object>) (launchScope, completion) -> ReceivedGiftCoroutineKt.receivedGiftCoroutine(item, dataSource.giftCache, (Continuation<? super Unit>) completion), 3);
                    } catch (Exception e) {}
                    return;
                }
            case 1:
                {
                    Timber.Forest log = Timber.Forest;
                    log.tag("AppSocket");
                    log.d(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket total_warning_order_changed "));
                    String s = args[0].toString();
                    try {
                        // Gson turns the payload into an OrderWarning, which
                        // OrderWarningChangeCoroutine posts to the order cache; parse errors are
                        // dropped without logging.
                        OrderWarning orderWarning = (OrderWarning) dataSource.gson.fromJson(s, OrderWarning.class);
                        CoroutineLauncher.launch(scope, null, 0, new OrderWarningChangeCoroutine(dataSource, orderWarning, null), 3);
                    } catch (Exception e) {}
                    return;
                }
            case 2:
                {
                    Timber.Forest log = Timber.Forest;
                    log.tag("AppSocket");
                    log.d(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket clear_ad_source "));
                    args[0].toString();
                    try {
                        // With null, AdSourceStore posts null and writes null to the adSource key,
                        // which SharedPreferences treats as removing the key. Nothing happens if
                        // no source is stored.
                        dataSource.adSourceCache.setAdSource(null);
                    } catch (Exception e) {}
                    return;
                }
            default:
                {
                    Timber.Forest log = Timber.Forest;
                    log.tag("AppSocket");
                    log.d(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket membership_promote "));
                    String s = args[0].toString();
                    try {
                        // Parsed as a plain JSONObject; MembershipPromoteCoroutine reads level
                        // from it with optInt, so a missing level posts 0.
                        JSONObject json = new JSONObject(s);
                        CoroutineLauncher.launch(scope, null, 0, new MembershipPromoteCoroutine(dataSource, json, null), 3);
                    } catch (Exception e) {}
                    return;
                }
        }
    }
}
