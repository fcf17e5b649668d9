package vn.elveza.ui.account.tax;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.h_2;
import androidx.lifecycle.u0_2;

import app.data.ConfigurationRepository;

import app.ui.BaseViewModel;

import app.user2.UserRepository;

/**
 * Exposes the user stream and the tax section of the app configuration.
 */
public final class PitViewModel extends BaseViewModel {
    public final h_2 loadingFlow;
    public final g0_2 profile;

    public PitViewModel(ConfigurationRepository configurationRepository,
         UserRepository repository) {
        this.loadingFlow = repository.getUserLiveData(false);
        // profile is the tax part of each AppData, picked out by ProfileSelector.
        this.profile = u0_2.b(u0_2.a(configurationRepository
            .getAppDataLiveData()),
                ProfileSelector.INSTANCE);
    }
}
