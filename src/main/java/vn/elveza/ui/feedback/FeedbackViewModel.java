/*
 * View model for the feedback screen that only keeps the common repository it receives at
 * construction.
 */
package vn.elveza.ui.feedback;

import app.ui.BaseViewModel;
import app.data.CommonRepository;

public final class FeedbackViewModel extends BaseViewModel {
    public final CommonRepository repository;

    public FeedbackViewModel(CommonRepository repository2) {
        this.repository = repository2;
    }
}
