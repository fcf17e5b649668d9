/*
 * Exposes two LiveData streams for the pending-cashback screen: the cashback delay taken from app
 * data, and the user held by the user repository.
 */
package vn.elveza.ui.account.pending;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.data.ConfigurationRepository;

import app.user2.UserRepository;

import app.ui.BaseViewModel;

public final class CashPendingViewModel extends BaseViewModel {
    public final LiveData cashBalance;
    public final LiveData isPending;

    public CashPendingViewModel(ConfigurationRepository appData, UserRepository userRepository) {
        // distinctUntilChanged drops any app-data emission equal to the previous one, so
        // StateSelector runs again only when the data actually changes.
        this.cashBalance = Transformations.map(Transformations.distinctUntilChanged(appData.getAppDataLiveData()), StateSelector.instance);
        this.isPending = userRepository.getUserLiveData(false);
    }
}
