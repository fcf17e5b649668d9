package app.shop;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

/**
 * Event holder.
 */
public final class ShopEventHolder {

    public final MutableLiveData<Unit> clearEvent;

    public final MutableLiveData<String> errorMessage;

    public final MutableLiveData clearEventObservable;

    public final MutableLiveData errorMessageObservable;

    public final MutableLiveData toastMessageObservable;

    public final MutableLiveData<String> toastMessage;

    public ShopEventHolder() {
        MutableLiveData<Unit> clearEventData = new MutableLiveData<>();
        clearEventData.setValue(null);
        clearEvent = clearEventData;
        // The Observable fields are the same MutableLiveData objects as the holders above, not wrappers or
        // copies. A value set through either name reaches the same instance.
        clearEventObservable = clearEvent;
        MutableLiveData<String> errorMessageData = new MutableLiveData<>();
        errorMessageData.postValue(null);
        errorMessage = errorMessageData;
        errorMessageObservable = errorMessage;
        MutableLiveData<String> toastMessageData = new MutableLiveData<>();
        toastMessageData.postValue(null);
        toastMessage = toastMessageData;
        toastMessageObservable = toastMessage;
    }

    public final void sendClearEvent() {
        clearEvent.setValue(null);
    }
}
