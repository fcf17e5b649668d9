/*
 * First step of the post-filter summary chain. For each sort key it switches to the view model's
 * category state and builds a PostFilterMapper from the tag, that key and the Context. Each new
 * sort key rebuilds the chain below it.
 */
package vn.elveza.ui.supplier.post;

import android.content.Context;

import androidx.lifecycle.Transformations;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.post2.Tag;

public final class PostSortFilterHandler extends Lambda implements Function1 {
    public final PostOfSupplierViewModel this$0;
    public final Tag $selectedItem;
    public final Context $context;

    public PostSortFilterHandler(PostOfSupplierViewModel postOfSupplierViewModel, Tag tag, Context context) {
        super(1);
        this.this$0 = postOfSupplierViewModel;
        this.$selectedItem = tag;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object o) {
        // The sort key must be non-null, or the Kotlin check throws. It is passed down unchanged
        // to PostFilterSummary, which compares it with "top_share".
        String str = (String) o;
        Intrinsics.checkNotNullParameter(str, "s");
        PostOfSupplierViewModel postOfSupplierViewModel = this.this$0;
        // switchMap discards the previous category subscription whenever a new sort key arrives,
        // so only the latest key drives the summary.
        return Transformations.switchMap(postOfSupplierViewModel.getCategoryState(), new PostFilterMapper(postOfSupplierViewModel, this.$selectedItem, str, this.$context));
    }
}
