/*
 * Shows a list of bank cards so one can be picked and returned to the previous screen as a
 * fragment result. The constructor sets up lazies for the view model and the navigation arguments.
 * onViewCreated wires the back, create and edit actions, builds the adapter with the preselected
 * card id and observes the view model's card list through the observer and callback pair. It also
 * listens for creation results to trigger a reload. Picking a card and clearing the selection both
 * send their result under the same request key and bundle key.
 */
package vn.elveza.ui.bankcard;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListAdapter;

import bankcard.nav.BankCardListAdapter;
import bankcard.nav.BaseSelectBankCardFragment;
import bankcard.nav.GoEditBankCardAction;
import bankcard.nav.SelectBankCardFragmentArgs;

import app.databinding.AbstractShareAllListBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import tracking.TrackingKt;

import utils.AndroidUtilsKt;

import vn.elveza.data.withdrawal.BankCard;

public final class SelectBankCardFragment extends BaseSelectBankCardFragment<AbstractShareAllListBinding> {
    /**
     * Resolved on the first getValue and scoped to this fragment's own ViewModelStore through the
     * owner lazy built in the constructor.
     */
    public final Lazy viewModel;
    /**
     * Parses SelectBankCardFragmentArgs from the arguments Bundle on first access, so reading it
     * without arguments throws IllegalStateException.
     */
    public final NavArgsLazy navArgs;

