/*
 * Builds the LiveData chain behind PitPastFragment from the user and app-configuration streams.
 * The user stream feeds taxDifference. Each new difference starts a coroutine LiveData whose
 * collected transactions GroupByCompany turns into the per-year summary. Separately, each distinct
 * AppData re-maps the user stream through MaxDateSelector to produce the start date in
 * dataByCompany.
 */
package vn.elveza.ui.account.tax;

import androidx.lifecycle.CoroutineLiveDataKt;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.data.AppData;
import app.data.ConfigurationRepository;

import app.ui.BaseViewModel;

import app.user2.UserRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tax.TaxExceptionHandler;

public final class PitPastViewModel extends BaseViewModel {
    public final LiveData
        dataByCompany;
    public final UserRepository
        taxRepository;
    public final LiveData
        taxDifference;
    public final LiveData
        summary;
    public final LiveData
        loadingFlow;

    public PitPastViewModel(ConfigurationRepository configurationRepository,
         UserRepository repository) {
        this.taxRepository = repository;
        // distinctUntilChanged keeps an equal AppData from rebuilding the date mapping.
        LiveData liveData = Transformations.distinctUntilChanged(configurationRepository.getAppDataLiveData());
        LiveData user = repository.getUserLiveData(false);
        // loadingFlow is the same LiveData instance as the user stream that the other mappings
        // read.
        this.loadingFlow = user;
        this.taxDifference = Transformations.map(user, DifferenceSelector.INSTANCE);
        final class AppDataSwitch extends Lambda implements Function1 {

            public AppDataSwitch() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                AppData c = (AppData) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                // switchMap drops the mapping built for the previous AppData, so only the latest
                // configuration's first date is compared.
                return Transformations.map(PitPastViewModel.this.loadingFlow, new MaxDateSelector(c));
            }

        }
        AppDataSwitch appDataSwitch = new AppDataSwitch();
        this.dataByCompany = Transformations.switchMap(liveData, appDataSwitch);
        final class TaxLoader extends Lambda implements Function1 {

            public TaxLoader() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                double doubleValue = ((Number) obj).doubleValue();
                // The block is cancelled if no observer is active for 5000 ms, and it restarts on
                // reactivation if it had not finished. TaxExceptionHandler is passed as the
                // coroutine context.
                return CoroutineLiveDataKt.liveData(new TaxExceptionHandler(), 5000L, (scope, continuation) -> new PitPastTransactionsCollector(doubleValue, PitPastViewModel.this).collect((androidx.lifecycle.LiveDataScope) scope, (kotlin.coroutines.Continuation) continuation));
            }

        }
        // summary emits nothing until taxDifference has a value. Each new difference replaces the
        // previous loader's LiveData.
        this.summary = Transformations.map(Transformations
            .switchMap(taxDifference, new TaxLoader()),
            GroupByCompany.INSTANCE);
    }
}
