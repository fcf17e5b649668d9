package vn.elveza.ui.home;

import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import product.ProductCategory;

import java.util.List;

/**
 * Second stage of the chain. Each query keyword switches to cityState and drops the chain built
 * for the previous keyword.
 */
public final class KeywordSwitchMapper extends Lambda implements Function1 {

    // region Constructor

    /**
     * Set [viewModel] as current [HomeViewModel]
     * Set [items] passed on to the data loading
     */
    public KeywordSwitchMapper(List<ProductCategory> show, HomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
        this.items = show;
    }

    // endregion

    // region Methods

    @Override
    public Object invoke(Object pair) {
        String keyword = (String) pair;
        HomeViewModel viewModel = this.viewModel;
        return Transformations.switchMap(viewModel.getCityState(), new FilterSwitchMapper(viewModel, keyword, this.items));
    }

    // endregion

    public final HomeViewModel viewModel;
    public final List<ProductCategory> items;
}
