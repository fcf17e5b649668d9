/*
 * Builds a comma-separated filter summary for one city. The parts are, in order: the tag name if
 * there is a tag, a sort label, the category name if there is a category, and then the city name
 * or an all-cities label. The parts are joined with a comma and a space, with no prefix, no
 * postfix and no limit.
 */
package vn.elveza.ui.community;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import android.content.Context;


import java.util.ArrayList;


import app.data.City;


import app.post2.Tag;

import product.ProductCategory;

import vn.elveza.R;

public final class FilterSummaryBuilder extends Lambda<String> implements Function1<City, String> {
    public final Tag $tag;
    public final String $s;
    public final Context $context;
    public final ProductCategory $category;

    public FilterSummaryBuilder(Tag tag, String str, Context context, ProductCategory productCategory) {
        super(1);
        this.$tag = tag;
        this.$s = str;
        this.$context = context;
        this.$category = productCategory;
    }

    @Override
    public final String invoke(City city) {
        ArrayList arrayList = new ArrayList();
        Tag tag = this.$tag;
        if (tag != null) {
            arrayList.add(tag.getName());
        }
        // Only the exact key top_share selects the top-share label; any other value, including
        // null, falls back to the newest label.
        String string = this.$context.getString(Intrinsics.areEqual(this.$s, "top_share") ? R.string.post_filter_sort_top_share : R.string.post_filter_sort_newest);
        Intrinsics.checkNotNullExpressionValue(string, "when (s) {\n             \u2026                        }");
        arrayList.add(string);
        ProductCategory productCategory = this.$category;
        if (productCategory != null) {
            arrayList.add(productCategory.getName());
        }
        // A null city, or a city whose name is null, becomes the all-cities label, so the summary
        // always ends with a location part.
        String name = city != null ? city.getName() : null;
        if (name == null) {
            name = this.$context.getString(R.string.product_filter_city_all);
            Intrinsics.checkNotNullExpressionValue(name, "context.getString(R.stri\u2026.product_filter_city_all)");
        }
        arrayList.add(name);
        // Example: no tag, the sort newest, the category Shoes and no city give the newest label,
        // Shoes and the all-cities label joined by commas; a limit of -1 means nothing is
        // truncated.
        return CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null);
    }
}
