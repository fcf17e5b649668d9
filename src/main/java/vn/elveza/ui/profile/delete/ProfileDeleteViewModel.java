/*
 * View model for the deletion screens, holding the auth and user repositories and the user
 * LiveData.
 */
package vn.elveza.ui.profile.delete;

import androidx.lifecycle.LiveData;

import auth.AuthRepository;

import app.ui.BaseViewModel;

import app.user2.User;
import app.user2.UserRepository;

public final class ProfileDeleteViewModel
extends BaseViewModel {
    public final AuthRepository resources;
    public final UserRepository repository;
    public final LiveData<User> uiState;

    public ProfileDeleteViewModel(AuthRepository authRepository, UserRepository userRepository) {
        this.repository = userRepository;
        this.resources = authRepository;
        // Fetched once at construction with the flag true, so every observer shares this instance.
        this.uiState = userRepository.getUserLiveData(true);
    }
}
