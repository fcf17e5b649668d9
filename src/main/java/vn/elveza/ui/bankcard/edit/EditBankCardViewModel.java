/*
 * Backs an edit form for a bank card. The card read from the saved state seeds four LiveData
 * fields: bank, branch, card number and holder name. Each field has a *LiveData name and a *Value
 * name that point to the same object. The four nested handlers are added as sources of the
 * validity MediatorLiveData through FunctionObserver. On any field change a handler ignores the
 * new value and reruns isFormValid over all four fields, so validity describes the whole form, not
 * one field.
 */
package vn.elveza.ui.bankcard.edit;

import android.content.Context;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import utils.ApiUtilsKt;

import app.ui.BaseViewModel;

import app.withdrawal.Bank;
import app.withdrawal.Branch;
import app.withdrawal.WithdrawalRepository;

import vn.elveza.data.withdrawal.BankCard;

public final class EditBankCardViewModel extends BaseViewModel {

    public final Context context;
    public final WithdrawalRepository repository;

    public final BankCard bankCard;

    public final MutableLiveData<Bank> bankLiveData;
    public final MutableLiveData<Branch> branchLiveData;
    public final MutableLiveData<String> cardNumberLiveData;
    public final MutableLiveData<String> cardHolderLiveData;
    public final MutableLiveData<Bank> bankValue;
    public final MutableLiveData<Branch> branchValue;
    public final MutableLiveData<String> cardNumberValue;
    public final MutableLiveData<String> cardHolderValue;
    public final MediatorLiveData<Boolean> validity;

    public EditBankCardViewModel(Context context, WithdrawalRepository repository, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.context = context;
        this.repository = repository;

        // Reads the "bankCard" entry through ApiUtilsKt.requireValue and casts it; an entry of
        // another type fails here with ClassCastException, and every field below is seeded from
        // this card.
        this.bankCard = (BankCard) ApiUtilsKt.requireValue(savedStateHandle, "bankCard");

        // Bank
        bankLiveData = new MutableLiveData<>();
        // LiveData.setValue asserts the main thread, so this view model has to be constructed on
        // it.
        bankLiveData.setValue(bankCard.getBank());
        // The same object as bankLiveData, not a copy; the mediator source below is registered on
        // this name.
        bankValue = bankLiveData;

        // Branch
        branchLiveData = new MutableLiveData<>();
        String branchName = bankCard.getBranchName();
        // A branch is pre-filled only when both the branch name and the branch are non-empty;
        // otherwise branchLiveData stays unset, and isFormValid then accepts the form only for a
        // bank that does not require a branch.
        if (branchName != null && branchName.length() > 0) {
            String branch = bankCard.getBranch();
            if (branch != null && branch.length() > 0) {
                // The Branch is rebuilt from the card's two stored strings, with null as its
                // second argument.
                branchLiveData.setValue(new Branch(bankCard.getBranch(), null, bankCard.getBranchName()));
            }
        }
        branchValue = branchLiveData;

        // Card number
        cardNumberLiveData = new MutableLiveData<>();
        cardNumberLiveData.setValue(bankCard.getCardNumber());
        cardNumberValue = cardNumberLiveData;
        // Card holder name
        cardHolderLiveData = new MutableLiveData<>();
        cardHolderLiveData.setValue(bankCard.getCardHolderName());
        cardHolderValue = cardHolderLiveData;

        // Form validity
        validity = new MediatorLiveData<>();

        // Initial value
        validity.setValue(isFormValid(this));

        // Observe field changes
        Function1<Bank, Unit> bankChangeHandler = new BankChangeHandler(validity, this);
        // The initial validity is set before any source is added, since MediatorLiveData forwards
        // source changes only while it has an active observer; when observed, each source that has
        // been set delivers its current value and triggers a recompute.
        validity.addSource(bankValue, new FunctionObserver(bankChangeHandler));
        Function1<Branch, Unit> branchChangeHandler = new BranchChangeHandler(validity, this);
        validity.addSource(branchValue, new FunctionObserver(branchChangeHandler));
        Function1<String, Unit> cardNumberChangeHandler = new CardNumberChangeHandler(validity, this);
        validity.addSource(cardNumberValue, new FunctionObserver(cardNumberChangeHandler));
        Function1<String, Unit> cardHolderChangeHandler = new CardHolderChangeHandler(validity, this);
        validity.addSource(cardHolderValue, new FunctionObserver(cardHolderChangeHandler));
    }

