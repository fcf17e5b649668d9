/*
 * Maps an incoming string to a derived value. It passes the view model's productSource to
 * Transformations.b together with a new SearchLabelsMapper built from the held sub category, the
 * context, and the incoming string as its sort key, and returns whatever that call gives back.
 */
package vn.elveza.ui.product.category;

import android.content.Context;

import androidx.lifecycle.Transformations;

import lf.Function1;

import mf.Intrinsics;
import mf.Lambda;

import product.SubCategory;

public final class SearchQueryMapper extends Lambda implements Function1 {
    public final ProductOfCategoryViewModel model;
    public final SubCategory category;
    public final Context context;


    public SearchQueryMapper(ProductOfCategoryViewModel model, SubCategory category, Context context) {
        super(1);
        this.model = model;
        this.category = category;
        this.context = context;
    }


    @Override
    public final Object invoke(Object it) {
        String s = (String) it;
        Intrinsics.g(s, "s");

        return Transformations.b(this.model.productSource, new SearchLabelsMapper(this.category, s, this.context));

    }
}
