package vn.elveza.ui.policy;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.u0_2;

import app.data.ConfigurationRepository;

import app.ui.BaseViewModel;

/**
 * Exposes the community standards from the app data as updateStatus, derived with
 * CommunityStandardsMapper.
 */
public final class PolicyUpdateViewModel extends BaseViewModel {
    public final ConfigurationRepository repository;
    public final g0_2 updateStatus;

    public PolicyUpdateViewModel(ConfigurationRepository configurationRepository) {
        this.repository = configurationRepository;
        this.updateStatus = u0_2.b(configurationRepository.getAppDataLiveData(), CommunityStandardsMapper.INSTANCE);
    }
}
