package vn.elveza.ui.referral.code;

import androidx.lifecycle.Transformations;

import app.ui.BaseViewModel;
import app.data.ConfigurationRepository;
import app.user2.UserRepository;

/**
 * Builds its streams from configuration and session in the constructor and exposes no fields of
 * its own.
 */
public final class ReferralCodeViewModel extends BaseViewModel {

    public ReferralCodeViewModel(ConfigurationRepository configuration, UserRepository session) {
        session.getUserLiveData(false);

        // ReferralCodeExtractor reads the referral guide article id out of each AppData value.
        Transformations.map(Transformations.distinctUntilChanged(configuration.getAppDataLiveData()), ReferralCodeExtractor.INSTANCE);
    }
}
