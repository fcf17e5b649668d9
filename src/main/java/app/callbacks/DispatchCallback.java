package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.j0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import media.ChatSocketHost;
import media.Dimensions;
import media.Group;
import media.Source;

import app.databinding.TabOrderBinding;
import app.databinding.TextOnlyBinding;

import vn.elveza.R;
import vn.elveza.ui.affiliate.share.AffiliateBrisaRaFragment;
import vn.elveza.ui.chat.room.ChatRoomFragment;
import vn.elveza.ui.help.ticket.HelpTicketFragment;
import vn.elveza.ui.order.OrderFragment;

import community.post.BundleExtensionsKt;
import app.data.City;
import order.OrderFilter;
import order.OrderFilterStatus;
import filter.FilterOption;
import scheduling.Scheduler;
import app.concurrent.DirectExecutor;
import listeners.Callbacks;
import persistence.EventStore;
import persistence.PersistedEvent;
import persistence.StoreFunction;
import persistence.StoreLimits;
import persistence.StoredEvent;
import transport.EventRecord;
import transport.EventRequest;
import model.Priority;
import metrics.DropReport;
import app.callback.ListenerOwner;
import app.callback.TaskResult;
import broadcast.Broadcaster;
import platform.Compat;
import tasks.ResultHandler;
import tasks.Token;
import functions.SwitchFunction;
import navigation.Navigation;
import selection.TrackSelector;
import sync.Guard;
import handlers.EventHandler;

/**
 * Shared callback implementation; {@code kind} selects which behaviour a multi-purpose callback runs,
 * while {@code first} and {@code second} hold the captured values.
 */
public final class DispatchCallback implements Callbacks.ActionCallback, Callbacks.FinishCallback, TrackSelector.TrackInfo.Factory, Guard.TaskCallback, EventStore.StoreCallback, ListenerOwner.Listener, ResultHandler, androidx.fragment.app.i0_2, com.google.android.material.tabs.d_2.b_2, EventHandler.Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object listener) {

