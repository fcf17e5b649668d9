/*
 * Given the selected category id, produces the category filter group for the filter screen. The
 * all option shows the supplier count summed over every category. Each category option shows that
 * category's own count.
 */
package vn.elveza.ui.supplier.collection.filter;

import android.content.Context;

import cf.j_2;
import cf.n_2;

import filters.FilterGroup;
import filters.FilterOption2;

import java.util.ArrayList;
import java.util.List;

import lf.Function1;

import mf.Intrinsics;
import mf.Lambda;

import product.ProductCategory;

import utils.AppUtilsKt;

import vn.elveza.R;

/**
 * Builds the category filter group: an "all" option followed by every category that has suppliers.
 */
public final class FilterCategoryBuilder extends Lambda implements Function1 {
    public final SupplierCollectionFilterViewModel this$0;
    public final List<ProductCategory> $suppliers;

    public FilterCategoryBuilder(final SupplierCollectionFilterViewModel this$0, final List<ProductCategory> $suppliers) {
        super(1);
        this.this$0 = this$0;
        this.$suppliers = $suppliers;
    }

    @Override
    public final Object invoke(final Object o) {
        final String s = (String)o;
        final SupplierCollectionFilterViewModel this$0 = this.this$0;
        final String string = this$0.context.getString(R.string.product_filter_category_label);
        final Context context = this$0.context;
        final String string2 = context.getString(R.string.product_filter_category_all);
        Intrinsics.f((Object)string2, "context.getString(R.stri\u2026duct_filter_category_all)");
        final Object[] args = new Object[1];
        final Iterable<ProductCategory> suppliers = this.$suppliers;
        // Every category is summed, including those with zero suppliers, which add nothing. For
        // example, counts 3, 0 and 5 give 8.
        int n2 = 0;
        for (final ProductCategory supplier : suppliers) {
            n2 += supplier.getTotalSupplier();
        }
        args[0] = AppUtilsKt.formatNumberDown(n2);
        final String string3 = context.getString(R.string.filter_x_supplier, args);
        Intrinsics.f((Object)string3, "context.getString(\n     \u2026                        )");
        // The all option carries a null id and is marked selected only when s is null, that is,
        // when no category is chosen.
        final List w = k8.a_2.w(new FilterOption2(s == null, null, string2, string3));
        final ArrayList<ProductCategory> collection = new ArrayList<ProductCategory>();
        for (final ProductCategory next : suppliers) {
            // Categories with zero suppliers get no option of their own. With counts 3, 0 and 5
            // the group lists two categories besides the all option.
            if (next.getTotalSupplier() > 0) {
                collection.add(next);
            }
        }
        final ArrayList<FilterOption2> collection2 = new ArrayList<FilterOption2>(j_2.J(collection));
        for (final ProductCategory productCategory : collection) {
            final String id = productCategory.getId();
            final String name = productCategory.getName();
            final Object[] args2 = new Object[1];
            // Each option shows only its own category's count, formatted the same way as the
            // total.
            args2[0] = AppUtilsKt.formatNumberDown(Integer.valueOf(productCategory.getTotalSupplier()));
            final String string4 = context.getString(R.string.filter_x_supplier, args2);
            Intrinsics.f((Object)string4, "context.getString(\n     \u2026                        )");
            collection2.add(new FilterOption2(Intrinsics.b((Object)productCategory.getId(), (Object)s), id, name, string4));
        }
        final ArrayList list = n_2.c0(collection2, w);
        final Object creator = FilterGroup.CREATOR;
        Intrinsics.f((Object)string, "getString(R.string.product_filter_category_label)");
        // The key "category" is the value the fragment's selection code switches on. If it
        // changed, picks from this group would update nothing.
        return new FilterGroup("category", string, 6, list);
    }
}
