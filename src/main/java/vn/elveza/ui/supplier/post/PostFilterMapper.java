/*
 * Middle step of the post-filter summary chain. For each selected category, it maps the view
 * model's city state through PostFilterSummary. The summary therefore follows city changes, while
 * the tag, sort key and category stay fixed for that source.
 */
package vn.elveza.ui.supplier.post;

import android.content.Context;

import androidx.lifecycle.Transformations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.post2.Tag;

import product.ProductCategory;

public final class PostFilterMapper extends Lambda implements Function1 {
    public final PostOfSupplierViewModel this$0;
    public final Tag $selectedItem;
    public final String $sortKey;
    public final Context $context;

    public PostFilterMapper(PostOfSupplierViewModel postOfSupplierViewModel, Tag tag, String str, Context context) {
        super(1);
        this.this$0 = postOfSupplierViewModel;
        this.$selectedItem = tag;
        this.$sortKey = str;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object o) {
        // The category may be null. PostFilterSummary then leaves it out of the text.
        ProductCategory productCategory = (ProductCategory) o;
        // map yields LiveData of the summary string. PostSortFilterHandler's switchMap calls this
        // again and replaces that LiveData when the category changes.
        return Transformations.map(this.this$0.getCityState(), new PostFilterSummary(this.$selectedItem, this.$sortKey, this.$context, productCategory));
    }
}