        switch (kind) {
            case 0:
                ((Statistic) listener).onActivated();
                break;
            case 1:
                ((Statistic) listener).onDeactivated();
                break;
            case 3:
                ((Statistic) listener).onCleared();
                break;
            case 4:
                ((Statistic) listener).onPaused();
                break;
            case 5:
                ((Statistic) listener).onResumed();
                break;
            case 6:
                ((Statistic) listener).onReleased();
                break;
            // Any kind without its own case, including 2, lands here and expects second to be
            // Dimensions. Listeners see the new dimensions before onUpdated.
            default: {
                var dimensions = (Dimensions) second;
                var statistic = (Statistic) listener;
                statistic.onDimensionsChanged(dimensions);
                int width = dimensions.width;
                statistic.onUpdated();
            }
        }
    }

    @Override
    public final j0_2 createItems(int type, Group group, int[] supports) {

        // Every candidate shares the same parameters and language taken from the captured values;
        // only the track index and its support value differ.
        var parameters = (TrackSelector.Parameters) first;
        var language = (String) second;
        com.google.common.collect.i0_2<Integer> order = TrackSelector.ORDER;
        com.google.common.collect.s_2.b_2 empty = com.google.common.collect.s_2.b;
        com.google.common.collect.s_2.a_2 builder = new com.google.common.collect.s_2.a_2<>();
        // One candidate is built per track, pairing supports[i] with track i. supports must hold
        // at least group.length entries or the loop throws.
        for (int i = 0; i < group.length; i++) {
            builder.c(new TrackSelector.Candidate(type, group, i, parameters, supports[i], language));
        }
        return builder.g();
    }

    @Override
    public final void bindWith(Object listener, ChatSocketHost flags) {

        Collector collector = (Collector) first;
        var source = (Source) second;
        ((Statistic) listener).onEvents(source, new Statistic.Events(flags, collector.events));
    }

    @Override
    public final Object apply(Object database) {

        EventStore store = (EventStore) first;
        EventRequest request = (EventRequest) second;
        var db = (SQLiteDatabase) database;
        StoreLimits limits = store.config;
        // The requested priority is loaded first and may use the whole limit; other priorities
        // only fill what is left, in Priority.values() order.
        ArrayList<StoredEvent> events = store.loadEvents(db, request, limits.getMaxEvents());
        var contextList = Priority.values();
        for (var context : contextList) {
            if (context != request.getPriority()) {
                // The budget shrinks as batches are appended. For example, a limit of 100 with 70
                // already loaded leaves 30 for the next priority, and at zero the remaining
                // priorities are skipped.
                int remainingEventCount = limits.getMaxEvents() - events.size();
                if (remainingEventCount <= 0) {
                    break;
                }
                events.addAll(store.loadEvents(db, request.withPriority(context), remainingEventCount));
            }
        }
        Map<Long, Set<EventStore.Metadata>> eventIdsMap = new HashMap<>();

        // Builds a clause like "event_id IN (1,2,3)" from the loaded ids, with a comma only
        // between entries, so the metadata for the whole batch comes from one query.
        StringBuilder eventIdsStringBuilder = new StringBuilder().append("event_id").append(" IN (");
        for (int i = 0; i < events.size(); i++) {
            eventIdsStringBuilder.append(events.get(i).getId());
            if (i < events.size() - 1) {
                eventIdsStringBuilder.append(',');
            }
        }
        eventIdsStringBuilder.append(')');
        Cursor metadata = db.query("event_metadata",
                new String[]{"event_id", "name", "value"},
                eventIdsStringBuilder.toString(),
                null, null, null, null);
        EventStore.readCursor(metadata, new SwitchFunction(eventIdsMap, 8));

        // Events that have metadata are replaced in place through the iterator, which keeps the
        // list order. Events with no entry in eventIdsMap are returned unchanged.
        ListIterator<StoredEvent> eventsIterator = events.listIterator();
        while (eventsIterator.hasNext()) {
            StoredEvent event = eventsIterator.next();
            if (eventIdsMap.containsKey(event.getId())) {
                EventRecord.Builder builder = event.getEvent().toBuilder();
                for (EventStore.Metadata keyValue : eventIdsMap.get(event.getId())) {
                    builder.addMetadata(keyValue.key, keyValue.value);
                }
                eventsIterator.set(new PersistedEvent(event.getId(), event.getRequest(), builder.build()));
            }
        }

        return events;
    }

    @Override
    public final void h(Bundle bundle, String key) {


        switch (kind) {
            case 17:
                var fragment = (Fragment) first;
                var onDismiss = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "$this_goExplain");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                // In all three dismiss branches, the request key is passed to navigation before
                // the dismiss callback runs.
                Navigation.forFragment(fragment).f("ProductExplainFragment.RequestKey");
                onDismiss.d();
                break;
            // Default covers every kind other than 17, 18 and 13. Placing it before case 18 does
            // not change which case matches.
            default:
                var shareFragment = (AffiliateBrisaRaFragment) first;
                var shareOnDismiss = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shareFragment, "$this_goShareExplain");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shareOnDismiss, "$onDismiss");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                Navigation.forFragment(shareFragment).f("ProductExplainFragment.RequestKey");
                shareOnDismiss.d();
                break;
            case 18:
                var cityFragment = (Fragment) first;
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cityFragment, "$this_goProductCity");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onResult, "$onResult");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                Navigation.forFragment(cityFragment).f("ProductCityFragment.RequestKey");
                Parcelable result;
                // Below API 33, a stored value that is not a City is passed on as null, so
                // onResult must accept null.
                if (Build.VERSION.SDK_INT < 33) {
                    Parcelable parcelable = bundle.getParcelable("ProductCityFragment.ResultKey");
                    result = parcelable instanceof City ? parcelable : null;
                } else
                    result = (Parcelable) BundleExtensionsKt.getProductCityResult(bundle);
                onResult.invoke(result);
                break;
            case 13:
                var activity = (androidx.fragment.app.FragmentActivity) first;
                var alertOnDismiss = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$this_goExplainAlert");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alertOnDismiss, "$onDismiss");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                Navigation.forActivity(activity).f("ExplainFragment.RequestKey");
                alertOnDismiss.d();
                break;
        }
    }

    @Override
    public final Object handleAuthResult(Token token) {

        Context context = (Context) this.first;
        Intent intent = (Intent) this.second;
        var lock = Broadcaster.LOCK;
        // isSupported is checked first, so the result is only read and cast to Integer on
        // supported platforms. Any other outcome returns the token unchanged.
        if (Compat.isSupported() && ((Integer) token.getResult()).intValue() == 402)
            return Broadcaster.send(context, intent).then(new DirectExecutor(4), new StoreFunction(8));
        return token;
    }

    @Override
    public final Object reportInvalidPayloads() {

        var scheduler = (Scheduler) this.first;
        Map<String, Integer> payloads = (Map<String, Integer>) this.second;
        // Throws NullPointerException here when scheduler is null, before any entry is recorded.
        scheduler.getClass();
        for (Map.Entry<String, Integer> entry : payloads.entrySet()) {
            // Writes one drop record per map entry, passing the entry's value and its key.
            scheduler.metrics.record(entry.getValue(), DropReport.Reason.INVALID_PAYLOD, entry.getKey());
        }
        return null;
    }

    @Override
    public final void onResult(TaskResult result) {


        ListenerOwner.Listener firstListener = (ListenerOwner.Listener) this.first;
        ListenerOwner.Listener secondListener = (ListenerOwner.Listener) this.second;
        // Both listeners get the same result, first then second. An exception from the first stops
        // the second from being called.
        firstListener.onResult(result);
        secondListener.onResult(result);
    }

    @Override
    public final void f(TabLayout.f_2 tab, int position) {

        List<?> items;
        // Each kind expects second to be a list whose element at position has the matching type:
        // OrderFilter for the default, FilterOption for 14 and 15. position must be within that
        // list.
        switch (kind) {
            default:
                androidx.fragment.app.Fragment orderFragment = (OrderFragment) first;
                items = (List<?>) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderFragment, "this$0");
                LayoutInflater inflater = orderFragment.getLayoutInflater();
                TabOrderBinding binding = TabOrderBinding.inflate(inflater);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
                OrderFilter filter = (OrderFilter) items.get(position);
                String statusName = null;
                binding.setSelectedIndex(filter.getTotal());
                // The custom view is attached to the tab before its text is set.
                tab.e = binding.F;
                tab.c();
                var current = ((OrderFilter) items.get(position));
                OrderFilterStatus orderFilterStatus = current.getStatus();
                // A filter without a status leaves statusName null, which clears the tab text.
                if (orderFilterStatus != null)
                    statusName = orderFilterStatus.getStatusName();
                binding.textView.setText(statusName);
                break;
            case 15:
                Fragment fragment = (HelpTicketFragment) first;
                items = (List<?>) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                var helpInflater = (LayoutInflater) fragment.getLayoutInflater();
                var binding1 = TabOrderBinding.inflate(helpInflater);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding1, "inflate(layoutInflater)");
                tab.e = binding1.F;
                tab.c();
                var label = ((FilterOption) items.get(position)).getLabel();
                binding1.textView.setText(label);
                break;
            case 14:
                Fragment chatFragment = (ChatRoomFragment) first;
                items = (List<?>) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                var chatInflater = chatFragment.getLayoutInflater();
                int ignored = TextOnlyBinding.R;
                var chatBinding = (TextOnlyBinding) androidx.databinding.e_2.d(chatInflater, R.layout.layout_tab_room_custom, null, false, null);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chatBinding, "inflate(layoutInflater)");
                tab.e = chatBinding.F;
                tab.c();
                var roomLabel = ((FilterOption) items.get(position)).getLabel();
                TextView textView = chatBinding.textView;
                textView.setText(roomLabel);
                break;
        }
    }
}
