/*
 * Exposes the bank-card list as LiveData that loads again whenever refreshSignal is set. switchMap
 * turns each signal into a fresh coroutine liveData that runs the repository collector and stops
 * following the previous load's source.
 */
package vn.elveza.ui.bankcard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.CoroutineLiveDataKt;

import bankcard.nav.CoroutineErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.BaseViewModel;

import app.withdrawal.WithdrawalRepository;

public final class SelectBankCardViewModel extends BaseViewModel {
    public final LiveData bankCards;
    /**
     * Given a null value at construction, so the first observer of bankCards starts a load right
     * away.
     */
    public final MutableLiveData<Unit> refreshSignal;
    public final WithdrawalRepository repository;

    public SelectBankCardViewModel(WithdrawalRepository repository) {
        this.repository = repository;
        MutableLiveData<Unit> mutableLiveData = new MutableLiveData<>();
        mutableLiveData.setValue(null);
        this.refreshSignal = mutableLiveData;
        this.bankCards = Transformations.switchMap(mutableLiveData, new RefreshTransform());
    }

    // Loads the bank cards again on every refresh signal.
    private final class RefreshTransform extends Lambda implements Function1 {
        RefreshTransform() {
            super(1);
        }

        @Override
        public final Object invoke(Object p0) {
            Unit unit = (Unit) p0;
            // The 5000 ms argument is the liveData timeout: after the last observer leaves, the
            // load block keeps running for 5 seconds before it is cancelled, so a quick view
            // recreation does not restart it.
            return CoroutineLiveDataKt.liveData(new CoroutineErrorHandler(), 5000L, new BankCardsCollector(SelectBankCardViewModel.this));
        }
    }
}
