/*
 * Ties app-wide socket connections and attribution tracking to activity pause and resume. On each
 * pause it calls Adjust.onPause, launches a background coroutine in GlobalScope for each of the
 * three socket data sources, stores each job in that source's connectJob, and clears the address
 * store's addressSynced flag. On each resume it calls Adjust.onResume, cancels the stored jobs and
 * reconnects every source, and sets addressSynced again only for MainActivity. Android pauses the
 * old activity before it resumes the next one, so moving between activities launches the
 * background jobs and then cancels them at once. The application's injected Lazy fields must be
 * set before any activity pauses or resumes.
 */
package vn.elveza.ui;

import android.app.Activity;
import android.os.Bundle;

import app.socket.ChatSocketBackgroundCoroutineKt;
import app.socket.ChatSocketDataSource;
import app.socket.ForegroundConnectAction;
import app.socket.HcSocketBackgroundCoroutineKt;
import app.socket.HcSocketDataSource;
import app.socket.SocketBackgroundCoroutineKt;
import app.socket.SocketDataSource;
import app.socket.MessageViewModel;

import app.data.UserAddressStore;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import timber.log.Timber;

import com.adjust.sdk.Adjust;

import help.HelpViewModel;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import dagger.Lazy;

import kotlin.jvm.internal.Intrinsics;

import io.socket.client.Socket;

import vn.elveza.ui.main.MainActivity;

public final class ActivityLifecycleObserver implements android.app.Application.ActivityLifecycleCallbacks {

    /**
     * Holds the four Dagger Lazy fields read below. Each one is read on every pause and resume
     * rather than being cached in this observer.
     */
    public final Application application;

    public ActivityLifecycleObserver(Application application) {
        this.application = application;
    }

    /**
     * The created, destroyed, save-state, started and stopped callbacks only check their arguments
     * for null. All the work happens in onActivityPaused and onActivityResumed.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        Intrinsics.checkNotNullParameter(bundle, "p1");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    /**
     * Runs whenever any activity pauses, not only when the whole app goes to the background.
     */
    @Override
    public final void onActivityPaused(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Adjust.onPause();

        Application application = this.application;
        Lazy<SocketDataSource> socketDataSourceLazy = application.socketDataSourceLazy;
        // An unset field throws UninitializedPropertyAccessException, and the throw null after it
        // is never reached. The same check guards every Lazy read in this class.
        if (socketDataSourceLazy == null) {
            Intrinsics.throwUninitializedPropertyAccessException("socketDataSourceLazy");
            throw null;
        }
        SocketDataSource socketDataSource = socketDataSourceLazy.get();
        Intrinsics.checkNotNullParameter(socketDataSource, "<this>");
        Timber.tag("AppSocket").d("onBackground");
        // Jobs launched in GlobalScope outlive the activity. They stop only when they finish or
        // when onActivityResumed cancels the job held in connectJob.
        GlobalScope globalScope = GlobalScope.INSTANCE;
        // connectJob always holds the latest background job. On resume, each source cancels its
        // job.
        socketDataSource.connectJob = BuildersKt.launch(globalScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, c) -> SocketBackgroundCoroutineKt.socketBackgroundCoroutine(socketDataSource, (kotlin.coroutines.Continuation) c));

