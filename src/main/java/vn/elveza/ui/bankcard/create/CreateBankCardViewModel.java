package vn.elveza.ui.bankcard.create;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.ui.BaseViewModel;
import app.withdrawal.Branch;
import app.withdrawal.WithdrawalRepository;

import app.withdrawal.Bank;

/**
 * The new bank card form: the chosen bank and branch, the card number and the holder's name,
 * sent through the withdrawal repository (cyberel.createBankCardCoroutine).
 */
public final class CreateBankCardViewModel extends BaseViewModel {
    public final Context context;
    public final WithdrawalRepository repository;
    public final MutableLiveData<Bank> selectedBank = new MutableLiveData<>();
    public final MutableLiveData<Branch> selectedBranch = new MutableLiveData<>();
    public final MutableLiveData<String> cardNumber = new MutableLiveData<>();
    public final MutableLiveData<String> cardHolderName = new MutableLiveData<>();

    public CreateBankCardViewModel(Context context, WithdrawalRepository repository) {
        this.context = context;
        this.repository = repository;
    }
}
