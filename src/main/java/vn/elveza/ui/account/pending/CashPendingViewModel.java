package vn.elveza.ui.account.pending;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.h_2;
import androidx.lifecycle.u0_2;

import app.data.ConfigurationRepository;

import app.user2.UserRepository;

import app.ui.BaseViewModel;

public final class CashPendingViewModel extends BaseViewModel {
    public final g0_2 cashBalance;
    public final h_2 isPending;

    /**
     * Both repositories come in through the constructor and there is no no-arg constructor, so the
     * factory in use must supply them.
     */
    public CashPendingViewModel(ConfigurationRepository appData, UserRepository userRepository) {
        this.cashBalance = u0_2.b(u0_2.a(appData.getAppDataLiveData()), StateSelector.instance);
        this.isPending = userRepository.getUserLiveData(false);
    }
}