        Lazy<HcSocketDataSource> hcSocketDataSourceLazy = application.hcSocketDataSourceLazy;
        if (hcSocketDataSourceLazy == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hcSocketDataSourceLazy");
            throw null;
        }
        HcSocketDataSource hcSocketDataSource = hcSocketDataSourceLazy.get();
        Intrinsics.checkNotNullParameter(hcSocketDataSource, "<this>");
        Timber.tag("HcChatSocket").d("onBackground");
        hcSocketDataSource.connectJob = BuildersKt.launch(globalScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, c) -> HcSocketBackgroundCoroutineKt.hcSocketBackgroundCoroutine(hcSocketDataSource, (kotlin.coroutines.Continuation) c));

        Lazy<ChatSocketDataSource> chatSocketDataSourceLazy = application.chatSocketDataSourceLazy;
        if (chatSocketDataSourceLazy == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatSocketDataSourceLazy");
            throw null;
        }
        ChatSocketDataSource chatSocketDataSource = chatSocketDataSourceLazy.get();
        Intrinsics.checkNotNullParameter(chatSocketDataSource, "<this>");
        Timber.tag("AppChatSocket").d("onBackground");
        chatSocketDataSource.connectJob = BuildersKt.launch(globalScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, c) -> ChatSocketBackgroundCoroutineKt.chatSocketBackgroundCoroutine(chatSocketDataSource, (kotlin.coroutines.Continuation) c));

        Lazy<UserAddressStore> appDataSourceLazy = application.appDataSourceLazy;
        if (appDataSourceLazy == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appDataSourceLazy");
            throw null;
        }
        // Every pause marks the address as not synced. Only a later resume of MainActivity sets it
        // back to true.
        appDataSourceLazy.get().addressSynced = false;
    }

    @Override
    public final void onActivityResumed(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Adjust.onResume();

        Lazy<SocketDataSource> socketDataSourceLazy = this.application.socketDataSourceLazy;
        if (socketDataSourceLazy == null) {
            Intrinsics.throwUninitializedPropertyAccessException("socketDataSourceLazy");
            throw null;
        }
        SocketDataSource socketDataSource = socketDataSourceLazy.get();
        Intrinsics.checkNotNullParameter(socketDataSource, "<this>");
        Timber.tag("AppSocket").d("onForeground");
        socketDataSource.configurationCache.reset();
        // The cache is reset and the background job is asked to stop before the foreground connect
        // is launched, so the two coroutines for this source are not meant to overlap.
        Job job = socketDataSource.connectJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        // The foreground job is not stored, so a later pause cannot cancel it through connectJob.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ForegroundConnectAction(socketDataSource, null));

        Lazy<HcSocketDataSource> hcSocketDataSourceLazy = this.application.hcSocketDataSourceLazy;
        if (hcSocketDataSourceLazy == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hcSocketDataSourceLazy");
            throw null;
        }
        HcSocketDataSource hcSocketDataSource = hcSocketDataSourceLazy.get();
        Intrinsics.checkNotNullParameter(hcSocketDataSource, "<this>");
        Timber.tag("HcChatSocket").d("onForeground");
        // When a connect was requested but createSocket returns null or an unconnected socket, the
        // help ticket cache is nudged. Its refresh flow is set to null, its unread count goes up
        // by one (for example 2 becomes 3), and its state is reset.
        if (hcSocketDataSource.connectRequested) {
            Socket socket = hcSocketDataSource.createSocket();
            if (socket == null || !socket.connected()) {
                HelpViewModel helpViewModel = hcSocketDataSource.helpTicketCache;
                helpViewModel.mutableRefresh.setValue(null);
                MutableStateFlow stateFlow = helpViewModel.mutableUnreadCount;
                // The state flow holds a boxed Integer, so the value is unboxed through Number,
                // incremented and boxed again.
                stateFlow.setValue(Integer.valueOf(((Number) stateFlow.getValue()).intValue() + 1));
                hcSocketDataSource.helpTicketCache.resetState();
            }
        }
        // Cancelling first means connect() runs after the background coroutine from the last pause
        // has been asked to stop.
        Job hcJob = hcSocketDataSource.connectJob;
        if (hcJob != null) {
            hcJob.cancel((CancellationException) null);
        }
        hcSocketDataSource.connect();

        Lazy<ChatSocketDataSource> chatSocketDataSourceLazy = this.application.chatSocketDataSourceLazy;
        if (chatSocketDataSourceLazy == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatSocketDataSourceLazy");
            throw null;
        }
        ChatSocketDataSource chatSocketDataSource = chatSocketDataSourceLazy.get();
        Intrinsics.checkNotNullParameter(chatSocketDataSource, "<this>");
        Timber.tag("AppChatSocket").d("onForeground");
        // The chat cache gets the same nudge when shouldConnect is set and getSocket gives null or
        // an unconnected socket. Its reload trigger is set to null, its unread count goes up by
        // one, and its dismiss trigger is set to null.
        if (chatSocketDataSource.shouldConnect) {
            Socket socket2 = chatSocketDataSource.getSocket();
            if (socket2 == null || !socket2.connected()) {
                MessageViewModel messageViewModel = chatSocketDataSource.chatCache;
                messageViewModel.reloadTrigger.setValue(null);
                MutableStateFlow stateFlow2 = messageViewModel.unreadCountFlow;
                stateFlow2.setValue(Integer.valueOf(((Number) stateFlow2.getValue()).intValue() + 1));
                chatSocketDataSource.chatCache.dismissTrigger.setValue(null);
            }
        }
        Job chatJob = chatSocketDataSource.connectJob;
        if (chatJob != null) {
            chatJob.cancel((CancellationException) null);
        }
        chatSocketDataSource.connect();

        // Resuming any other activity leaves addressSynced at the false value set by the preceding
        // pause.
        if (p0 instanceof MainActivity) {
            Lazy<UserAddressStore> appDataSourceLazy = this.application.appDataSourceLazy;
            if (appDataSourceLazy == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appDataSourceLazy");
                throw null;
            }
            UserAddressStore appDataSource = appDataSourceLazy.get();
            appDataSource.addressSynced = true;
        }
    }
}
