/*
 * Shows the sign-in screen with Facebook, Google, Zalo and phone options. Its SignInViewModel
 * lives in the sign-in graph's back-stack entry, and one shared lazy supplies both the store and
 * the Hilt factory. When the view is created, each button gets a click lambda that logs a tracking
 * event and then either calls SocialSignInHelper or navigates to phone entry. userState renders
 * the terms text, and initialMethodState starts the matching flow with no tracking event. Activity
 * results are forwarded to the helper so its social login flows can receive their results.
 */
package vn.elveza.ui.signin;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.AbstractTextPairBinding;
import app.signin.SignInBaseFragment;
import app.signin.SocialSignInHelper;
import app.ui.SingleEventObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import tracking.TrackingKt;

import utils.AndroidUtilsKt;


import vn.elveza.R;

public final class SignInFragment extends SignInBaseFragment<AbstractTextPairBinding> {

    public static final int INITIAL_INDEX = 0;

    /**
     * Creates the SignInViewModel on the first getValue, using the graph entry's store and a Hilt
     * factory bound to the same entry; later reads return the same instance.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Bound to this fragment at construction; onActivityResult forwards results to it, and the
     * click lambdas call its login methods.
     */
    public final SocialSignInHelper authHelper;

    public SignInFragment() {
        super(R.layout.fragment_sign_in);

        // The lookup is deferred because a fragment still in its constructor is not yet in a
        // NavHostFragment, so findNavController would fail if it ran now.
        NavGraphProvider navGraphProvider = new NavGraphProvider(this);
        // One Lazy is shared by the store provider and the factory provider, so the nav lookup
        // runs once and both use the same back-stack entry.
        Lazy backStackEntry = LazyKt.lazy(navGraphProvider);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(backStackEntry);
        // The creation extras come from this fragment, while the store and the factory both come
        // from the sign-in graph entry.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignInViewModel.class), storeProvider, () -> getDefaultViewModelCreationExtras(), new ViewModelFactoryProvider(this, backStackEntry));
        this.authHelper = new SocialSignInHelper(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Sets the status bar to the theme's colorSurface, resolved from the current context.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(
                context, R.attr.colorSurface
        ));

        ImageView facebookButton = ((AbstractTextPairBinding) getBinding()).btSignInFacebook;
        Intrinsics.checkNotNullExpressionValue(facebookButton, "binding.btSignInFacebook");
        // Each social button's lambda logs its own tracking event and then calls the matching
        // helper method.
        AndroidUtilsKt.setOnSafeClickListener(facebookButton, new FacebookClick(this));

        ImageView googleButton = ((AbstractTextPairBinding) this.getBinding()).btSignInGoogle;
        Intrinsics.checkNotNullExpressionValue(googleButton, "binding.btSignInGoogle");
        AndroidUtilsKt.setOnSafeClickListener(googleButton, new GoogleClick(this));

        ImageView zaloButton = ((AbstractTextPairBinding) this.getBinding()).btSignInZalo;
        Intrinsics.checkNotNullExpressionValue(zaloButton, "binding.btSignInZalo");
        AndroidUtilsKt.setOnSafeClickListener(zaloButton, new ZaloClick(this));

        // btAction2 is the phone option; unlike the social buttons it navigates along goEnterPhone
        // instead of calling the helper.
        Button phoneButton = ((AbstractTextPairBinding) this.getBinding()).btAction2;
        Intrinsics.checkNotNullExpressionValue(phoneButton, "binding.btAction2");
        AndroidUtilsKt.setOnSafeClickListener(phoneButton, new PhoneClick(this));

        LiveData userState = ((SignInViewModel) this.viewModelLazy.getValue()).userState;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        TermsTextObserver termsObserver = new TermsTextObserver(this);
        // Observing with the view lifecycle owner ties the terms observer to the view, so LiveData
        // stops delivering to it once the view is destroyed.
        userState.observe(viewLifecycleOwner, new LambdaObserver(termsObserver));

