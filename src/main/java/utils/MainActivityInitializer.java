package utils;

import androidx.fragment.app.FragmentActivity;

import app.common.model.NotifyAction;
import vn.elveza.ui.main.MainActivity;

/**
 * Deferred action that forwards a notification action to MainActivity.
 */
public final class MainActivityInitializer extends mf.l_2 implements lf.a_2 {

    public final FragmentActivity activity;

    public final NotifyAction data;

    public MainActivityInitializer(FragmentActivity fragmentActivity, NotifyAction notifyAction) {
        super(0);
        this.activity = fragmentActivity;
        this.data = notifyAction;
    }

    @Override
    public final Object d() {
        FragmentActivity fragmentActivity = this.activity;
        // Any other activity type silently drops the action.
        if (fragmentActivity instanceof MainActivity) {
            MainActivity.handleNotifyAction((MainActivity) fragmentActivity, this.data);
        }
        return bf.l_2.a;
    }
}
