/*
 * Maps a selected category to a live subtitle. Each call returns a LiveData derived from the view
 * model's productsState, and every value of it, treated as a City, is formatted by a new
 * ProductListSubtitleBuilder with the held time range and context.
 */
package vn.elveza.ui.product.list;

import android.content.Context;

import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import product.ProductCategory;

public final class ProductListTitleMapper extends Lambda implements Function1 {
    public final ProductListViewModel viewModel;
    public final String timeRange;
    public final Context context;

    @Override
    public final Object invoke(Object value) {
        return Transformations.map(viewModel.productsState,
                new ProductListSubtitleBuilder(viewModel,
                        timeRange, context, (ProductCategory) value
                ));
    }

    public ProductListTitleMapper(ProductListViewModel viewModel, String timeRange, Context context) {
        super(1);
        this.viewModel = viewModel;
        this.timeRange = timeRange;
        this.context = context;
    }
}
