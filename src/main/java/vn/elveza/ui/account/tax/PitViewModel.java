/*
 * Exposes the user LiveData as loadingFlow and the tax section of each distinct AppData as
 * profile.
 */
package vn.elveza.ui.account.tax;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.data.ConfigurationRepository;

import app.ui.BaseViewModel;

import app.user2.UserRepository;

public final class PitViewModel extends BaseViewModel {
    public final LiveData loadingFlow;
    public final LiveData profile;

    public PitViewModel(ConfigurationRepository configurationRepository,
         UserRepository repository) {
        this.loadingFlow = repository.getUserLiveData(false);
        // distinctUntilChanged runs before the map, so an equal AppData produces no new profile
        // emission.
        this.profile = Transformations.map(Transformations.distinctUntilChanged(configurationRepository
            .getAppDataLiveData()),
                ProfileSelector.INSTANCE);
    }
}
