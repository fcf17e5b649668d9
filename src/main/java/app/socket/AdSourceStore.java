/*
 * Keeps one ad source string in three places: a field, SharedPreferences under the key adSource,
 * and a LiveData. It loads the saved value when constructed and updates all three on each change.
 * adSourceData is the same LiveData object as mutableAdSource.
 */
package app.socket;

import androidx.lifecycle.MutableLiveData;
import android.content.SharedPreferences;

import java.util.Objects;

public final class AdSourceStore {

    public final SharedPreferences preferences;

    public String adSource;

    public final MutableLiveData<String> mutableAdSource;

    public final MutableLiveData adSourceData;

    public AdSourceStore(SharedPreferences preferences) {
        this.preferences = preferences;
        adSource = preferences.getString("adSource", null);
        MutableLiveData<String> liveData = new MutableLiveData<>();
        // setValue must run on the main thread, so this store has to be constructed there.
        liveData.setValue(adSource);
        mutableAdSource = liveData;
        adSourceData = mutableAdSource;
    }

    /** Stores a new ad source and publishes it, unless it is unchanged. */
    public final void setAdSource(String adSource) {
        if (!Objects.equals(this.adSource, adSource)) {
            this.adSource = adSource;
            mutableAdSource.postValue(adSource);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("adSource", adSource);
            editor.apply();
        }
    }
}