    public SelectBankCardFragment() {
        super(vn.elveza.R.layout.fragment_select_bank_card);
        SelectBankCardFragment$j ownerProducer = new SelectBankCardFragment$j(this);
        // One owner lazy is shared by the store, extras and factory producers, so all three
        // resolve to the same owner.
        Lazy ownerLazy = LazyKt.lazy(new SelectBankCardFragment$k(ownerProducer));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SelectBankCardViewModel.class), new SelectBankCardFragment$l(ownerLazy), new SelectBankCardFragment$m(ownerLazy), new SelectBankCardFragment$n(this, ownerLazy));
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SelectBankCardFragmentArgs.class), new SelectBankCardFragment$i(this));
    }

    @Override
    public final void onViewCreated(View view, Bundle state) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, state);
        ImageButton imageButton = ((AbstractShareAllListBinding) getBinding()).header.btBack;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.header.btBack");
        final class BackClick extends Lambda implements Function1 {
            BackClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object p0) {
                Intrinsics.checkNotNullParameter((View) p0, "it");
                SelectBankCardFragment fragment = SelectBankCardFragment.this;
                TrackingKt.logEvent(fragment, "select_bank_card_close", null);
                // Pops without setting a result, so the caller keeps its current selection unless
                // the list callback has already cleared it.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(imageButton, new BackClick());
        Button button = ((AbstractShareAllListBinding) getBinding()).btAction;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        final class CreateClick extends Lambda implements Function1 {
            CreateClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object p0) {
                Intrinsics.checkNotNullParameter((View) p0, "it");
                SelectBankCardFragment fragment = SelectBankCardFragment.this;
                TrackingKt.logEvent(fragment, "select_bank_card_go_create", null);
                TrackingKt.logEvent(fragment, "cp0dic", null);
                // Navigates by action id alone with no arguments, and the outcome comes back
                // through the CreateBankCardFragment.RequestKey listener registered below.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(new androidx.navigation.ActionOnlyNavDirections(vn.elveza.R.id.goCreateBankCard));
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(button, new CreateClick());
        BankCardListAdapter bankCardListAdapter = new BankCardListAdapter();
        // The preselected card id from the navigation arguments, which may be null when nothing is
        // selected.
        String selectedId = ((SelectBankCardFragmentArgs) this.navArgs.getValue()).bankCardId;
        // Runs only when the id differs from the adapter's current one. Positions are found by
        // scanning the adapter's current list for matching ids and stay -1 when no card matches,
        // in which case no row is notified.
        if (!Intrinsics.areEqual(bankCardListAdapter.selectedId, selectedId)) {
            // Refresh both the previously selected card and the newly selected one.
            String currentId = bankCardListAdapter.selectedId;
            ListAdapter asyncListDiffer = bankCardListAdapter;
            // -1 means the card was not found; for example, a current list of A, B, C with B
            // selected gives previousPosition 1.
            int previousPosition = -1;
            if (currentId != null) {
                List<BankCard> currentList = asyncListDiffer.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
                int index = 0;
                for (BankCard bankCard : currentList) {
                    if (Intrinsics.areEqual(bankCard.getId(), bankCardListAdapter.selectedId)) {
                        previousPosition = index;
                        break;
                    }
                    index++;
                }
            }
            int newPosition = -1;
            if (selectedId != null) {
                List<BankCard> currentList2 = asyncListDiffer.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList2, "currentList");
                int index = 0;
                for (BankCard bankCard : currentList2) {
                    if (Intrinsics.areEqual(bankCard.getId(), selectedId)) {
                        newPosition = index;
                        break;
                    }
                    index++;
                }
            }
            // Set before the notifications, so any rebinding they trigger already sees the new id.
            bankCardListAdapter.selectedId = selectedId;
            if (previousPosition > -1) {
                bankCardListAdapter.notifyItemChanged(previousPosition);
            }
            if (newPosition > -1) {
                bankCardListAdapter.notifyItemChanged(newPosition);
            }
        }
        final class CardClick extends Lambda implements Function1 {
            CardClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object p0) {
                BankCard bankCard = (BankCard) p0;
                Intrinsics.checkNotNullParameter(bankCard, "bankCard");
                String name = bankCard.getBank().getName();
                SelectBankCardFragment fragment = SelectBankCardFragment.this;
                // The bank name of the chosen card is logged as the event value.
                TrackingKt.logEvent(fragment, "select_bank_card_return", name);
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                // The result is set after popBackStack, with the chosen card stored under
                // SelectBankCardFragment.BankCard, the same key the list callback uses to send a
                // null selection.
                androidx.fragment.app.FragmentKt.setFragmentResult(fragment,
                        "SelectBankCardFragment.RequestKey", BundleKt.bundleOf(new Pair<>("SelectBankCardFragment.BankCard", bankCard)));
                return Unit.INSTANCE;
            }
        }
        bankCardListAdapter.onCardClick = new CardClick();
        final class EditClick extends Lambda implements Function1 {
            EditClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object p0) {
                BankCard bankCard = (BankCard) p0;
                Intrinsics.checkNotNullParameter(bankCard, "bankCard");
                // Passes the whole card to the edit screen in the navigation action, and this
                // fragment registers no result listener for edits.
                androidx.navigation.fragment.NavHostFragment.findNavController(SelectBankCardFragment.this).navigate(new GoEditBankCardAction(bankCard));
                return Unit.INSTANCE;
            }
        }
        bankCardListAdapter.onEditClick = new EditClick();
        ((AbstractShareAllListBinding) getBinding()).recyclerView.setAdapter(bankCardListAdapter);
        LiveData liveData = ((SelectBankCardViewModel) this.viewModel.getValue()).bankCards;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed, and
        // the next onViewCreated builds a new adapter and observer.
        liveData.observe(viewLifecycleOwner, new SelectBankCardFragment$h(new SelectBankCardFragment$c(bankCardListAdapter, this)));
        // Reload the cards once a new bank card has been created.
        final class FirstCreateResult extends Lambda implements Function2 {
            FirstCreateResult() {
                super(2);
            }

            @Override
            public final Object invoke(Object p0, Object p1) {
                String key = (String) p0;
                Bundle bundle = (Bundle) p1;
                Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // A missing Success key reads as false, so only a positive result sets
                // refreshSignal, which makes the view model's switchMap start a new load.
                if (bundle.getBoolean("CreateBankCardFragment.Success")) {
                    ((SelectBankCardViewModel) SelectBankCardFragment.this.viewModel.getValue()).refreshSignal.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
        // setFragmentResultListener registers on this fragment's parent fragment manager under the
        // create request key.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "CreateBankCardFragment.RequestKey", new FirstCreateResult());
        final class SecondCreateResult extends Lambda implements Function2 {
            SecondCreateResult() {
                super(2);
            }

            @Override
            public final Object invoke(Object p0, Object p1) {
                String key = (String) p0;
                Bundle bundle = (Bundle) p1;
                Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                if (bundle.getBoolean("CreateBankCardFragment.Success")) {
                    ((SelectBankCardViewModel) SelectBankCardFragment.this.viewModel.getValue()).refreshSignal.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
        // Uses the same request key as the listener above, and the fragment manager keeps one
        // listener per key, so this registration replaces the earlier one.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "CreateBankCardFragment.RequestKey", new SecondCreateResult());
    }
}
