/*
 * View model that only holds an auth repository and a user repository given to its constructor;
 * beyond what BaseViewModel supplies, it declares no behaviour of its own.
 */
package vn.elveza.ui.signin;

import auth.AuthRepository;

import app.ui.BaseViewModel;

import app.user2.UserRepository;

public final class CheckSignedInViewModel extends BaseViewModel {

    public final AuthRepository authRepository;
    public final UserRepository sessionStore;

    public CheckSignedInViewModel(AuthRepository authRepository, UserRepository sessionStore) {
        this.authRepository = authRepository;
        this.sessionStore = sessionStore;
    }
}