    /**
     * Returns false at the first failed rule: a bank must be set; a missing branch passes only
     * when that bank's getBranchRequired() is exactly Boolean.FALSE, so a null flag counts as
     * required; card number and holder name must be non-null and non-empty. Example: flag FALSE,
     * no branch, number "1234", holder "A" gives true; the same with a null flag gives false.
     */
    public static boolean isFormValid(EditBankCardViewModel viewModel) {
        if (viewModel.bankLiveData.getValue() == null) {
            return false;
        }
        if (viewModel.branchLiveData.getValue() == null) {
            if (viewModel.bankLiveData.getValue() != null &&
                    Boolean.FALSE.equals(viewModel.bankLiveData.getValue().getBranchRequired())) {
                // This bank does not require a branch.
            } else {
                return false;
            }
        }
        String cardNumberValue = viewModel.cardNumberLiveData.getValue();
        if (cardNumberValue == null || cardNumberValue.isEmpty()) {
            return false;
        }
        String cardHolderValue = viewModel.cardHolderLiveData.getValue();
        if (cardHolderValue == null || cardHolderValue.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Bank source handler; the three handlers below share its shape and differ only in argument
     * type.
     */
    public static final class BankChangeHandler extends Lambda<Unit> implements Function1<Bank, Unit> {
        public final MediatorLiveData<Boolean> formValid;
        public final EditBankCardViewModel model;

        public BankChangeHandler(MediatorLiveData<Boolean> formValid, EditBankCardViewModel model) {
            super(1);
            this.formValid = formValid;
            this.model = model;
        }

        @Override
        public Unit invoke(Bank bank) {
            // The new bank is not read; switching to a bank whose branch flag is FALSE can make a
            // form with no branch valid.
            boolean valid = isFormValid(model);
            formValid.setValue(valid);
            return Unit.INSTANCE;
        }
    }

    public static final class BranchChangeHandler extends Lambda<Unit> implements Function1<Branch, Unit> {
        public final MediatorLiveData<Boolean> formValid;
        public final EditBankCardViewModel model;

        public BranchChangeHandler(MediatorLiveData<Boolean> formValid, EditBankCardViewModel model) {
            super(1);
            this.formValid = formValid;
            this.model = model;
        }

        @Override
        public Unit invoke(Branch branch) {
            // The incoming branch, possibly null, is not read; the whole form is rechecked.
            boolean valid = isFormValid(model);
            formValid.setValue(valid);
            return Unit.INSTANCE;
        }
    }

    public static final class CardNumberChangeHandler extends Lambda<Unit> implements Function1<String, Unit> {
        public final MediatorLiveData<Boolean> formValid;
        public final EditBankCardViewModel model;

        public CardNumberChangeHandler(MediatorLiveData<Boolean> formValid, EditBankCardViewModel model) {
            super(1);
            this.formValid = formValid;
            this.model = model;
        }

        @Override
        public Unit invoke(String cardNumber) {
            // An emptied card number makes this recompute write false.
            boolean valid = isFormValid(model);
            formValid.setValue(valid);
            return Unit.INSTANCE;
        }
    }

    public static final class CardHolderChangeHandler extends Lambda<Unit> implements Function1<String, Unit> {
        public final MediatorLiveData<Boolean> formValid;
        public final EditBankCardViewModel model;

        public CardHolderChangeHandler(MediatorLiveData<Boolean> formValid, EditBankCardViewModel model) {
            super(1);
            this.formValid = formValid;
            this.model = model;
        }

        @Override
        public Unit invoke(String cardHolder) {
            // Writes the result into the mediator, which notifies the observers of validity.
            boolean valid = isFormValid(model);
            formValid.setValue(valid);
            return Unit.INSTANCE;
        }
    }

}
