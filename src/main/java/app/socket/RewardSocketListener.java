/*
 * Handles three app socket events, chosen by kind: 0 reward, 1 show policy, and any other value
 * data. Each case logs the event and its arguments under AppSocket, decodes args[0], and continues
 * in a coroutine on GlobalScope against the shared SocketDataSource. Decoding errors are dropped
 * without logging.
 */
package app.socket;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.model.notice.NotificationItem;

import core.CoroutineLauncher;

import data.content.TitledContent;

import io.socket.emitter.Emitter;

import kotlinx.coroutines.GlobalScope;

import timber.log.Timber;

import org.json.JSONObject;

public final class RewardSocketListener implements Emitter.Listener {

    /** Selects which socket event this listener handles. */
    public final int kind;

    public final SocketDataSource dataSource;

    public RewardSocketListener(SocketDataSource dataSource, int kind) {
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
                    log.d(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket reward "));
                    String s = args[0].toString();
                    try {
                        NotificationItem item = (NotificationItem) dataSource.gson.fromJson(s, NotificationItem.class);
                        // A reward payload takes the same path as the give gift event: it becomes
                        // a NotificationItem, which is handed to receivedGiftCoroutine together
                        // with the gift cache.
                        CoroutineLauncher.launch(scope, null, 0, (Function2<Object, Object, Object>) (launchScope, completion) -> ReceivedGiftCoroutineKt.receivedGiftCoroutine(item, dataSource.giftCache, (Continuation<? super Unit>) completion), 3);
                    } catch (Exception e) {}
                    return;
                }
            case 1:
                {
                    Timber.Forest log = Timber.Forest;
                    log.tag("AppSocket");
                    log.d(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket show_policy "));
                    String s = args[0].toString();
                    try {
                        // Gson builds a TitledContent, which showPolicyCoroutine receives together
                        // with the policy cache; the lambda calls it directly, passing the launch
                        // completion as its continuation.
                        TitledContent content = (TitledContent) dataSource.gson.fromJson(s, TitledContent.class);
                        CoroutineLauncher.launch(scope, null, 0, (Function2<Object, Object, Object>) (launchScope, completion) -> ShowPolicyCoroutineKt.showPolicyCoroutine(content, dataSource.policyCache, (Continuation<? super Unit>) completion), 3);
                    } catch (Exception e) {}
                    return;
                }
            default:
                {
                    Timber.Forest log = Timber.Forest;
                    log.tag("AppSocket");
                    // data is also the event SocketConnectedListener emits after connecting to the
                    // app socket. Here its payload goes to HandleDataCoroutine, which reads
                    // unreadNotification, totalCartItem and now.
                    log.d(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket data "));
                    String s = args[0].toString();
                    try {
                        // A payload that is not a JSON object throws here and is ignored, so no
                        // count or clock offset changes.
                        JSONObject json = new JSONObject(s);
                        CoroutineLauncher.launch(scope, null, 0, new HandleDataCoroutine(dataSource, json, null), 3);
                    } catch (Exception e) {}
                    return;
                }
        }
    }
}
