/*
 * Exposes the event hub's shared flow as gifts, so collectors of this view model read the same
 * stream the hub emits.
 */
package vn.elveza.ui.main;

import app.ui.BaseViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.model.notice.EventHub;

import kotlin.jvm.internal.Intrinsics;

public final class NewGiftViewModel extends BaseViewModel {
    public final MutableSharedFlow gifts;

    public NewGiftViewModel(EventHub eventHub) {
        Intrinsics.checkNotNullParameter(eventHub, "giftCache");
        this.gifts = eventHub.sharedEvents;
    }
}
