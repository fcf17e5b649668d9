/*
 * Reacts to each new wish list by pushing it into the adapter and then switching between the empty
 * placeholder and the list, so exactly one of the two is visible.
 */
package vn.elveza.ui.wishlist;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.wishlist.WishListGroupAdapter;

public final class UpdateListAction extends Lambda implements Function1 {
    public final WishListGroupAdapter adapter;
    public final WishListFragment fragment;

    public UpdateListAction(
            WishListGroupAdapter adapter,
            WishListFragment wishListFragment
    ) {
        super(1);
        this.adapter = adapter;
        this.fragment = wishListFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The generic Function1 entry casts the value to List and returns Unit; a value that is
        // not a list throws ClassCastException.
        invoke((List) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(List it) {
        WishListGroupAdapter adapter = this.adapter;
        adapter.setItems(it);

        WishListFragment fragment = this.fragment;
        // Example: an empty list shows emptyView and hides recyclerView, while a list with two
        // entries hides the placeholder and shows the list.
        boolean isEmpty = it.isEmpty();

        View view = fragment.getBinding().emptyView.root;

        Intrinsics.checkNotNullExpressionValue(view, "binding.emptyView.root");

        view.setVisibility(isEmpty ? View.VISIBLE : View.GONE);

        View view2 = fragment.getBinding().recyclerView;

        Intrinsics.checkNotNullExpressionValue(view2, "binding.recyclerView");

        view2.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }
}
