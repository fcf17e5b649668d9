/*
 * Screen where the user types a code for the code session passed in its navigation arguments. Its
 * CreateOrderViewModel is scoped to the create_order_nav_graph back stack entry through the
 * NavGraphProvider, BackStackEntryStore and ViewModelFactoryProvider helpers, so it is the same
 * instance OrderNoteFragment gets. onViewCreated pre-fills the field from codeSession, keeps the
 * submit button enabled only while the trimmed text is non-empty, and wires both buttons to
 * submitCode. submitCode runs the submission as a coroutine on the view's lifecycle scope.
 */
package vn.elveza.ui.order.create;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavArgsLazy;
import kotlin.Unit;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;

import com.google.android.material.textfield.TextInputEditText;

import app.createorder.InputCodeExceptionHandler;
import app.createorder.OrderInputCodeFragmentArgs;
import app.createorder.OrderInputCodeSubmitCoroutine;

import app.databinding.CodeSessionBinding;





import kotlin.text.StringsKt;

import app.ui.BaseBindingFragment;

import utils.AndroidUtilsKt;

public final class OrderInputCodeFragment extends BaseBindingFragment<CodeSessionBinding> {

    /**
     * Resolves the view model on its first getValue, not at construction; the back stack lookup it
     * depends on also waits until then.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Parses the fragment arguments into OrderInputCodeFragmentArgs on first access; absent
     * arguments throw IllegalStateException through the ArgumentsProvider.
     */
    private final NavArgsLazy navArgs;

    /**
     * Static accessor the submit click handler uses to read the current binding.
     */
    public static final CodeSessionBinding bindingOf(OrderInputCodeFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Launches the submission on the view lifecycle owner's scope, so the coroutine is cancelled
     * when the view is destroyed; InputCodeExceptionHandler is passed as the launch context. The
     * code is passed through unchanged, including the empty string the header button sends.
     */
    public static final void submitCode(OrderInputCodeFragment fragment, String code) {
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        InputCodeExceptionHandler exceptionHandler = new InputCodeExceptionHandler(fragment);
        OrderInputCodeSubmitCoroutine coroutine = new OrderInputCodeSubmitCoroutine(fragment, code, null);

        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), exceptionHandler, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
    }

    public OrderInputCodeFragment() {
        super(vn.elveza.R.layout.fragment_order_input_code);
        OrderInputCodeFragment$NavGraphProvider orderInputCodeFragment$NavGraphProvider = new OrderInputCodeFragment$NavGraphProvider(this);
        // One Lazy entry feeds the view model store, the creation extras and the factory, so all
        // three read the same back stack entry and the NavController lookup runs only once.
        Lazy backStackEntryLazy = kotlin.LazyKt.lazy(orderInputCodeFragment$NavGraphProvider);
        OrderInputCodeFragment$BackStackEntryStore orderInputCodeFragment$BackStackEntryStore = new OrderInputCodeFragment$BackStackEntryStore(backStackEntryLazy);
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CreateOrderViewModel.class), orderInputCodeFragment$BackStackEntryStore, () -> ((androidx.navigation.NavBackStackEntry) backStackEntryLazy.getValue()).getDefaultViewModelCreationExtras(), new OrderInputCodeFragment$ViewModelFactoryProvider(this, backStackEntryLazy));
        navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(OrderInputCodeFragmentArgs.class), new OrderInputCodeFragment$ArgumentsProvider(this));
    }

    /** The create order graph's view model, shared with the create order screen. */
    public final CreateOrderViewModel getViewModel() {
        return (CreateOrderViewModel) viewModelLazy.getValue();
    }

    public final OrderInputCodeFragmentArgs getNavArgs() {
        return (OrderInputCodeFragmentArgs) navArgs.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().setCodeSession(getNavArgs().codeSession);

        // The header action clears an existing code, so it is hidden when there is none.
        Button btActionView = getBinding().header.btAction;
        Intrinsics.checkNotNullExpressionValue(btActionView, "binding.header.btAction");
        // For example, a session with code "" hides the button, while "AB12" shows it.
        btActionView.setVisibility(getNavArgs().codeSession.getCode().length() == 0 ? View.GONE : View.VISIBLE);
        TextInputEditText etCodeView = getBinding().etCode;
        Intrinsics.checkNotNullExpressionValue(etCodeView, "binding.etCode");
        // The watcher is added before the field is filled, so the pre-fill below triggers it and
        // sets the submit button's starting enabled state.
        etCodeView.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // The trimmed length decides: "  " gives 0 and disables the button, " A1 " gives 2 and
            // enables it.
            public void afterTextChanged(Editable s) {
                boolean enabled = false;
                Button button = OrderInputCodeFragment.this.getBinding().btAction;
                String valueOf = String.valueOf(OrderInputCodeFragment.this.getBinding().etCode.getText());
                if (StringsKt.trim((CharSequence) valueOf).toString().length() > 0) {
                    enabled = true;
                }
                button.setEnabled(enabled);
            }
        });
        // Clearing before appending leaves only the session code in the field.
        getBinding().etCode.setText("");
        getBinding().etCode.append(getNavArgs().codeSession.getCode());
        TextInputEditText etCode = getBinding().etCode;
        Intrinsics.checkNotNullExpressionValue(etCode, "binding.etCode");
        AndroidUtilsKt.showKeyboard(etCode, 1);
        Button button = getBinding().btAction;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        AndroidUtilsKt.setOnSafeClickListener(button, (Function1<View, Unit>) view2 -> {
            Intrinsics.checkNotNullParameter(view2, "it");
            OrderInputCodeFragment orderInputCodeFragment = OrderInputCodeFragment.this;
            // The code is trimmed before sending, so " AB12 " is submitted as "AB12".
            String code = StringsKt.trim(String.valueOf(OrderInputCodeFragment.bindingOf(orderInputCodeFragment).etCode.getText())).toString();
            submitCode(orderInputCodeFragment, code);
            return Unit.INSTANCE;
        });
        Button button2 = getBinding().header.btAction;
        Intrinsics.checkNotNullExpressionValue(button2, "binding.header.btAction");
        AndroidUtilsKt.setOnSafeClickListener(button2, (Function1<View, Unit>) view2 -> {
            Intrinsics.checkNotNullParameter(view2, "it");

            // Submits an empty string whatever text is in the field.
            submitCode(OrderInputCodeFragment.this, "");
            return Unit.INSTANCE;
        });
    }

}
