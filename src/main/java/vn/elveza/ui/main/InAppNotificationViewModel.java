package vn.elveza.ui.main;

import androidx.lifecycle.MutableLiveData;

import app.ui.BaseViewModel;
import app.ui.SingleEvent;

import app.data.UserAddressStore;

import kotlinx.coroutines.x1_2;

import runtime.Intrinsics;

public final class InAppNotificationViewModel extends BaseViewModel {
    public final MutableLiveData<SingleEvent<Boolean>> mutableDismissed = new MutableLiveData<>();
    public x1_2 notificationJob;
    public final MutableLiveData notifications;
    public final MutableLiveData dismissed = mutableDismissed;

    public InAppNotificationViewModel(UserAddressStore userAddressStore) {
        Intrinsics.g(userAddressStore, "appDataSource");
        this.notifications = userAddressStore.result;
    }
}
