package vn.elveza.ui.order.cancel;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.u0_2;

import app.data.ConfigurationRepository;
import app.ui.BaseViewModel;

public final class OrderCancelReasonViewModel extends BaseViewModel {

    public final g0_2 reasons;

    public OrderCancelReasonViewModel(ConfigurationRepository config) {
        // ReasonTextMapper reduces each emitted AppData to its cancel reasons, which become
        // reasons.
        reasons = u0_2.b(u0_2.a(config.getAppDataLiveData()), ReasonTextMapper.INSTANCE);
    }
}
