/*
 * Builds the category filter group for the supplier list from a list of product categories and the
 * selected category id given to invoke. Each category with a positive supplier count becomes an
 * option whose label is its formatted supplier count. An "all" option is added after them, and its
 * count is the sum over every category. Every string lookup uses the view model's Context.
 */
package vn.elveza.ui.supplier.list.filter;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import utils.AppUtilsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.FilterGroup;
import model.FilterOption2;

import product.ProductCategory;

import vn.elveza.R;

public final class CategoryFilterMapper extends Lambda implements Function1 {
    public final SupplierListFilterViewModel this$0;
    /**
     * Categories read on every invoke. The total for the all option counts every entry, including
     * entries that are later left out for having no suppliers.
     */
    public final List<ProductCategory> $suppliers;

    public CategoryFilterMapper(SupplierListFilterViewModel supplierListFilterViewModel, List<ProductCategory> list) {
        super(1);
        this.this$0 = supplierListFilterViewModel;
        this.$suppliers = list;
    }

    @Override
    public final Object invoke(Object o) {
        // The selected category id, or null. A null id marks the all option as selected. A
        // category option is marked only when its id equals this value according to areEqual.
        String selectedId = (String) o;
        SupplierListFilterViewModel supplierListFilterViewModel = this.this$0;
        String label = supplierListFilterViewModel.context.getString(R.string.product_filter_category_label);
        Context context = supplierListFilterViewModel.context;
        String allLabel = context.getString(R.string.product_filter_category_all);
        Intrinsics.checkNotNullExpressionValue(allLabel, "context.getString(R.stri…duct_filter_category_all)");
        int total = 0;
        // The sum runs over every category. For counts 3, 0 and 5 the all option shows the
        // formatted 8, even though the zero-count category gets no option of its own.
        for (ProductCategory totalSupplier : this.$suppliers) {
            total += totalSupplier.getTotalSupplier();
        }
        String allCount = context.getString(R.string.filter_x_supplier, new Object[]{AppUtilsKt.formatNumberDown(total)});
        Intrinsics.checkNotNullExpressionValue(allCount, "context.getString(\n     …                        )");
        // The "all" option is selected when no category id is chosen
        List allOptions = CollectionsKt.listOf(new FilterOption2(selectedId == null, null, allLabel, allCount));
        ArrayList<ProductCategory> withSuppliers = new ArrayList<>();
        for (Object next : this.$suppliers) {
            // Categories whose supplier count is zero or negative are dropped here, so they never
            // appear as selectable options.
            if (((ProductCategory) next).getTotalSupplier() > 0) {
                withSuppliers.add((ProductCategory) next);
            }
        }
        // The filtered list's size is the initial capacity, because each remaining category maps
        // to exactly one option.
        ArrayList<FilterOption2> options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withSuppliers, 10));
        for (ProductCategory productCategory : withSuppliers) {
            String id = productCategory.getId();
            String name = productCategory.getName();
            String count = context.getString(R.string.filter_x_supplier, AppUtilsKt.formatNumberDown(Integer.valueOf(productCategory.getTotalSupplier())));
            Intrinsics.checkNotNullExpressionValue(count, "context.getString(\n     …                        )");
            // The category id becomes the option id, which is the same value the selection is
            // compared against. The name is the shown label.
            options.add(new FilterOption2(Intrinsics.areEqual(productCategory.getId(), selectedId), id, name, count));
        }
        // plus appends the single-item list, so category options keep their input order and the
        // all option always comes last.
        List items = CollectionsKt.plus(options, allOptions);
        Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.product_filter_category_label)");
        // The key "category" identifies this group among the others. The label, 6 and the combined
        // item list are passed to FilterGroup as they are.
        return new FilterGroup("category", label, 6, items);
    }
}
