/*
 * Shows the sign-up form for name, city and gender, with its SignUpViewModel scoped to the sign-up
 * graph's back-stack entry through one shared lazy. When the view is created, it blocks back
 * presses, opens the keyboard on the name field and writes each trimmed edit to userName. It also
 * wires the city, gender and confirm clicks and binds the user, city and gender LiveData into the
 * binding. City and gender come back from other screens, through a fragment result and
 * GenderSelectListener, and are written to the view model. The observers then carry them to the
 * UI.
 */
package vn.elveza.ui.signup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.data.City;
import app.databinding.EditFormBinding3;
import navigation.AppDirections;
import app.select2.SelectGenderFragmentKt;
import app.signup.referral.HiltSignUpFragment;
import app.signup.referral.SignUpExceptionHandler;
import app.user2.Gender;
import app.user2.User;

import com.google.android.material.textfield.TextInputEditText;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;


import tracking.TrackingKt;

import utils.AndroidUtilsKt;


import vn.elveza.R;

public final class SignUpFragment extends HiltSignUpFragment<EditFormBinding3> {

    public static final int INITIAL_INDEX = 0;

    public final ViewModelLazy viewModelLazy;

    public SignUpFragment() {
        super(R.layout.fragment_sign_up);

        SignUpNavGraphProvider navGraphProvider = new SignUpNavGraphProvider(this);
        // Deferred because the fragment is not yet in a NavHostFragment during construction; one
        // lazy feeds both the store provider and the factory provider, so both use one entry.
        Lazy backStackEntry = LazyKt.lazy(navGraphProvider);
        SignUpViewModelStoreProvider storeProvider = new SignUpViewModelStoreProvider(backStackEntry);
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignUpViewModel.class), storeProvider, () -> getDefaultViewModelCreationExtras(), new SignUpViewModelFactoryProvider(this, backStackEntry));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(context, R.attr.colorSurface));

        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed; while
        // the view lives, back presses are swallowed by NoOpBackCallback.
        OnBackPressedDispatcherKt.addCallback(dispatcher, lifecycleOwner, true, NoOpBackCallback.INSTANCE);
        TextInputEditText nameInput = ((EditFormBinding3) this.getBinding()).etName;
        Intrinsics.checkNotNullExpressionValue(nameInput, "binding.etName");
        // Opens the soft keyboard on the name field as soon as the view is set up.
        AndroidUtilsKt.showKeyboard(nameInput, 1);
        TextView nameView = ((EditFormBinding3) this.getBinding()).etName;
        Intrinsics.checkNotNullExpressionValue(nameView, "binding.etName");
        nameView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                int index = INITIAL_INDEX;
                String name;

                // A null Editable yields a null name; otherwise only leading and trailing
                // whitespace is removed, so "  ab cd  " becomes "ab cd".
                if (editable == null) {
                    name = null;
                } else {
                    name = editable.toString();
                    name = StringsKt.trim(name).toString();
                }

                // Written on every edit, including an empty string once the field is cleared.
                SignUpFragment.this.getViewModel().userName.setValue(name);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {

            }
        });

        TextView cityView = ((EditFormBinding3) this.getBinding()).tvCity;
        Intrinsics.checkNotNullExpressionValue(cityView, "binding.tvCity");
        // Opens city selection; the picked city comes back through CityResultListener below.
        AndroidUtilsKt.setOnSafeClickListener(cityView, new CityClick(this));

        TextView genderView = ((EditFormBinding3) this.getBinding()).tvGender;
        Intrinsics.checkNotNullExpressionValue(genderView, "binding.tvGender");
        // Opens gender selection; the pick comes back through GenderSelectListener.
        AndroidUtilsKt.setOnSafeClickListener(genderView, new GenderClick(this));

        Button actionButton = ((EditFormBinding3) this.getBinding()).btAction;
        Intrinsics.checkNotNullExpressionValue(actionButton, "binding.btAction");
        // Confirm logs a tracking event and then runs the referral navigation in a coroutine.
        AndroidUtilsKt.setOnSafeClickListener(actionButton, new ConfirmClick(this));

        LiveData userLiveData = this.getViewModel().user;
        LifecycleOwner userOwner = this.getViewLifecycleOwner();
        UserObserver userObserver = new UserObserver();
        // Every observer is bound to the view lifecycle owner, so it stops receiving values when
        // the view is destroyed.
        userLiveData.observe(userOwner, new LiveDataObserver(userObserver));
        LiveData cityLiveData = this.getViewModel().referralOptions;
        LifecycleOwner cityOwner = this.getViewLifecycleOwner();
        CityObserver cityObserver = new CityObserver();
        cityLiveData.observe(cityOwner, new LiveDataObserver(cityObserver));
        LiveData genderLiveData = this.getViewModel().selectedOption;
        LifecycleOwner genderOwner = this.getViewLifecycleOwner();
        GenderObserver genderObserver = new GenderObserver();
        genderLiveData.observe(genderOwner, new LiveDataObserver(genderObserver));

        // Results posted under this request key reach CityResultListener, which reads the city
        // from the bundle key SelectCityFragment.City.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "SelectCityFragment.RequestKey", new CityResultListener());
    }

    /**
     * The first call builds the view model through the lazy chain, so it fails if the fragment is
     * not yet in the sign-up graph.
     */
    public final SignUpViewModel getViewModel() {
        return (SignUpViewModel) this.viewModelLazy.getValue();
    }

    static final class ConfirmClick extends Lambda implements Function1 {

        private final SignUpFragment fragment;

        ConfirmClick(SignUpFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object invoke(Object p1) {
            Intrinsics.checkNotNullParameter((View) p1, "it");
            SignUpFragment fragment = this.fragment;

            TrackingKt.trackEvent(fragment, "sign_up_send", null);
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            // lifecycleScope of the view owner cancels the coroutine when the view is destroyed;
            // exceptions from the navigation go to SignUpExceptionHandler.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new SignUpExceptionHandler(fragment), CoroutineStart.DEFAULT, (scope, continuation) -> new SignUpFragmentReferralNavigation(fragment).navigate(continuation));
            return Unit.INSTANCE;
        }
    }

    static final class CityClick extends Lambda implements Function1 {

        private final SignUpFragment fragment;

        CityClick(SignUpFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object invoke(Object p1) {
            Intrinsics.checkNotNullParameter((View) p1, "it");
            // Both GoSelectCity flags are passed as false.
            NavHostFragment.findNavController(this.fragment).navigate(new AppDirections.GoSelectCity(false, false));
            return Unit.INSTANCE;
        }
    }

    static final class GenderClick extends Lambda implements Function1 {

        private final SignUpFragment fragment;

        GenderClick(SignUpFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object invoke(Object p1) {
            Intrinsics.checkNotNullParameter((View) p1, "it");
            SignUpFragment fragment = this.fragment;

            SelectGenderFragmentKt.navigateToSelectGender(fragment, new GenderSelectListener(fragment));
            return Unit.INSTANCE;
        }
    }

    final class UserObserver extends Lambda implements Function1 {

        UserObserver() {
            super(1);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object invoke(Object p1) {
            User user = (User) p1;
            int index = SignUpFragment.INITIAL_INDEX;

            // Hands the emitted User, which may be null, to the binding.
            SignUpFragment.this.getBinding().setViewModel(user);
            return Unit.INSTANCE;
        }
    }

    final class CityObserver extends Lambda implements Function1 {

        CityObserver() {
            super(1);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object invoke(Object p1) {
            City city = (City) p1;
            int index = SignUpFragment.INITIAL_INDEX;

            String cityName;
            // A null city clears the city text in the binding instead of keeping the old name.
            if (city == null) {
                cityName = null;
            } else {
                cityName = city.getName();
            }

            SignUpFragment.this.getBinding().setCityName(cityName);
            return Unit.INSTANCE;
        }
    }

    final class GenderObserver extends Lambda implements Function1 {

        GenderObserver() {
            super(1);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object invoke(Object p1) {
            Gender gender = (Gender) p1;
            int index = SignUpFragment.INITIAL_INDEX;

            String genderName;
            if (gender == null) {
                genderName = null;
            } else {
                // Turns the gender's label resource into text; a null gender clears the label.
                genderName = SignUpFragment.this.getString(gender.labelResId);
            }
            SignUpFragment.this.getBinding().setGenderName(genderName);
            return Unit.INSTANCE;
        }
    }

    final class CityResultListener extends Lambda implements Function2 {

        CityResultListener() {
            super(2);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            String requestKey = (String) p1;
            Bundle bundle = (Bundle) p2;
            Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(bundle, "bundle");

            Parcelable parcelable;
            // On API 33 and above, the typed getParcelable returns a City or null; on older
            // versions, the untyped value is dropped to null unless it is a City.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = bundle.getParcelable("SelectCityFragment.City", City.class);
            } else {
                Parcelable cityParcelable = bundle.getParcelable("SelectCityFragment.City");
                parcelable = (City) (!(cityParcelable instanceof City) ? null : cityParcelable);
            }

            City city = (City) parcelable;
            // A missing city leaves the previous selection untouched.
            if (city != null) {
                int index = SignUpFragment.INITIAL_INDEX;
                SignUpFragment.this.getViewModel().mutableReferralOptions.setValue(city);
            }

            return Unit.INSTANCE;
        }
    }
}
