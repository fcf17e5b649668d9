/*
 * Exposes updateStatus, the legal policy taken from the configuration repository's app data
 * LiveData through CommunityStandardsMapper. It is recomputed when new app data arrives while
 * observed, and PolicyUpdaterFragment observes it to build its link text.
 */
package vn.elveza.ui.policy;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.data.ConfigurationRepository;

import app.ui.BaseViewModel;

public final class PolicyUpdateViewModel extends BaseViewModel {
    public final ConfigurationRepository repository;
    public final LiveData updateStatus;

    public PolicyUpdateViewModel(ConfigurationRepository configurationRepository) {
        this.repository = configurationRepository;
        this.updateStatus = Transformations.map(configurationRepository.getAppDataLiveData(), CommunityStandardsMapper.INSTANCE);
    }
}
