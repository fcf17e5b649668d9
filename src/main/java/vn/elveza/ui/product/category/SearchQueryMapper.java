package vn.elveza.ui.product.category;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.lifecycle.Transformations;



import product.SubCategory;

/**
 * For each sort key, derives a labels LiveData from productSource through Transformations, so the
 * labels follow the city the source holds.
 */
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
        Intrinsics.checkNotNullParameter(s, "s");

        return Transformations.map(this.model.productSource, new SearchLabelsMapper(this.category, s, this.context));

    }
}
