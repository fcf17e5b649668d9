/*
 * Handles four app socket events, chosen by kind: 0 team level promote, 1 refresh app data, 2 save
 * ad source, and any other value change total cart item. Each case logs the event and its
 * arguments under the AppSocket tag. It then either parses args[0] as JSON and starts a coroutine
 * on GlobalScope against the shared SocketDataSource, or updates one of that source's caches
 * directly.
 */
package app.socket;

import core.CoroutineLauncher;

import io.socket.emitter.Emitter;

import kotlinx.coroutines.GlobalScope;

import timber.log.Timber;

import org.json.JSONObject;

public final class AppSocketListener implements Emitter.Listener {

    /** Selects which socket event this listener handles. */
    public final int kind;

    public final SocketDataSource dataSource;

    public AppSocketListener(SocketDataSource dataSource, int kind) {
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
                    log.d(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket team_level_promote "));
                    // args[0] is read before the try, so each parsing case needs at least one
                    // argument; JSON parse errors inside the try are dropped without logging.
                    String s = args[0].toString();
                    try {
                        JSONObject json = new JSONObject(s);
                        CoroutineLauncher.launch(scope, null, 0, new TeamLevelPromoteAction(dataSource, json, null), 3);
                    } catch (Exception e) {}
                    return;
                }
            case 1:
                {
                    Timber.Forest log = Timber.Forest;
                    log.tag("AppSocket");
                    log.d(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket refresh_app_data "));
                    // Needs no payload; it only empties the configuration cache.
                    dataSource.configurationCache.clearCache();
                    return;
                }
            case 2:
                {
                    Timber.Forest log = Timber.Forest;
                    log.tag("AppSocket");
                    log.d(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket save_ad_source "));
                    String s = args[0].toString();
                    try {
                        // optString gives an empty string when adSource is missing, so the length
                        // check below leaves the stored source unchanged for a missing or empty
                        // value. Clearing is done by GiftSocketListener kind 2.
                        String adSource = new JSONObject(s).optString("adSource");
                        if (adSource.length() > 0) {
                            dataSource.adSourceCache.setAdSource(adSource);
                        }
                    } catch (Exception e) {}
                    return;
                }
            default:
                {
                    Timber.Forest log = Timber.Forest;
                    log.tag("AppSocket");
                    log.d(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket change_total_cart_item "));
                    String s = args[0].toString();
                    try {
                        JSONObject json = new JSONObject(s);
                        CoroutineLauncher.launch(scope, null, 0, new ChangeCartItemCoroutine(dataSource, json, null), 3);
                    } catch (Exception e) {}
                    return;
                }
        }
    }
}
