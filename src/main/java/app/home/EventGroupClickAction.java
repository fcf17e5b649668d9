package app.home;

import android.view.View;

import androidx.navigation.NavController;

import app.navigation.NavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import utils.AppUtilsKt;

import vn.elveza.data.event.EventNewsGroup;

public final class EventGroupClickAction extends Lambda implements Function1 {
    public final HomeFragment homeCallbacks;
    public final EventHomeItem eventGroupItem;

    public EventGroupClickAction(HomeFragment homeCallbacks, EventHomeItem eventGroupItem) {
        super(1);
        this.homeCallbacks = homeCallbacks;
        this.eventGroupItem = eventGroupItem;
    }

    @Override
    public final Object invoke(Object o) {
        // The clicked view is only null-checked.
        Intrinsics.checkNotNullParameter((View) o, "it");
        NavController navController = AppUtilsKt.getNavController(this.homeCallbacks.fragment);
        EventNewsGroup group = this.eventGroupItem.eventGroup;
        // Calling getClass fails fast with a NullPointerException if actions is null, before any
        // navigation happens.
        // Opens the event list for this item's group, passing null as the first argument.
        navController.navigate(new NavDirections.GoEventList(null, group));
        return Unit.INSTANCE;
    }
}
