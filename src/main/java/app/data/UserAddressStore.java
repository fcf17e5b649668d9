package app.data;

import android.content.SharedPreferences;

import androidx.lifecycle.h0_2;

import com.google.gson.Gson;

import app.common.model.NotificationOnApp;
import mf.k_2;
import app.ui.SingleEvent;

// Keeps the user's address in memory and persists it as JSON in shared preferences.
public final class UserAddressStore {

    public AppAddress address;
    public boolean addressSynced;
    public final SharedPreferences preferences;
    public final h0_2<SingleEvent<NotificationOnApp>> mutableResult;
    public final h0_2<AppAddress> mutableAddress;

    /**
     * Same object as mutableResult, exposed under a second name.
     */
    public final h0_2<SingleEvent<NotificationOnApp>> result;

    /**
     * Same object as mutableAddress.
     */
    public final h0_2<AppAddress> addressLiveData;

    public UserAddressStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.mutableResult = new h0_2<>();
        this.result = this.mutableResult;
        h0_2<AppAddress> address__liveData = new h0_2<>();
        String addressJson;
        AppAddress address;
        // this.address is still null during construction, so this loads the saved "userAddress"
        // entry when one exists. Without one, the live data starts at null.
        if (this.address == null && (addressJson = preferences.getString("userAddress", null)) != null) {
            address = (AppAddress) new Gson().c(AppAddress.class, addressJson);
            this.address = address;
        } else {
            address = this.address;
        }
        address__liveData.l(address);
        this.mutableAddress = address__liveData;
        this.addressLiveData = this.mutableAddress;
    }

    /**
     * Does nothing when the address equals the current one, so repeats neither notify observers
     * nor rewrite preferences.
     */
    public final void setUserAddress(AppAddress address) {
        String addressJson = null;
        if (!k_2.b(this.address, address)) {
            this.address = address;
            this.mutableAddress.i(address);
            SharedPreferences.Editor editor = this.preferences.edit();
            k_2.f(editor, "editor");
            String string = "userAddress";
            if (address != null) {
                addressJson = new Gson().h(address);
            }
            // A null address puts a null string, which removes the entry.
            editor.putString(string, addressJson);
            // apply writes in the background. The field and live data are already updated, so
            // readers see the new address first.
            editor.apply();
        }
    }
}
