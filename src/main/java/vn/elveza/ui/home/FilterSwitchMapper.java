/*
 * The third step of the home data chain: SearchSwitchMapper switches on the query flow and
 * KeywordSwitchMapper on the city state. Given the ReferralUser value from that state, this mapper
 * switches on the product flow and builds a LoadHomeDataAction for each new City.
 */
package vn.elveza.ui.home;

import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import product.ProductCategory;

import event.referral.ReferralUser;

import java.util.List;

public final class FilterSwitchMapper extends Lambda implements Function1 {

    // region Constructor

    /**
     * Set [viewModel] as current [HomeViewModel]
     * Set [query] and [items] passed on to the data loading
     */
    public FilterSwitchMapper(HomeViewModel viewModel, String query, List<ProductCategory> items) {
        super(1);
        this.viewModel = viewModel;
        this.query = query;
        this.items = items;
    }

    // endregion

    // region Methods

    @Override
    public Object invoke(Object p1) {
        ReferralUser pairStream = (ReferralUser) p1;
        HomeViewModel viewModel = this.viewModel;
        // distinctUntilChanged stops a repeated City from starting another load, and switchMap
        // drops the previous load's LiveData when a new City arrives.
        return Transformations.switchMap(
                Transformations.distinctUntilChanged(
                        androidx.lifecycle.FlowLiveDataConversions.asLiveData(viewModel.getProductFlow())),
                new LoadHomeDataAction(viewModel, this.query, pairStream, this.items)
        );
    }

    // endregion

    public final HomeViewModel viewModel;
    public final String query;
    public final List<ProductCategory> items;
}
