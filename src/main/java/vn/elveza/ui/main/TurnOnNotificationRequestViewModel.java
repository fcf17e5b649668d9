/*
 * Keeps the notification request screen's checked flag in memory and stores the current time in
 * SharedPreferences when saveLastOpenTime is called.
 */
package vn.elveza.ui.main;

import android.content.SharedPreferences;

import app.ui.BaseViewModel;

import org.joda.time.DateTime;

import kotlin.jvm.internal.Intrinsics;

public final class TurnOnNotificationRequestViewModel extends BaseViewModel {
    /**
     * Lives only as long as the view model; nothing here persists it.
     */
    public boolean checked;
    public final SharedPreferences preferences;

    public TurnOnNotificationRequestViewModel(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    public final void saveLastOpenTime() {
        // Current time in epoch milliseconds from Joda DateTime; apply updates the in-memory
        // preferences at once and writes to disk in the background.
        long h2 = new DateTime().getMillis();
        SharedPreferences.Editor edit = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putLong("lastTimeOpenTurnOnNotificationRequest", h2);
        edit.apply();
    }
}
