/*
 * Holds the user repository and exposes code, a LiveData that maps each user emitted by
 * getUserLiveData(false) to its changing-code value through CodeValueExtractor, so null users show
 * as 0.
 */
package vn.elveza.ui.referral.code.change;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import app.ui.BaseViewModel;
import app.user2.UserRepository;

public final class ReferralChangeCodeViewModel extends BaseViewModel {

    public final UserRepository session;
    public final androidx.lifecycle.LiveData code;

    public ReferralChangeCodeViewModel(UserRepository session) {
        this.session = session;

        code = Transformations.map(session.getUserLiveData(false), CodeValueExtractor.INSTANCE);
    }
}
