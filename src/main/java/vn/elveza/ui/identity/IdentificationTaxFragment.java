/*
 * Drives the tax-number step of identification. The constructor sets up two view model lazies: one
 * shared with the identification navigation graph through its back stack entry and a Hilt factory,
 * and one scoped to this fragment. Both are created only on their first getValue, not in the
 * constructor. Once the view exists, typed text is trimmed into the tax view model and gates the
 * confirm button, confirm starts a fetch coroutine tied to the view lifecycle, and ignore asks for
 * confirmation through an alert. The tax view model's guide data is observed, so each value
 * rebinds the layout and the guide button.
 */
package vn.elveza.ui.identity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.FormBindingBase;
import app.identity.BaseIdentificationTaxFragment;
import app.identity.TaxErrorHandler;
import app.identity.TaxInfoFetchCoroutineKt;
import app.identity.TaxNavigateLambda;
import app.ui.dialog.AlertFragmentKt;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import utils.AndroidUtilsKt;
import vn.elveza.R;

public final class IdentificationTaxFragment
        extends BaseIdentificationTaxFragment<FormBindingBase> {

    /**
     * The first read looks up the identification graph's back stack entry, so the fragment must
     * already be attached to a navigation host.
     */
    public final Lazy<IdentificationViewModel> identificationViewModel;
    /**
     * Kept in this fragment's own view model store, so it survives configuration changes but not
     * the fragment's final removal.
     */
    public final Lazy<IdentificationTaxViewModel> taxViewModel;

    public static final int DEFAULT_INDEX = 0;

    public IdentificationTaxFragment() {
        super(R.layout.fragment_identification_tax);
        // The identification view model is shared through the identification navigation graph.
        final NavGraphProvider navGraphProvider = new NavGraphProvider(this);
        // One lazy lets the store, extras and factory lambdas share a single back stack entry.
        // That entry is found on first use, because in the constructor the fragment is not
        // attached and no NavController is reachable.
        final Lazy backStackEntryLazy = LazyKt.lazy(navGraphProvider);
        final BackStackEntryProvider backStackEntryProvider = new BackStackEntryProvider(backStackEntryLazy);
        // The extras lambda takes the entry's defaults, so the view model's saved state and
        // arguments come from the same graph entry as its store.
        identificationViewModel =
                FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IdentificationViewModel.class), backStackEntryProvider, () -> ((androidx.navigation.NavBackStackEntry) backStackEntryLazy.getValue()).getDefaultViewModelCreationExtras(), new NavBackStackFactoryProvider(this, backStackEntryLazy));
        // The owner here is this fragment itself, passed through FragmentProvider and
        // ViewModelStoreOwnerProvider, and one lazy feeds the store, the extras and the factory.
        Lazy ownerLazy = LazyKt.lazy(new ViewModelStoreOwnerProvider(new FragmentProvider(this)));
        taxViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IdentificationTaxViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new OwnerFactoryProvider(this, ownerLazy));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final TextView nameView = getBinding().etTaxNumber;
        Intrinsics.checkNotNullExpressionValue(nameView, "binding.etTaxNumber");
        // Only afterTextChanged acts; TextWatcher requires the other two callbacks, and they are
        // left empty.
        nameView.addTextChangedListener(new TextWatcher() {

            @Override
            public final void beforeTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
            }

            @Override
            public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
            }

            @Override
            public final void afterTextChanged(final Editable editable) {
                final IdentificationTaxFragment fragment = IdentificationTaxFragment.this;
                final IdentificationTaxViewModel viewModel = (IdentificationTaxViewModel) fragment.taxViewModel.getValue();
                String text;
                String trimmed;
                // A null editable falls back to the empty string; otherwise surrounding whitespace
                // is stripped, so "  0123 " becomes "0123".
                if (editable == null || (text = editable.toString()) == null || (trimmed = StringsKt.trim(text).toString()) == null) {
                    trimmed = "";
                }
                // guideText receives the trimmed value on every edit, including the empty string
                // after the field is cleared.
                viewModel.getGuideText().setValue(trimmed);
                final FormBindingBase binding = fragment.getBinding();
                // Enabling follows the trimmed length, so whitespace-only input leaves the button
                // disabled, matching the empty string the view model receives.
                boolean enabled = trimmed.length() > 0;
                // For "0123" the trimmed length is 4, so the button is enabled.
                binding.btAction.setEnabled(enabled);
            }
        });
        final Button confirmButton = getBinding().btAction;
        Intrinsics.checkNotNullExpressionValue(confirmButton, "binding.btAction");
        // Starts the tax lookup in the view's lifecycle scope.
        final class ActionClickListener extends Lambda implements Function1 {

            @Override
            public final Object invoke(final Object p0) {
                final View view = (View) p0;
                Intrinsics.checkNotNullParameter(view, "it");
                final IdentificationTaxFragment fragment = IdentificationTaxFragment.this;
                final LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                // The coroutine runs in the view lifecycle scope, so it is cancelled when the view
                // is destroyed. TaxErrorHandler is added to its context, and the fetch itself is
                // delegated to taxInfoFetchCoroutine with this fragment.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new TaxErrorHandler(fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> TaxInfoFetchCoroutineKt.taxInfoFetchCoroutine(fragment, continuation));
                return Unit.INSTANCE;
            }

            public ActionClickListener() {
                super(1);
            }
        }
        // setOnSafeClickListener takes the Kotlin function form, so the listener is a Function1
        // that receives the clicked view.
        AndroidUtilsKt.setOnSafeClickListener(confirmButton, new ActionClickListener());
        final TextView ignoreView = getBinding().btIgnore;
        Intrinsics.checkNotNullExpressionValue(ignoreView, "binding.btIgnore");
        // Asks for confirmation before skipping the tax step.
        final class IgnoreClickListener extends Lambda implements Function1 {

            @Override
            public final Object invoke(final Object p0) {
                final View view = (View) p0;
                Intrinsics.checkNotNullParameter(view, "it");
                final IdentificationTaxFragment fragment = IdentificationTaxFragment.this;
                // All three strings are resolved from the fragment's resources at click time, so
                // they follow the current configuration.
                String title = fragment.getString(R.string.identification_tax_ignore_confirm_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.ident…tax_ignore_confirm_title)");
                String message = fragment.getString(R.string.identification_tax_ignore_confirm_message);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.ident…x_ignore_confirm_message)");
                String positiveLabel = fragment.getString(R.string.identification_tax_action_try_again);
                Intrinsics.checkNotNullExpressionValue(positiveLabel, "getString(R.string.ident…ion_tax_action_try_again)");
                // The positive button reads try again and the negative continue.
                // TaxNavigateLambda, built over this fragment, is handed to showAlert as a
                // callback.
                AlertFragmentKt.showAlert(fragment, null, title, message, positiveLabel, fragment.getString(R.string.action_continue_2), null, new TaxNavigateLambda(fragment), 33);
                return Unit.INSTANCE;
            }

            public IgnoreClickListener() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(ignoreView, new IgnoreClickListener());
        // Reading the lazy here creates the tax view model in this fragment's store if it does not
        // exist yet.
        final IdentificationTaxViewModel viewModel = (IdentificationTaxViewModel) taxViewModel.getValue();
        // Observing with the view lifecycle owner stops updates when the view is destroyed and
        // avoids stacking observers when the view is recreated.
        final LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final UiStateObserver uiStateObserver = new UiStateObserver(this);
        final ObserverAdapter observer = new ObserverAdapter(uiStateObserver);
        // Each emitted value passes through ObserverAdapter to UiStateObserver, which rebinds the
        // layout.
        viewModel.guide.observe(viewLifecycleOwner, observer);
    }
}
