/*
 * Confirmation screen of the saving creation flow. Its SavingCreateViewModel lives in the
 * back-stack entry of saving_create_nav_graph, found lazily through NavGraphProvider and shared by
 * BackStackStoreProvider, the creation extras and ViewModelFactoryProvider, so the view model
 * outlives this fragment while that graph stays on the back stack. onViewCreated binds five
 * view-model LiveData sources to the PriceBinding through FunctionObserver, builds the partly
 * highlighted policy text, and wires the action button to launch the submit coroutine.
 */
package vn.elveza.ui.saving.create;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.saving.create.HiltSavingCreateConfirmFragmentBase;
import app.saving.create.SavingCreateConfirmExceptionHandler;
import app.saving.create.SavingCreateSubmitCoroutine;


import app.databinding.PriceBinding;

import java.util.Date;



import app.common.model.NotifyAction;

import org.joda.time.DateTime;

import saving.SavingCampaign;
import saving.SavingCampaignItem;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class SavingCreateConfirmFragment extends HiltSavingCreateConfirmFragmentBase<PriceBinding> {
    /**
     * Resolves the view model from the graph entry's store on first getValue; later reads return
     * the same instance.
     */
    public final ViewModelLazy viewModelDelegate;

    public SavingCreateConfirmFragment() {
        super(R.layout.fragment_saving_create_confirm);
        // The entry lookup is wrapped in lazy so findNavController runs only when the view model
        // is first requested, after the fragment is attached, rather than in this constructor.
        NavGraphProvider navGraphProvider = new NavGraphProvider(this);
        kotlin.Lazy backStackEntry = kotlin.LazyKt.lazy(navGraphProvider);
        BackStackStoreProvider storeProvider = new BackStackStoreProvider(backStackEntry);
        // The store, the creation extras and the factory all read the same Lazy, so all three
        // resolve one and the same entry.
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SavingCreateViewModel.class), storeProvider, () -> ((androidx.navigation.NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras(), new ViewModelFactoryProvider(this, backStackEntry));
    }

    /**
     * The first call creates or fetches the view model; calling it before the fragment is attached
     * fails in the entry lookup.
     */
    public final SavingCreateViewModel getViewModel() {
        return (SavingCreateViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        LiveData selectedItem = getViewModel().selectedItem;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The local observer classes capture this fragment and call getBinding on each emission,
        // so they always write to the current view's binding.
        final class SelectedItemObserver extends Lambda implements Function1 {
            SelectedItemObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                SavingCampaignItem savingCampaignItem = (SavingCampaignItem) obj;
                PriceBinding binding = getBinding();
                // The item, even a null one, is passed to the binding first; dates are set only
                // for a non-null item.
                binding.setPriceType(savingCampaignItem);
                if (savingCampaignItem != null) {
                    // One DateTime serves as both the summary date and the start date and is then
                    // shifted for the end date, so all three come from the same instant.
                    DateTime dateTime = new DateTime();
                    getBinding().setDate(dateTime.toDate());
                    getBinding().layoutItemData.setStartDate(dateTime.toDate());
                    PriceBinding binding2 = getBinding();
                    // The end date lies the plan's number of months after today.
                    int month = savingCampaignItem.getMonth();
                    // With month 0 the end date equals the start date; from the 31st of a month,
                    // Joda's plusMonths clamps to the last day of a shorter target month.
                    if (month != 0) {
                        dateTime = dateTime.plusMonths(month);
                    }
                    Date endDate = dateTime.toDate();
                    binding2.layoutItemData.setEndDate(endDate);
                }
                return Unit.INSTANCE;
            }
        }
        // Observing with the view lifecycle owner stops delivery when the view is destroyed and
        // avoids stacking observers when the view is recreated.
        selectedItem.observe(viewLifecycleOwner, new FunctionObserver(new SelectedItemObserver()));
        SavingCreateViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        final class CampaignObserver extends Lambda implements Function1 {
            CampaignObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // The campaign's notice goes to the binding's currency variable; a null campaign
                // would throw here.
                getBinding().setCurrency(((SavingCampaign) obj).getNotice());
                return Unit.INSTANCE;
            }
        }
        viewModel.savingCampaign.observe(viewLifecycleOwner1, new FunctionObserver(new CampaignObserver()));
        LiveData amount = getViewModel().amount;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final class AmountObserver extends Lambda implements Function1 {
            AmountObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Double d = (Double) obj;
                PriceBinding binding = getBinding();
                // The amount is bound as the minimum price, while estimatedAmount below is bound
                // as the maximum; a null Double is passed through unchanged.
                binding.setMinPrice(d);
                return Unit.INSTANCE;
            }
        }
        amount.observe(viewLifecycleOwner2, new FunctionObserver(new AmountObserver()));
        LiveData estimatedAmount = getViewModel().estimatedAmount;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        final class EstimatedAmountObserver extends Lambda implements Function1 {
            EstimatedAmountObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Double d = (Double) obj;
                PriceBinding binding = getBinding();
                binding.setMaxPrice(d);
                return Unit.INSTANCE;
            }
        }
        estimatedAmount.observe(viewLifecycleOwner3, new FunctionObserver(new EstimatedAmountObserver()));
        TextView policyView = getBinding().layoutItemData.tvPolicy;
        SpannableStringBuilder builder = new SpannableStringBuilder()
                .append(getString(R.string.saving_create_policy_1)).append(" ");
        Context context = requireContext();
        // Only the middle part of the policy text is highlighted.
        int color = AndroidUtilsKt.getPrimaryColor(context);
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        // Recording the length before appending the second part makes the span cover exactly that
        // part: if part one plus its space is 8 characters and part two is 12, the span covers 8
        // to 20.
        int length = builder.length();
        builder.append(getString(R.string.saving_create_policy_2));
        // SPAN_INCLUSIVE_EXCLUSIVE keeps the trailing space and the third part uncoloured, since
        // text added at the span's end falls outside it.
        builder.setSpan(span, length, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        policyView.setText(builder.append(" ").append(getString(R.string.saving_create_policy_3)));
        SavingCreateViewModel viewModel1 = getViewModel();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        final class ContractObserver extends Lambda implements Function1 {
            ContractObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                NotifyAction notifyAction = (NotifyAction) obj;
                TextView textView = getBinding().layoutItemData.tvPolicy;
                // Each contract emission replaces the click listener with one bound to the new
                // action; until the first emission, this code sets no listener on the policy text.
                AndroidUtilsKt.setOnSafeClickListener(textView, new PolicyClickAction(SavingCreateConfirmFragment.this, notifyAction));
                return Unit.INSTANCE;
            }
        }
        viewModel1.contract.observe(viewLifecycleOwner4, new FunctionObserver(new ContractObserver()));
        Button button = getBinding().btAction;
        final class ActionClick extends Lambda implements Function1 {
            ActionClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                SavingCreateConfirmFragment fragment = SavingCreateConfirmFragment.this;
                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                // The submit runs in the view lifecycle scope, so it is cancelled when the view is
                // destroyed; SavingCreateConfirmExceptionHandler is passed as its coroutine
                // context, and the click argument is ignored.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner), new SavingCreateConfirmExceptionHandler(fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new SavingCreateSubmitCoroutine(fragment, null));
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(button, new ActionClick());
    }
}
