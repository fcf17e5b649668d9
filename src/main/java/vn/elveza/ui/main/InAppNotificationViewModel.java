/*
 * Holds in-app notification state shared with the activity's callbacks: notifications is the
 * address store's result LiveData, dismissed carries dismissal events, and notificationJob is the
 * coroutine currently showing notifications.
 */
package vn.elveza.ui.main;

import androidx.lifecycle.MutableLiveData;

import app.ui.BaseViewModel;
import app.ui.SingleEvent;

import app.data.UserAddressStore;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

public final class InAppNotificationViewModel extends BaseViewModel {
    public final MutableLiveData<SingleEvent<Boolean>> mutableDismissed = new MutableLiveData<>();
    /**
     * Written and cancelled from outside this class; restart and dismiss handlers cancel the
     * stored job before replacing or abandoning it.
     */
    public Job notificationJob;
    public final MutableLiveData notifications;
    /**
     * The same object as mutableDismissed, held under a raw type.
     */
    public final MutableLiveData dismissed = mutableDismissed;

    public InAppNotificationViewModel(UserAddressStore userAddressStore) {
        Intrinsics.checkNotNullParameter(userAddressStore, "appDataSource");
        this.notifications = userAddressStore.result;
    }
}
