package app.shop;

import androidx.lifecycle.h0_2;

import bf.Unit;

/**
 * Event holder.
 */
public final class ShopEventHolder {

    public final h0_2<Unit> clearEvent;

    public final h0_2<String> errorMessage;

    public final h0_2 clearEventObservable;

    public final h0_2 errorMessageObservable;

    public final h0_2 toastMessageObservable;

    public final h0_2<String> toastMessage;

    public ShopEventHolder() {
        h0_2<Unit> clearEventData = new h0_2<>();
        clearEventData.l(null);
        clearEvent = clearEventData;
        // The Observable fields are the same h0_2 objects as the holders above, not wrappers or
        // copies. A value set through either name reaches the same instance.
        clearEventObservable = clearEvent;
        h0_2<String> errorMessageData = new h0_2<>();
        errorMessageData.i(null);
        errorMessage = errorMessageData;
        errorMessageObservable = errorMessage;
        h0_2<String> toastMessageData = new h0_2<>();
        toastMessageData.i(null);
        toastMessage = toastMessageData;
        toastMessageObservable = toastMessage;
    }

    public final void sendClearEvent() {
        clearEvent.l(null);
    }
}
