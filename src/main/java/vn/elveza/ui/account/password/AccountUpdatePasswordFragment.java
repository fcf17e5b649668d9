/*
 * Shows a password input screen. It reads an update flag from its navigation arguments, stores the
 * flag in the shared AccountUpdatePasswordViewModel and picks the title from it. It submits when
 * the keyboard action key or the button is used. submitUpdate launches UpdatePasswordNextCoroutine
 * in the view's lifecycle scope, and UpdatePasswordExceptionHandler receives its failures. The
 * ViewModel lives in the account_update_password_nav_graph back stack entry's store, so
 * AccountUpdatePasswordConfirmFragment gets the same instance and can read what this screen sets.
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

import account.password.AccountUpdatePasswordFragmentArgs;
import account.password.UpdatePasswordExceptionHandler;
import account.password.UpdatePasswordFragmentBase;
import account.password.UpdatePasswordNextCoroutine;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;

import app.databinding.FormBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.google.android.material.textfield.TextInputEditText;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import androidx.lifecycle.LifecycleOwnerKt;


import kotlin.text.StringsKt;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.R;

public final class AccountUpdatePasswordFragment extends UpdatePasswordFragmentBase<FormBinding> {
    /**
     * Created on first getValue, which needs the fragment to sit inside the update-password graph
     * on the NavController back stack.
     */
    public final Lazy viewModel;

    /** Read (and unused) by the next-step coroutine. */
    public static final int defaultCode = 0;

    /**
     * Parsed from the fragment's arguments on first getValue. Reading it before the arguments are
     * set makes ArgumentsProvider throw.
     */
    public final NavArgsLazy navArgs;

    public AccountUpdatePasswordFragment() {
        super(R.layout.fragment_account_update_password);

        var backStackEntryLazy = LazyKt.lazy(new NavGraphProvider(this));
        var backStackStoreProvider = new BackStackStoreProvider(backStackEntryLazy);
        // Here the creation extras come from the graph entry, so store, factory and extras all
        // belong to the same entry.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountUpdatePasswordViewModel.class), backStackStoreProvider, () -> ((NavBackStackEntry) backStackEntryLazy.getValue()).getDefaultViewModelCreationExtras(), new ViewModelFactoryProvider(this, backStackEntryLazy));
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(AccountUpdatePasswordFragmentArgs.class), new AccountUpdatePasswordFragment.ArgumentsProvider(this));
    }

    /**
     * Must run while the fragment has a view, because getViewLifecycleOwner throws otherwise. The
     * launched coroutine is cancelled when the view is destroyed.
     */
    public static final void submitUpdate(AccountUpdatePasswordFragment fragment) {
        var lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner());
        // The coroutine object is passed directly as the launch block; exceptions escaping it go
        // to UpdatePasswordExceptionHandler.
        BuildersKt.launch(lifecycleScope, new UpdatePasswordExceptionHandler(fragment), CoroutineStart.DEFAULT, new UpdatePasswordNextCoroutine(fragment, null));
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

        ((AccountUpdatePasswordViewModel)this.viewModel.getValue()).isPhoneChanged = ((AccountUpdatePasswordFragmentArgs)this.navArgs.getValue()).update;
        // The update flag just copied into the shared ViewModel also picks the title: true shows
        // title_3, false shows title_2.
        getBinding().hintView.setText(
                ((AccountUpdatePasswordFragmentArgs)this.navArgs.getValue()).update ?
                        this.getString(R.string.account_update_phone_title_3) :
                        this.getString(R.string.account_update_phone_title_2)
        );

        var inputBox = getBinding().input;
        Intrinsics.checkNotNullExpressionValue(inputBox, "binding.etCode");
        // The input is looked up again below instead of reusing this reference; both reads return
        // the same binding view.
        AppUtilsKt.setupPasswordToggle(inputBox, getBinding().showHideButton);

        inputBox = getBinding().input;
        inputBox.setOnEditorActionListener(new EnterKeySubmitListener(inputBox, this));
        AndroidUtilsKt.showKeyboard(inputBox, 1);

        // The binding's cancelButton acts as the submit button on this screen.
        Button actionButton = getBinding().cancelButton;
        Intrinsics.checkNotNullExpressionValue(actionButton, "binding.btAction");
        AndroidUtilsKt.setOnSafeClickListener(actionButton, new SubmitClickHandler());
    }

    /**
     * Finds the graph's back stack entry. NavController.getBackStackEntry throws
     * IllegalArgumentException when that graph is not on the back stack.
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
     * Keeps the ViewModel in the graph entry's store, so it outlives this fragment and is shared
     * with the other screens of the graph.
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
     * Builds the Hilt factory for the ViewModel from the activity and the graph entry.
     * requireActivity throws if the fragment is detached at that moment.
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

    /**
     * Feeds NavArgsLazy the fragment's argument Bundle. A fragment opened without arguments fails
     * here with an IllegalStateException naming the fragment.
     */
    private final class ArgumentsProvider extends Lambda implements Function0 {
        private final Fragment fragment;

        @Override
        public final Object invoke() {
            Fragment target = this.fragment;
            Bundle arguments = target.getArguments();
            if (arguments != null) {
                return arguments;
            } else {
                throw new IllegalStateException("Fragment " + target + " has null arguments");
            }
        }

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    private final class EnterKeySubmitListener implements TextView.OnEditorActionListener {
        private final EditText text;
        /**
         * Starts at 0, so the first action is accepted once elapsedRealtime exceeds 1000 ms.
         */
        private long lastClickTime;

        private final AccountUpdatePasswordFragment fragment;

        public EnterKeySubmitListener(TextInputEditText text, AccountUpdatePasswordFragment fragment) {
            this.text = (EditText)text;
            this.fragment = fragment;
        }

        @Override
        public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            boolean handled;
            // ACTION_DOWN (0) and a null event (the keyboard's action key) pass; any other action is
            // reported as not handled.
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
                    AccountUpdatePasswordFragment.submitUpdate(this.fragment);

                    // Set after the launch returns. Example: actions at 2000 ms and 2500 ms give
                    // 500, so the second is ignored; one at 3100 ms gives 1100 and submits again.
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
     * Inner class, so it calls submitUpdate on the enclosing fragment without a stored reference;
     * the view is only null-checked.
     */
    private final class SubmitClickHandler extends Lambda implements Function1 {

        @Override
        public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View) it, "it");
            AccountUpdatePasswordFragment.submitUpdate(AccountUpdatePasswordFragment.this);
            return Unit.INSTANCE;
        }

        SubmitClickHandler() {
            super(1);
        }
    }
}
