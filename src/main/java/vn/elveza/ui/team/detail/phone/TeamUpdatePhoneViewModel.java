/*
 * Derives two views of the current user for the phone screen: the phone number and whether it is
 * verified. Both are maps of the same user LiveData, so each emits when that user LiveData emits.
 */
package vn.elveza.ui.team.detail.phone;

import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import app.ui.BaseViewModel;

import app.user2.UserRepository;

public final class TeamUpdatePhoneViewModel extends BaseViewModel {
    public final LiveData isVerified;
    public final LiveData phoneNumber;
    public final UserRepository repository;

    public TeamUpdatePhoneViewModel(UserRepository userRepository) {
        this.repository = userRepository;
        LiveData userLiveData = userRepository.getUserLiveData(false);
        this.phoneNumber = Transformations.map(userLiveData, PhoneNumberExtractor.INSTANCE);
        this.isVerified = Transformations.map(userLiveData, VerifiedExtractor.INSTANCE);
    }
}
