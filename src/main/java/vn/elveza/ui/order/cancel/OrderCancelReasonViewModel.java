/*
 * Exposes the cancel reason strings from the configuration's app data as LiveData that observers
 * of reasons can follow.
 */
package vn.elveza.ui.order.cancel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import java.util.List;

import app.data.ConfigurationRepository;
import app.ui.BaseViewModel;

public final class OrderCancelReasonViewModel extends BaseViewModel {

    public final LiveData<List<String>> reasons;

    public OrderCancelReasonViewModel(ConfigurationRepository config) {
        // distinctUntilChanged drops app data values equal to the previous one, so reasons only
        // re-emits when the app data actually changes.
        reasons = Transformations.map(Transformations.distinctUntilChanged(config.getAppDataLiveData()), ReasonTextMapper.INSTANCE);
    }
}
