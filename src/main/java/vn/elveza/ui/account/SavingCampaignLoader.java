/*
 * Switch function that ignores the incoming Unit signal and returns
 * userRepository.getUserLiveData(true), so each campaign-cache emission resubscribes the view
 * model to a new user stream.
 */
package vn.elveza.ui.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.user2.UserRepository;

public final class SavingCampaignLoader extends Lambda implements Function1 {

    public final UserRepository userRepository;

    public SavingCampaignLoader(UserRepository userRepo) {
        super(1);
        this.userRepository = userRepo;
    }

    @Override
    public final Object invoke(Object it) {
        final Unit ignored = (Unit) it;
        return userRepository.getUserLiveData(true);
    }
}
