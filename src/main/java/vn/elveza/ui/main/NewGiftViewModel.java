package vn.elveza.ui.main;

import app.ui.BaseViewModel;

import kotlinx.coroutines.flow.l0_2;

import app.model.notice.EventHub;

import runtime.Intrinsics;

public final class NewGiftViewModel extends BaseViewModel {
    public final l0_2 gifts;

    public NewGiftViewModel(EventHub eventHub) {
        Intrinsics.g(eventHub, "giftCache");
        this.gifts = eventHub.sharedEvents;
    }
}
