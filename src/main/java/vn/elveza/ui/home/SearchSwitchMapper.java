package vn.elveza.ui.home;

import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import product.ProductCategory;

import java.util.List;

/**
 * Outermost stage of the chain. Its input value is ignored, and every emission rebuilds the whole
 * chain from queryFlow.
 */
public final class SearchSwitchMapper extends Lambda implements Function1 {

    // region Constructor

    /**
     * Set [viewModel] as current [HomeViewModel]
     * Set [items] passed on to the data loading
     */
    public SearchSwitchMapper(List<ProductCategory> items, HomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
        this.items = items;
    }

    // endregion

    // region Methods

    @Override
    public Object invoke(Object p1) {
        HomeViewModel viewModel = this.viewModel;
        return Transformations.switchMap(viewModel.getQueryFlow(), new KeywordSwitchMapper(this.items, viewModel));
    }

    // endregion

    public final HomeViewModel viewModel;
    public final List<ProductCategory> items;
}
