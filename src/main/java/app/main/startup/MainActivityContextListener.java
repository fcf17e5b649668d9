/*
 * Performs Hilt field injection into MainActivity the first time the activity's context becomes
 * available. It casts the activity's generated component to MainActivityEntryPoint and calls
 * inject.
 */
package app.main.startup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import vn.elveza.ui.main.MainActivity;

public final class MainActivityContextListener implements OnContextAvailableListener {
    public final BaseMainActivity activity;

    public MainActivityContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(@NonNull Context context) {
        BaseMainActivity activity = this.activity;
        // The injected flag makes this run once. It is set before inject is called, so a repeated
        // or re-entrant context callback does not inject twice.
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivityEntryPoint) activity.generatedComponent()).inject((MainActivity) activity);
        }
    }
}
