/*
 * Shows a screen with a password input, a show/hide toggle, a title and a description. Both the
 * keyboard's action key and the button call submitUpdate, which starts
 * AccountPasswordNextCoroutine in the view's lifecycle scope and routes its failures to
 * ConfirmExceptionHandler. The AccountUpdatePasswordViewModel is kept in the ViewModelStore of the
 * account_update_password_nav_graph back stack entry. It is therefore the same instance that
 * AccountUpdatePasswordFragment gets, so values such as password and isPhoneChanged pass between
 * the two screens while that graph stays on the back stack.
 */
package vn.elveza.ui.account.password;

import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import account.password.AccountPasswordNextCoroutine;
import account.password.ConfirmExceptionHandler;
import account.password.ConfirmFragmentBase;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;

import app.databinding.FormBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavBackStackEntry;


import androidx.lifecycle.LifecycleOwnerKt;


import kotlin.text.StringsKt;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.R;

public final class AccountUpdatePasswordConfirmFragment extends ConfirmFragmentBase<FormBinding> {
    /**
     * Resolved on the first getValue. That call must come after the fragment is attached to a
     * NavController whose back stack holds the update-password graph, because the providers built
     * below only run then.
     */
    public final Lazy viewModel;

    public AccountUpdatePasswordConfirmFragment() {
        super(R.layout.fragment_account_update_password);

        // The store provider and the factory provider share one Lazy, so the graph's back stack
        // entry is looked up once and both use the same entry.
        var backStackEntryLazy = LazyKt.lazy(new NavGraphProvider(this));
        var backStackStoreProvider = new BackStackStoreProvider(backStackEntryLazy);
        var viewModelFactoryProvider = new ViewModelFactoryProvider(this, backStackEntryLazy);
        // The default creation extras come from the fragment itself, while the store and the Hilt
        // factory come from the graph entry.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountUpdatePasswordViewModel.class), backStackStoreProvider, () -> getDefaultViewModelCreationExtras(), viewModelFactoryProvider);
    }

    /**
     * Needs a view, because getViewLifecycleOwner throws IllegalStateException when the fragment
     * has no view. The coroutine is tied to the view's lifecycle and is cancelled when the view is
     * destroyed. launch returns at once, so the caller carries on before the work finishes.
     */
    public static final void submitUpdate(AccountUpdatePasswordConfirmFragment fragment) {
        var lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner());
        BuildersKt.launch(lifecycleScope, new ConfirmExceptionHandler(fragment), CoroutineStart.DEFAULT, (scope, continuation) -> new AccountPasswordNextCoroutine(fragment).invoke(continuation));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AndroidUtilsKt.setFragmentStatusBarColor(
                this,
                AndroidUtilsKt.getThemeColor(
                        requireContext(),
                        R.attr.colorSurface
                )
        );

        var inputBox = getBinding().input;
        Intrinsics.checkNotNullExpressionValue(inputBox, "binding.etCode");
        AppUtilsKt.setupPasswordToggle(inputBox, getBinding().showHideButton);

        getBinding().hintView.setText(getString(R.string.account_update_phone_title_2));
        getBinding().nameView.setText(getString(R.string.account_update_phone_desc_2));

        inputBox = getBinding().input;
        inputBox.setOnEditorActionListener(new EnterKeySubmitListener(inputBox, this));

        AndroidUtilsKt.showKeyboard(inputBox, 1);
        // The binding's cancelButton acts as the submit button on this screen.
        Button actionButton = getBinding().cancelButton;
        Intrinsics.checkNotNullExpressionValue(actionButton, "binding.btAction");
        AndroidUtilsKt.setOnSafeClickListener(actionButton, (Function1) (new SubmitClickHandler()));
    }

    /**
     * Turns a keyboard action on the password input into a submit, at most once per second,
     * whatever the actionId.
     */
    private final class EnterKeySubmitListener implements TextView.OnEditorActionListener {
        private final EditText text;
        /**
         * Starts at 0, so the first action passes the check once elapsedRealtime exceeds 1000 ms.
         */
        private long lastClickTime;

        private final AccountUpdatePasswordConfirmFragment fragment;

        public EnterKeySubmitListener(TextInputEditText text, AccountUpdatePasswordConfirmFragment fragment) {
            this.text = (EditText)text;
            this.fragment = fragment;
        }

        @Override
        public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            boolean handled;
            // Only ACTION_DOWN (0) counts. A null event, as sent for an IME action without a key,
            // maps to 0 and is handled.
            if ((event != null ? event.getAction() : 0) == 0) {
                handled = true;
            } else {
                handled = false;
            }

            if (handled) {
                long current = SystemClock.elapsedRealtime();
                // ignore repeated key presses within one second
                if (current - this.lastClickTime > 1000L) {
                    if (v != null) {
                        AndroidUtilsKt.hideKeyboard(v);
                    }

                    StringsKt.trim(this.text.getText().toString()).toString();
                    AccountUpdatePasswordConfirmFragment.submitUpdate(this.fragment);

                    // Stamped after the launch, which returns at once. Example: a press at 5000 ms
                    // submits; one at 5800 ms gives 800 and is refused; one at 6100 ms gives 1100
                    // and submits again.
                    this.lastClickTime = SystemClock.elapsedRealtime();
                    handled = true;
                } else {
                    handled = false;
                }
            } else {
                handled = false;
            }

            return handled;
        }
    }

    /**
     * getBackStackEntry throws IllegalArgumentException if the graph is not on the back stack, so
     * the ViewModel can only be reached from inside that graph.
     */
    private final class NavGraphProvider extends Lambda implements Function0 {
        private final Fragment fragment;

        public NavGraphProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.account_update_password_nav_graph);
        }
    }

    /**
     * Supplies the graph entry's ViewModelStore, so the ViewModel lives until the graph is popped,
     * not until this fragment is destroyed.
     */
    private final class BackStackStoreProvider extends Lambda implements Function0 {
        private final Lazy backStackEntry;

        public BackStackStoreProvider(Lazy backStackEntry) {
            super(0);
            this.backStackEntry = backStackEntry;
        }

        @Override
        public final Object invoke() {
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
        }
    }

    /**
     * Builds the Hilt factory that constructs the ViewModel from the host activity and the graph
     * entry. requireActivity throws if the fragment is detached when the ViewModel is first
     * created.
     */
    private final class ViewModelFactoryProvider extends Lambda implements Function0 {
        private final Fragment fragment;

        private final Lazy backStackEntry;

        public ViewModelFactoryProvider(Fragment fragment, Lazy backStackEntry) {
            super(0);
            this.fragment = fragment;
            this.backStackEntry = backStackEntry;
        }

        @Override
        public final Object invoke() {
            FragmentActivity activity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            NavBackStackEntry entry = (NavBackStackEntry) this.backStackEntry.getValue();
            Intrinsics.checkNotNullExpressionValue(entry, "backStackEntry");
            return HiltViewModelFactory.create(activity, entry);
        }
    }

    private final class SubmitClickHandler extends Lambda implements Function1 {

        @Override
        public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View) it, "it");
            // Being an inner class, the handler reaches the enclosing fragment through its outer
            // instance. The clicked view is only null-checked.
            AccountUpdatePasswordConfirmFragment.submitUpdate(AccountUpdatePasswordConfirmFragment.this);
            return Unit.INSTANCE;
        }

        SubmitClickHandler() {
            super(1);
        }
    }
}
