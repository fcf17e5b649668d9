/*
 * Deferred action that passes a notification action to MainActivity.handleNotifyAction, but only
 * when the held activity is a MainActivity.
 */
package utils;

import androidx.fragment.app.FragmentActivity;

import app.common.model.NotifyAction;
import vn.elveza.ui.main.MainActivity;

public final class MainActivityInitializer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {

    public final FragmentActivity activity;

    public final NotifyAction data;

    public MainActivityInitializer(FragmentActivity fragmentActivity, NotifyAction notifyAction) {
        super(0);
        this.activity = fragmentActivity;
        this.data = notifyAction;
    }

    @Override
    public final Object invoke() {
        FragmentActivity fragmentActivity = this.activity;
        // Any other FragmentActivity is ignored silently and the lambda still returns Unit.
        if (fragmentActivity instanceof MainActivity) {
            MainActivity.handleNotifyAction((MainActivity) fragmentActivity, this.data);
        }
        return kotlin.Unit.INSTANCE;
    }
}