        SignInViewModel value = (SignInViewModel) this.viewModelLazy.getValue();
        LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();
        // ProviderSelected receives the method name as a String and starts the flow it names.
        SingleEventObserver observer = new SingleEventObserver<>(new ProviderSelected(this));
        value.initialMethodState.observe(viewLifecycleOwner1, observer);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The helper sees the result before the base class handles it.
        this.authHelper.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The Facebook button click handler.
     */
    static final class FacebookClick extends Lambda implements Function1 {
        private final SignInFragment fragment;

        FacebookClick(SignInFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object invoke(Object p1) {
            // The argument must be a non-null View; checkNotNullParameter throws otherwise.
            Intrinsics.checkNotNullParameter((View) p1, "it");
            SignInFragment fragment = this.fragment;
            TrackingKt.trackEvent(fragment, "sign_up_with_facebook", null);
            fragment.authHelper.loginWithFacebook();
            return Unit.INSTANCE;
        }
    }

    /**
     * The Google button click handler, with the same null check and tracking as FacebookClick.
     */
    static final class GoogleClick extends Lambda implements Function1 {
        private final SignInFragment fragment;

        GoogleClick(SignInFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object invoke(Object p1) {
            Intrinsics.checkNotNullParameter((View) p1, "it");
            SignInFragment fragment = this.fragment;
            TrackingKt.trackEvent(fragment, "sign_up_with_google", null);
            fragment.authHelper.loginWithGoogle();
            return Unit.INSTANCE;
        }
    }

    /**
     * The Zalo button click handler, with the same null check and tracking as FacebookClick.
     */
    static final class ZaloClick extends Lambda implements Function1 {
        private final SignInFragment fragment;

        ZaloClick(SignInFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object invoke(Object p1) {
            Intrinsics.checkNotNullParameter((View) p1, "it");
            SignInFragment fragment = this.fragment;
            TrackingKt.trackEvent(fragment, "sign_up_with_zalo", null);
            fragment.authHelper.loginWithZalo();
            return Unit.INSTANCE;
        }
    }

    /**
     * The phone button click handler; it logs sign_in_start rather than a sign_up_with event and
     * opens phone entry.
     */
    static final class PhoneClick extends Lambda implements Function1 {
        private final SignInFragment fragment;

        PhoneClick(SignInFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object invoke(Object p1) {
            Intrinsics.checkNotNullParameter((View) p1, "it");
            SignInFragment fragment = this.fragment;
            TrackingKt.trackEvent(fragment, "sign_in_start", null);
            NavHostFragment.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.goEnterPhone));
            return Unit.INSTANCE;
        }
    }

    /**
     * Maps a provider name to the same action its button performs, but logs no tracking event.
     */
    static final class ProviderSelected extends Lambda implements Function1 {
        private final SignInFragment fragment;

        ProviderSelected(SignInFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object invoke(Object p1) {
            String method = (String) p1;
            Intrinsics.checkNotNullParameter(method, "it");
            // The String hash only picks a case; equals then confirms the exact text, so a
            // different string with the same hash falls through to break and does nothing.
            int hashCode = method.hashCode();
            SignInFragment fragment = this.fragment;

            switch (hashCode) {
                case -1240244679: {
                    if (!method.equals("google")) {
                        break;
                    }
                    fragment.authHelper.loginWithGoogle();
                    break;
                }
                case 106642798: {
                    if (!method.equals("phone")) {
                        break;
                    }
                    NavHostFragment.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.goEnterPhone));
                    break;
                }
                case 497130182: {
                    if (!method.equals("facebook")) {
                        break;
                    }
                    fragment.authHelper.loginWithFacebook();
                    break;
                }
                case 3731178: {
                    if (!method.equals("zalo")) {
                        break;
                    }
                    fragment.authHelper.loginWithZalo();
                    break;
                }
            }
            // Any method name other than google, phone, facebook or zalo matches no case and is
            // ignored.
            return Unit.INSTANCE;
        }
    }
}
