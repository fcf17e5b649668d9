/*
 * Shows an invoice details form with five text fields: name, company name, address, tax
 * identification number and email. Each field is kept in step with InvoiceInfoViewModel in both
 * directions. Every field's watcher pushes its trimmed text into the matching mutable LiveData,
 * while a one-shot observer fills the field from the stored value and then detaches. Further
 * observers rebuild the notice text with a policy disclaimer, forward error message resources and
 * set a hint from session names. The view model is fetched lazily through a chain of supplier
 * objects built in the constructor, and the submit and cancel buttons start a submission coroutine
 * or pop back with a null result.
 */
package vn.elveza.ui.order.create.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.invoice.InvoiceErrorHandler;
import app.invoice.InvoiceInfoBaseFragment;


import com.google.android.material.button.MaterialButton;

import app.data.PolicyConfig;

import app.databinding.EditFormBinding2;

import java.util.List;



import app.common.model.NotifyAction;

import span.BoldTypefaceSpan;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class InvoiceInfoFragment extends InvoiceInfoBaseFragment< EditFormBinding2 > {

    public static final int DEFAULT_FLAG;

    /**
     * Holds the view model lazily; it is looked up or created on the first getViewModel call, and
     * the same instance is returned after that.
     */
    public final Lazy viewModelDelegate;

    /**
     * Wires all watchers, click handlers and observers for each newly created view; the observers
     * use the view lifecycle owner, so they stop when that view is destroyed.
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final TextView statusText2 = this.getBinding().etName;
        Intrinsics.checkNotNullExpressionValue(statusText2, "binding.etName");
        // After every edit the name is trimmed and written to mutableName in the view model.
        statusText2.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(final Editable s) {
                final int DEFAULT_FLAG = InvoiceInfoFragment.DEFAULT_FLAG;
                final InvoiceInfoViewModel viewModel = InvoiceInfoFragment.this.getViewModel();
                String string2;
                // A null Editable or null text becomes "", and otherwise surrounding whitespace is
                // dropped; example: "  Lan  " becomes "Lan".
                if (s == null || (string2 = s.toString()) == null || (string2 = kotlin.text.StringsKt.trim(string2).toString()) == null) {
                    string2 = "";
                }
                viewModel.getClass();
                final MutableLiveData<String> mutableName = viewModel.mutableName;
                // The write is skipped when the stored value already matches, so an edit that only
                // adds outer spaces, such as "Lan" to "Lan ", emits nothing new.
                if (!Intrinsics.areEqual(mutableName.getValue(), string2)) {
                    mutableName.setValue(string2);
                }
            }

            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            }
        });
        final TextView statusText3 = this.getBinding().etCompanyName;
        Intrinsics.checkNotNullExpressionValue(statusText3, "binding.etCompanyName");
        // Uses the same trimming as the name field, but also sets the binding's loading flag from
        // whether the company name has any text.
        statusText3.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(final Editable s) {
                final InvoiceInfoFragment fragment = InvoiceInfoFragment.this;
                final EditFormBinding2 binding = InvoiceInfoFragment.getBinding(fragment);
                boolean b2 = false;
                companyCheck:
                {
                    if (s != null) {
                        final String string = s.toString();
                        if (string != null) {
                            final CharSequence trimmed = kotlin.text.StringsKt.trim(string).toString();
                            // Example: "  " trims to "" and gives false, while " A " gives true.
                            if (trimmed != null && trimmed.length() > 0) {
                                b2 = true;
                                break companyCheck;
                            }
                        }
                    }
                    b2 = false;
                }
                // The flag is set on each edit, before the view model is updated, so it follows
                // the field even when the stored value does not change.
                binding.setLoading(b2);
                final InvoiceInfoViewModel viewModel = fragment.getViewModel();
                String string2;
                if (s == null || (string2 = s.toString()) == null || (string2 = kotlin.text.StringsKt.trim(string2).toString()) == null) {
                    string2 = "";
                }
                viewModel.getClass();
                final MutableLiveData<String> mutableCompanyName = viewModel.mutableCompanyName;
                if (!Intrinsics.areEqual(mutableCompanyName.getValue(), string2)) {
                    mutableCompanyName.setValue(string2);
                }
            }

            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            }
        });
        final TextView statusText4 = this.getBinding().etAddress;
        Intrinsics.checkNotNullExpressionValue(statusText4, "binding.etAddress");
        // Uses the same trim-and-compare pattern as the name field, writing to mutableAddress.
        statusText4.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(final Editable s) {
                final int DEFAULT_FLAG = InvoiceInfoFragment.DEFAULT_FLAG;
                final InvoiceInfoViewModel viewModel = InvoiceInfoFragment.this.getViewModel();
                String string2;
                if (s == null || (string2 = s.toString()) == null || (string2 = kotlin.text.StringsKt.trim(string2).toString()) == null) {
                    string2 = "";
                }
                viewModel.getClass();
                final MutableLiveData<String> mutableAddress = viewModel.mutableAddress;
                if (!Intrinsics.areEqual(mutableAddress.getValue(), string2)) {
                    mutableAddress.setValue(string2);
                }
            }

            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            }
        });
        final TextView statusText5 = this.getBinding().etTaxIdentificationNumber;
        Intrinsics.checkNotNullExpressionValue(statusText5, "binding.etTaxIdentificationNumber");
        // Uses the same trim-and-compare pattern, writing to mutableTaxId.
        statusText5.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(final Editable s) {
                final int DEFAULT_FLAG = InvoiceInfoFragment.DEFAULT_FLAG;
                final InvoiceInfoViewModel viewModel = InvoiceInfoFragment.this.getViewModel();
                String string2;
                if (s == null || (string2 = s.toString()) == null || (string2 = kotlin.text.StringsKt.trim(string2).toString()) == null) {
                    string2 = "";
                }
                viewModel.getClass();
                final MutableLiveData<String> mutableTaxId = viewModel.mutableTaxId;
                if (!Intrinsics.areEqual(mutableTaxId.getValue(), string2)) {
                    mutableTaxId.setValue(string2);
                }
            }

            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            }
        });
        final TextView statusText6 = this.getBinding().etEmail;
        Intrinsics.checkNotNullExpressionValue(statusText6, "binding.etEmail");
        // Uses the same trim-and-compare pattern, writing to mutableEmail.
        statusText6.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(final Editable s) {
                final int DEFAULT_FLAG = InvoiceInfoFragment.DEFAULT_FLAG;
                final InvoiceInfoViewModel viewModel = InvoiceInfoFragment.this.getViewModel();
                String string2;
                if (s == null || (string2 = s.toString()) == null || (string2 = kotlin.text.StringsKt.trim(string2).toString()) == null) {
                    string2 = "";
                }
                viewModel.getClass();
                final MutableLiveData<String> mutableEmail = viewModel.mutableEmail;
                if (!Intrinsics.areEqual(mutableEmail.getValue(), string2)) {
                    mutableEmail.setValue(string2);
                }
            }

            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            }
        });
        final MaterialButton button = this.getBinding().btAction;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        final class SubmitClickHandler extends Lambda implements Function1 {

            @Override
            public final Object invoke(final Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                final InvoiceInfoFragment fragment = InvoiceInfoFragment.this;
                final LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                // The coroutine runs in the view lifecycle scope, so it is cancelled when the
                // view's lifecycle is destroyed; InvoiceErrorHandler, built for this fragment, is
                // passed as its context, and each click starts a separate coroutine.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new InvoiceErrorHandler(fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new InvoiceSubmitter(fragment, null));
                return Unit.INSTANCE;
            }

            public SubmitClickHandler() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnClickListener(button, new SubmitClickHandler());
        final MaterialButton button2 = this.getBinding().btCancel;
        Intrinsics.checkNotNullExpressionValue(button2, "binding.btCancel");
        final class CancelClickHandler extends Lambda implements Function1 {

            @Override
            public final Object invoke(final Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                final InvoiceInfoFragment fragment = InvoiceInfoFragment.this;
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                // Runs after the back stack pop and publishes a result under
                // "InvoiceInfoFragment.RequestKey"; the bundle maps
                // "InvoiceInfoFragment.ResultKey" to null, so a listener on that key gets the
                // result key with no value.
                androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "InvoiceInfoFragment.RequestKey", androidx.core.os.BundleKt.bundleOf(new Pair<>("InvoiceInfoFragment.ResultKey", null)));
                return Unit.INSTANCE;
            }

            public CancelClickHandler() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnClickListener(button2, new CancelClickHandler());
        final LiveData<String> name = this.getViewModel().name;
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // Fills the field once with the stored value, then stops observing.
        final class NameObserver extends Lambda implements Function1 {

            @Override
            public final Object invoke(final Object o) {
                final String name = (String) o;
                final int default_FLAG = InvoiceInfoFragment.DEFAULT_FLAG;
                final InvoiceInfoFragment fragment = InvoiceInfoFragment.this;
                // Removes every observer this view owner has on name before the field is
                // rewritten, so later emissions no longer overwrite what the user types.
                fragment.getViewModel().name.removeObservers(fragment.getViewLifecycleOwner());
                // Clearing and then appending fires the name watcher, which trims the text and
                // writes it back to mutableName; a null stored name leaves the field empty and
                // yields "".
                fragment.getBinding().etName.setText("");
                final EditFormBinding2 binding = fragment.getBinding();
                String s;
                if ((s = name) == null) {
                    s = "";
                }
                binding.etName.append(s);
                return Unit.INSTANCE;
            }

            public NameObserver() {
                super(1);
            }
        }
        // Each observer here is wrapped in InvoiceInfoFragment$ChangeObserver, which LiveData
        // calls with every emitted value.
        final NameObserver function1 = new NameObserver();
        name.observe(viewLifecycleOwner, new InvoiceInfoFragment$ChangeObserver(function1));
        final LiveData<String> companyName = this.getViewModel().companyName;
        final LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        // Does the same one-shot fill as the name observer, for the company name field; the
        // appended text also drives that field's loading flag through its watcher.
        final class CompanyNameObserver extends Lambda implements Function1 {

            @Override
            public final Object invoke(final Object o) {
                final String companyName = (String) o;
                final int default_FLAG = InvoiceInfoFragment.DEFAULT_FLAG;
                final InvoiceInfoFragment fragment = InvoiceInfoFragment.this;
                fragment.getViewModel().companyName.removeObservers(fragment.getViewLifecycleOwner());
                fragment.getBinding().etCompanyName.setText("");
                final EditFormBinding2 binding = fragment.getBinding();
                String s;
                if ((s = companyName) == null) {
                    s = "";
                }
                binding.etCompanyName.append(s);
                return Unit.INSTANCE;
            }

            public CompanyNameObserver() {
                super(1);
            }
        }
        final CompanyNameObserver function2 = new CompanyNameObserver();
        companyName.observe(viewLifecycleOwner2, new InvoiceInfoFragment$ChangeObserver(function2));
        final LiveData<String> address = this.getViewModel().address;
        final LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();
        // Does the same one-shot fill, for the address field.
        final class AddressObserver extends Lambda implements Function1 {

            @Override
            public final Object invoke(final Object o) {
                final String address = (String) o;
                final int default_FLAG = InvoiceInfoFragment.DEFAULT_FLAG;
                final InvoiceInfoFragment fragment = InvoiceInfoFragment.this;
                fragment.getViewModel().address.removeObservers(fragment.getViewLifecycleOwner());
                fragment.getBinding().etAddress.setText("");
                final EditFormBinding2 binding = fragment.getBinding();
                String s;
                if ((s = address) == null) {
                    s = "";
                }
                binding.etAddress.append(s);
                return Unit.INSTANCE;
            }

            public AddressObserver() {
                super(1);
            }
        }
        final AddressObserver function3 = new AddressObserver();
        address.observe(viewLifecycleOwner3, new InvoiceInfoFragment$ChangeObserver(function3));
        final LiveData<String> taxId = this.getViewModel().taxId;
        final LifecycleOwner viewLifecycleOwner4 = this.getViewLifecycleOwner();
        // Does the same one-shot fill, for the tax identification number field.
        final class TaxIdObserver extends Lambda implements Function1 {

            @Override
            public final Object invoke(final Object o) {
                final String taxId = (String) o;
                final int default_FLAG = InvoiceInfoFragment.DEFAULT_FLAG;
                final InvoiceInfoFragment fragment = InvoiceInfoFragment.this;
                fragment.getViewModel().taxId.removeObservers(fragment.getViewLifecycleOwner());
                fragment.getBinding().etTaxIdentificationNumber.setText("");
                final EditFormBinding2 binding = fragment.getBinding();
                String s;
                if ((s = taxId) == null) {
                    s = "";
                }
                binding.etTaxIdentificationNumber.append(s);
                return Unit.INSTANCE;
            }

            public TaxIdObserver() {
                super(1);
            }
        }
        final TaxIdObserver function4 = new TaxIdObserver();
        taxId.observe(viewLifecycleOwner4, new InvoiceInfoFragment$ChangeObserver(function4));
        final LiveData<String> email = this.getViewModel().email;
        final LifecycleOwner viewLifecycleOwner5 = this.getViewLifecycleOwner();
        // Does the same one-shot fill, for the email field.
        final class EmailObserver extends Lambda implements Function1 {

            @Override
            public final Object invoke(final Object o) {
                final String email = (String) o;
                final int default_FLAG = InvoiceInfoFragment.DEFAULT_FLAG;
                final InvoiceInfoFragment fragment = InvoiceInfoFragment.this;
                fragment.getViewModel().email.removeObservers(fragment.getViewLifecycleOwner());
                fragment.getBinding().etEmail.setText("");
                final EditFormBinding2 binding = fragment.getBinding();
                String s;
                if ((s = email) == null) {
                    s = "";
                }
                binding.etEmail.append(s);
                return Unit.INSTANCE;
            }

            public EmailObserver() {
                super(1);
            }
        }
        final EmailObserver function5 = new EmailObserver();
        email.observe(viewLifecycleOwner5, new InvoiceInfoFragment$ChangeObserver(function5));
        final LiveData<PolicyConfig> sessionState = this.getViewModel().sessionState;
        final LifecycleOwner viewLifecycleOwner6 = this.getViewLifecycleOwner();
        // Unlike the field observers, this one stays attached and rebuilds the notice on every
        // sessionState emission.
        final class NoticeObserver extends Lambda implements Function1 {

            @Override
            public final Object invoke(final Object o) {
                final PolicyConfig customInfo = (PolicyConfig) o;
                final InvoiceInfoFragment fragment = InvoiceInfoFragment.this;
                final EditFormBinding2 binding = InvoiceInfoFragment.getBinding(fragment);
                final String string = fragment.getString(R.string.invoice_info_notice);
                final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
                boolean b = false;
                policyCheck:
                {
                    if (customInfo != null) {
                        final NotifyAction policy = customInfo.getPolicy();
                        if (policy != null) {
                            final String value = policy.getValue();
                            // Example: a policy value of "" keeps b false, so the notice shows
                            // only the base string with no disclaimer.
                            if (value != null && value.length() > 0) {
                                b = true;
                                break policyCheck;
                            }
                        }
                    }
                    b = false;
                }
                if (b) {
                    spannableStringBuilder.append(" ");
                    // Holds two spans, a blue foreground color and a medium bold typeface; the
                    // loop below walks exactly these two entries.
                    final Object[] array = { new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.blue)), null };
                    final Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    array[1] = new BoldTypefaceSpan(requireContext, R.font.medium);
                    // The start is captured after the space, so the spans begin at the disclaimer
                    // and leave the space unstyled; for example, a base string of 10 characters
                    // gives a start of 11.
                    final int length = spannableStringBuilder.length();
                    spannableStringBuilder.append(fragment.getString(R.string.note_disclaimer));
                    // Applies both spans to the appended disclaimer text.
                    for (int n = 0; n < 2; n = androidx.activity.g_2.j(spannableStringBuilder, array[n], length, 17, n, 1)) {
                    }
                }
                // The builder itself is passed, spans included, and the base string is shown even
                // when no disclaimer was added.
                binding.tvNotice.setText((CharSequence) spannableStringBuilder);
                final TextView statusText = InvoiceInfoFragment.getBinding(fragment).tvNotice;
                Intrinsics.checkNotNullExpressionValue(statusText, "binding.tvNotice");
                // A new handler bound to the latest config is installed on each emission; when
                // there is no disclaimer, a click is still tracked but opens nothing.
                AndroidUtilsKt.setOnClickListener(statusText, new HelpClickHandler(fragment, customInfo));
                return Unit.INSTANCE;
            }

            public NoticeObserver() {
                super(1);
            }
        }
        final NoticeObserver function6 = new NoticeObserver();
        sessionState.observe(viewLifecycleOwner6, new InvoiceInfoFragment$ChangeObserver(function6));
        final LiveData<Integer> deliveryType = this.getViewModel().deliveryType;
        final LifecycleOwner viewLifecycleOwner7 = this.getViewLifecycleOwner();
        final class DeliveryTypeObserver extends Lambda implements Function1 {

            @Override
            public final Object invoke(final Object o) {
                final Integer number = (Integer) o;
                // Forwards each deliveryType value unchanged to setErrorMessageRes, null included.
                InvoiceInfoFragment.getBinding(InvoiceInfoFragment.this).setErrorMessageRes(number);
                return Unit.INSTANCE;
            }

            public DeliveryTypeObserver() {
                super(1);
            }
        }
        final DeliveryTypeObserver function7 = new DeliveryTypeObserver();
        deliveryType.observe(viewLifecycleOwner7, new InvoiceInfoFragment$ChangeObserver(function7));
        final LiveData<List<String>> sessionNames = this.getViewModel().sessionNames;
        final LifecycleOwner viewLifecycleOwner8 = this.getViewLifecycleOwner();
        final class SessionNamesObserver extends Lambda implements Function1 {

            @Override
            public final Object invoke(final Object o) {
                final List names = (List) o;
                // A null or empty list returns early and leaves the previous hint in place.
                if (names == null || names.isEmpty()) {
                    return Unit.INSTANCE;
                }
                final EditFormBinding2 binding = InvoiceInfoFragment.getBinding(InvoiceInfoFragment.this);
                // Joins with ", " and no prefix or postfix; a limit of -1 disables truncation, so
                // "..." is never added. Example: ["A", "B"] gives "A, B".
                binding.setHintText(kotlin.collections.CollectionsKt.joinToString(names, ", ", "", "", -1, "...", StringIdentity.INSTANCE));
                return Unit.INSTANCE;
            }

            public SessionNamesObserver() {
                super(1);
            }
        }
        final SessionNamesObserver function8 = new SessionNamesObserver();
        sessionNames.observe(viewLifecycleOwner8, new InvoiceInfoFragment$ChangeObserver(function8));
    }

    /**
     * Static accessor that the inner watchers and observers use to reach the binding.
     */
    public static final EditFormBinding2 getBinding(final InvoiceInfoFragment invoiceInfoFragment) {
        return invoiceInfoFragment.getBinding();
    }

    /**
     * The first call triggers the supplier chain built in the constructor; later calls return the
     * cached view model.
     */
    public final InvoiceInfoViewModel getViewModel() {
        return (InvoiceInfoViewModel) this.viewModelDelegate.getValue();
    }

    public InvoiceInfoFragment() {
        super(R.layout.fragment_invoice_info);
        // Starts the owner chain: this supplier returns the fragment, the owner supplier casts it
        // to ViewModelStoreOwner, and the lazy below caches that result.
        final InvoiceInfoFragment$FragmentSupplier fragmentSupplier = new InvoiceInfoFragment$FragmentSupplier(this);
        // Mode NONE uses no locking, so the owner must be resolved from a single thread; the
        // store, extras and factory suppliers all share this one lazy, so the owner is resolved at
        // most once.
        final Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new InvoiceInfoFragment$OwnerSupplier(fragmentSupplier));
        // On first access the delegate takes the store, extras and factory from the three
        // suppliers and builds or reuses the InvoiceInfoViewModel in that store.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InvoiceInfoViewModel.class), new InvoiceInfoFragment$ViewModelStoreSupplier(lazy), new InvoiceInfoFragment$CreationExtrasSupplier(lazy), new InvoiceInfoFragment$ViewModelFactorySupplier(this, lazy));
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
