/*
 * Loads a saved AppAddress from the "userAddress" preference when the store is constructed and
 * exposes it through LiveData. setUserAddress updates the in-memory field, the LiveData and the
 * preference together, but only when the new address differs by equals.
 */
package app.data;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import app.common.model.NotificationOnApp;
import kotlin.jvm.internal.Intrinsics;
import app.ui.SingleEvent;

// Keeps the user's address in memory and persists it as JSON in shared preferences.
public final class UserAddressStore {

    /**
     * The in-memory copy of the address; it is null when nothing was saved and no address has been
     * set.
     */
    public AppAddress address;
    public boolean addressSynced;
    public final SharedPreferences preferences;
    public final MutableLiveData<SingleEvent<NotificationOnApp>> mutableResult;
    public final MutableLiveData<AppAddress> mutableAddress;

    /**
     * result and addressLiveData are the same objects as mutableResult and mutableAddress.
     */
    public final MutableLiveData<SingleEvent<NotificationOnApp>> result;

    public final MutableLiveData<AppAddress> addressLiveData;

    public UserAddressStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.mutableResult = new MutableLiveData<>();
        this.result = this.mutableResult;
        MutableLiveData<AppAddress> address__liveData = new MutableLiveData<>();
        String addressJson;
        AppAddress address;
        // this.address is still null at this point in the constructor, so the branch runs whenever
        // a saved JSON string exists. When no string is saved, the LiveData starts with null.
        if (this.address == null && (addressJson = preferences.getString("userAddress", null)) != null) {
            address = (AppAddress) new Gson().fromJson(addressJson, AppAddress.class);
            this.address = address;
        } else {
            address = this.address;
        }
        // setValue applies the value immediately and, unlike postValue, must run on the main
        // thread, so the store has to be constructed there.
        address__liveData.setValue(address);
        this.mutableAddress = address__liveData;
        this.addressLiveData = this.mutableAddress;
    }

    public final void setUserAddress(AppAddress address) {
        String addressJson = null;
        // Setting an address equal to the current one skips both the LiveData post and the
        // preference write.
        if (!Intrinsics.areEqual(this.address, address)) {
            this.address = address;
            // postValue hands the value to the main thread later, so observers may see it after
            // this.address has already changed.
            this.mutableAddress.postValue(address);
            SharedPreferences.Editor editor = this.preferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            String string = "userAddress";
            // A null address stores a null string, and putString with null removes the key, so the
            // next construction starts with no address.
            if (address != null) {
                addressJson = new Gson().toJson(address);
            }
            editor.putString(string, addressJson);
            // apply writes to disk asynchronously and reports no failure.
            editor.apply();
        }
    }
}
