/*
 * Adapts a one-argument Kotlin function to the Play services Tasks OnSuccessListener, so a
 * successful task's result reaches the callback.
 */
package app.main.startup;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.OnSuccessListener;

import vn.elveza.ui.main.MainActivity;

public final class ForwardingSuccessListener implements OnSuccessListener {
    @NonNull
    public final Function1 callback;

    public ForwardingSuccessListener(@NonNull Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object o) {
        int eventId = MainActivity.EVENT_ID;
        // The result is handed over as is, with no cast or check.
        this.callback.invoke(o);
    }
}
