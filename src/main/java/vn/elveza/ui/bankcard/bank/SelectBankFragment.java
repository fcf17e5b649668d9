/*
 * Bank selection screen. It builds SelectBankViewModel lazily against this fragment, feeds trimmed
 * search text into the view model's query LiveData, shows the view model's banks in a
 * BankListAdapter, and hands the tapped bank back to the previous screen. onViewCreated wires the
 * close button, search field, clear button and result list, then observes the banks LiveData with
 * the view lifecycle. Selecting a bank pops the back stack and publishes the bank under a fixed
 * request key; closing only pops.
 */
package vn.elveza.ui.bankcard.bank;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;

import app.bankselect.BankListAdapter;
import app.bankselect.FragmentTouchListener;
import app.bankselect.HiltBindingFragment;

import app.databinding.SearchInputBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import navigation.CursorUtil;

import tracking.TrackingKt;

import utils.AndroidUtilsKt;
import utils.DebouncedEditorActionListener;

import vn.elveza.R;

import app.withdrawal.Bank;

public final class SelectBankFragment extends HiltBindingFragment<SearchInputBinding> {
    public static final int zeroIndex = 0;

    public final ViewModelLazy viewModel;

    public SelectBankFragment() {
        super(R.layout.fragment_select_bank);

        // One Lazy owner feeds the store, extras and factory providers, so all three resolve
        // against this fragment and the owner is computed only once.
        OwnerProvider ownerProvider = new OwnerProvider(this);
        Lazy viewModelOwner = LazyKt.lazy(new StoreOwnerProvider(ownerProvider));
        // Nothing is created yet; the ViewModel is built on the first viewModel.getValue() call.
        viewModel = (ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SelectBankViewModel.class),
                new ViewModelStoreProvider(viewModelOwner),
                new CreationExtrasProvider(viewModelOwner),
                new FactoryProvider(this, viewModelOwner));
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        //close button
        ImageButton imageButton = getBinding().closeButton;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.btClose");
        // CloseClickListener logs a close event and pops the back stack without setting a fragment
        // result.
        AndroidUtilsKt.setOnSafeClickListener(imageButton, new CloseClickListener());

        //search field
        TextView textView = getBinding().searchText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.etSearch");
        // Only afterTextChanged does work; the other two callbacks are required by TextWatcher and
        // stay empty.
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before,
                                      int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The ViewModel is fetched on every text change; ViewModelLazy returns the same
                // cached instance after it is first created.
                SelectBankViewModel model = (SelectBankViewModel) viewModel.getValue();
                String query = "";
                // A null Editable leaves the query as ""; otherwise the text is trimmed, so "  abc
                // " becomes "abc".
                if (editable!=null) {
                    query = editable.toString();
                    if (query != null) {
                        query = StringsKt.trim(query).toString();
                    }
                    if (query==null) {
                        query = "";
                    }
                }
                MutableLiveData<String> queryData = model.getQuery();
                String oldValue = queryData.getValue();
                // Skips setValue when the trimmed text equals the current query, so typing only
                // leading or trailing spaces does not re-notify query observers.
                if (Intrinsics.areEqual(oldValue,StringsKt.trim(query).toString())) {
                    return;
                }
                queryData.setValue(StringsKt.trim(query).toString());
            }
        });

        SearchInputBinding n = getBinding();
        n.searchText.setOnTouchListener(new FragmentTouchListener(this, 0));

        EditText editText = getBinding().searchText;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.etSearch");
        editText.setOnEditorActionListener(new DebouncedEditorActionListener(editText));

        //clear search button
        ImageButton imageButton2 = getBinding().searchButton;
        Intrinsics.checkNotNullExpressionValue(imageButton2, "binding.btClearText");
        // The clear button only empties the field; the TextWatcher above then pushes "" to the
        // query LiveData.
        AndroidUtilsKt.setOnSafeClickListener(imageButton2, new ClearTextClickListener() );

        //hook up result list
        BankListAdapter adapter = new BankListAdapter();
        // Item taps go to BankSelectListener, which returns the chosen bank to the caller.
        adapter.onItemClick = new BankSelectListener();

        SearchInputBinding n2 = getBinding();
        n2.resultList.setAdapter(adapter);

        //observer for banks
        SelectBankViewModel vm = (SelectBankViewModel) viewModel.getValue();

        LiveData bankLiveData = vm.getBanks();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not leave earlier observers active.
        LifecycleOwner owner = getViewLifecycleOwner();
        BankListUpdater listener = new BankListUpdater(adapter);
        LiveDataObserver listObserver = new LiveDataObserver(listener);
        // Each view creation makes a new adapter and observer; every emitted list then goes
        // through BankListUpdater into this adapter.
        bankLiveData.observe(owner, listObserver);
    }

    /**
     * Closing leaves no fragment result, so a caller listening on the request key receives
     * nothing.
     */
    private final class CloseClickListener extends Lambda implements Function1 {
        CloseClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object p1) {
            View view = (View) p1;
            Intrinsics.checkNotNullParameter(view, "it");
            TrackingKt.trackEvent(SelectBankFragment.this, "select_bank_close", (String) null);
            CursorUtil.navController(SelectBankFragment.this).popBackStack();
            return Unit.INSTANCE;
        }
    }

    private final class BankSelectListener extends Lambda implements Function1 {
        BankSelectListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object p1) {
            Bank bank = (Bank) p1;

            Intrinsics.checkNotNullParameter(bank, "bank");
            // The bank name is sent as the event value, unlike the close event, which sends none.
            TrackingKt.trackEvent(SelectBankFragment.this, "select_bank_return", bank.getName());
            // The back stack is popped before the result is set. The bundle holds the Bank under
            // "SelectBankFragment.Bank" and is delivered under "SelectBankFragment.RequestKey",
            // which a caller must use to read it.
            CursorUtil.navController(SelectBankFragment.this).popBackStack();
            Bundle bundle = BundleKt.bundleOf(new Pair("SelectBankFragment.Bank", bank));

            CursorUtil.setFragmentResult(bundle, SelectBankFragment.this,"SelectBankFragment.RequestKey");
            return Unit.INSTANCE;
        }
    }

    /**
     * Clearing does not touch the query directly; it relies on the TextWatcher firing for the new
     * empty text.
     */
    private final class ClearTextClickListener extends Lambda implements Function1 {
        ClearTextClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object p1) {
            View view = (View) p1;
            Intrinsics.checkNotNullParameter(view, "it");
            getBinding().searchText.setText("");
            return Unit.INSTANCE;
        }
    }
}
