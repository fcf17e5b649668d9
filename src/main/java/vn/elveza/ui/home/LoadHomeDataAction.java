package vn.elveza.ui.home;

import app.data.City;

import app.home.IgnoreErrorHandlerTwo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import product.ProductCategory;

import event.referral.ReferralUser;

import java.util.List;

/**
 * Innermost stage of the search, city and product switchMap chain. For each product-flow city it
 * builds the LiveData that loads the home data.
 */
public final class LoadHomeDataAction extends Lambda implements Function1 {

    // region Constructor

    /**
     * Keep [viewModel], [query], [filter] and [show] for loading the home data
     */
    public LoadHomeDataAction(HomeViewModel viewModel, String query, ReferralUser filter, List<ProductCategory> show) {
        super(1);
        this.viewModel = viewModel;
        this.query = query;
        this.filter = filter;
        this.items = show;
    }

    // endregion

    // region Methods

    @Override
    public Object invoke(Object o) {
        // The city can be null when the picker returns no selection.
        City p1 = (City) o;
        // specialFlag is cleared before every reload, so a value from the previous city does not
        // remain.
        this.viewModel.getSpecialFlag().setValue(Boolean.FALSE);

        // Load the home data in a coroutine backed LiveData
        return androidx.lifecycle.CoroutineLiveDataKt.liveData(new IgnoreErrorHandlerTwo(), 5000L, new LoadHomeDataContinuation(
                        this.query, this.viewModel, this.filter, p1, this.items, null));
    }

    // endregion

    public final HomeViewModel viewModel;
    public final String query;
    public final ReferralUser filter;
    public final List<ProductCategory> items;

}
