package app.socket;

import android.content.SharedPreferences;

import java.util.Objects;

public final class AdSourceStore {

    public final SharedPreferences preferences;

    public String adSource;

    public final androidx.lifecycle.h0_2<String> mutableAdSource;

    public final androidx.lifecycle.h0_2 adSourceData;

    public AdSourceStore(SharedPreferences preferences) {
        this.preferences = preferences;
        adSource = preferences.getString("adSource", null);
        androidx.lifecycle.h0_2<String> liveData = new androidx.lifecycle.h0_2<>();
        liveData.l(adSource);
        mutableAdSource = liveData;
        adSourceData = mutableAdSource;
    }

    /** Stores a new ad source and publishes it, unless it is unchanged. */
    public final void setAdSource(String adSource) {
        if (!Objects.equals(this.adSource, adSource)) {
            this.adSource = adSource;
            mutableAdSource.i(adSource);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("adSource", adSource);
            editor.apply();
        }
    }
}
