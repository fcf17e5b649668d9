/*
 * Hosts the customer edit form. The constructor sets up a lazily created view model whose store,
 * extras and factory all come from this fragment, through the supplier classes in this package.
 * onViewCreated attaches watchers that push trimmed input text into the view model. It then
 * observes the view model's customer, so that CustomerBinder fills the inputs, and shows errors
 * from loadError. The first button logs an event and launches the update task. The second asks for
 * confirmation and leaves the delete to DeleteCustomerAction. Because the watchers are attached
 * before the customer observer, text set by CustomerBinder also flows back into the view model.
 */
package vn.elveza.ui.customer.edit;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;

import app.customeredit.CustomerEditHiltFragment;
import app.customeredit.CustomerEditErrorHandler;
import app.customeredit.CustomerUpdateTask;
import app.customeredit.DeleteCustomerAction;
import app.databinding.FormButtonsBinding;
import app.ui.dialog.AlertFragmentKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwnerKt;

import tracking.TrackingKt;

import kotlin.text.StringsKt;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.R;

public final class CustomerEditFragment extends CustomerEditHiltFragment<FormButtonsBinding> {
    /**
     * Creates the view model on its first getValue and returns that same instance afterwards.
     */
    public final ViewModelLazy viewModelLazy;
    /** Read by the delete action before it starts (as the generated $stable was). */
    public static final int UNSET_FLAG = 0;

    public CustomerEditFragment() {
        super(R.layout.fragment_customer_edit);
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // One owner lazy is shared by the store, extras and factory suppliers, so all three
        // resolve this fragment, and they do it only once.
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(new ViewModelStoreOwnerSupplier(fragmentSupplier));
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CustomerEditViewModel.class), new ViewModelStoreSupplier(lazy), new CreationExtrasSupplier(lazy), new ViewModelFactorySupplier(this, lazy));
    }

    // Gives the other classes of this package access to the binding.
    public static final FormButtonsBinding accessBinding(CustomerEditFragment customerEditFragment) {
        return (FormButtonsBinding) customerEditFragment.getBinding();
    }

    /** The binding, in the form the error handlers call. */
    public static final FormButtonsBinding getBinding(CustomerEditFragment customerEditFragment) {
        return accessBinding(customerEditFragment);
    }

    /**
     * The first call creates the view model, or takes the one already in this fragment's store. In
     * onViewCreated this happens at the latest when the customer value is observed.
     */
    public final CustomerEditViewModel getViewModel() {
        return (CustomerEditViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Colors the status bar with the theme's colorSurface attribute, resolved against this
        // fragment's context.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(requireContext, (int) R.attr.colorSurface));
        TextInputEditText textInputEditText = ((FormButtonsBinding) getBinding()).firstInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.etName");
        AndroidUtilsKt.showKeyboard(textInputEditText, 1);
        TextView textView = ((FormButtonsBinding) getBinding()).firstInput;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.etName");
        textView.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                String trim;
                CustomerEditViewModel viewModel = CustomerEditFragment.this.getViewModel();
                // trim() never gives null, so only a null editable sends null. Otherwise
                // surrounding whitespace is cut, e.g. "  abc  " becomes "abc".
                if (editable == null || (trim = StringsKt.trim((CharSequence) editable.toString()).toString()) == null) {
                    trim = null;
                }
                // Runs on every change, including the text that CustomerBinder sets.
                viewModel.saveResult.setValue(trim);
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int i4, int i5, int i6) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int i4, int i5, int i6) {
            }
        });
        TextView textView2 = ((FormButtonsBinding) getBinding()).secondInput;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.etPhone");
        textView2.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                String trim;
                CustomerEditViewModel viewModel = CustomerEditFragment.this.getViewModel();
                if (editable == null || (trim = StringsKt.trim((CharSequence) editable.toString()).toString()) == null) {
                    trim = null;
                }
                // Stores the text as shown, so after binding it holds the local form with "0"
                // rather than "+84".
                viewModel.errorMessage.setValue(trim);
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int i4, int i5, int i6) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int i4, int i5, int i6) {
            }
        });
        // Observing with the view lifecycle owner ties the observer to this view. It is removed
        // when the view is destroyed, and the next view observes anew.
        getViewModel().customer.observe(getViewLifecycleOwner(), new LambdaObserver(new CustomerBinder(this)));
        // A failed load is shown, rather than leaving the form blank without a word.
        getViewModel().loadError.observe(getViewLifecycleOwner(), error -> AppUtilsKt.showErrorFeedback(this, error));
        // firstButton sends the update, and secondButton, wired below, opens the delete
        // confirmation.
        Button button = ((FormButtonsBinding) getBinding()).firstButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        // Click handler for the first button; it does not use the clicked view it receives.
        final class SendClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            SendClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                CustomerEditFragment fragment = CustomerEditFragment.this;
                TrackingKt.logEvent(fragment, "edit_customer_send", null);
                // This is the view's lifecycle owner rather than the fragment's, so the launched
                // update is cancelled once the view is destroyed, even if the fragment lives on.
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                // Runs the update in the view's lifecycle scope.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new CustomerEditErrorHandler(fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new CustomerUpdateTask(fragment, null));
                return kotlin.Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(button, new SendClickListener());
        // Click handler for the second button. It only opens a confirmation alert with title,
        // message, agree and back texts; DeleteCustomerAction is handed to the alert rather than
        // run here.
        final class DeleteClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            DeleteClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                CustomerEditFragment fragment = CustomerEditFragment.this;
                String string = fragment.getString(R.string.customer_delete_confirm_title);
                String string1 = fragment.getString(R.string.customer_delete_confirm_message);
                String string2 = fragment.getString(R.string.action_agree);
                AlertFragmentKt.showAlert(fragment, null, string, string1, string2, fragment.getString(R.string.action_back),
                        new DeleteCustomerAction(fragment), null, 65);
                return kotlin.Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(((FormButtonsBinding) getBinding()).secondButton, new DeleteClickListener());
    }
}
