/*
 * Applies each emitted branch list to the branch screen. It hands the list to the
 * SelectListAdapter, then uses the fragment's binding to switch between the list view and the
 * empty layout.
 */
package vn.elveza.ui.bankcard.branch;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.SelectListAdapter;

import app.withdrawal.Branch;

public final class BranchListUpdater extends Lambda implements Function1 {
    public final SelectListAdapter<Branch> adapter;
    public final SelectBranchFragment fragment;

    public BranchListUpdater(SelectListAdapter<Branch> adapter, SelectBranchFragment fragment) {
        super(1);
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {

        List branchList = (List) p1;
        // The check throws if the LiveData emits null, before the adapter is touched.
        Intrinsics.checkNotNullExpressionValue(branchList, "it");

        adapter.setItems(branchList);
        SelectBranchFragment vp = fragment;

        View emptyView;
        View listView;
        listView = vp.getBinding().listView;
        Intrinsics.checkNotNullExpressionValue(listView, "binding.recyclerView");
        boolean isEmpty = branchList.isEmpty();
        // Exactly one of the two views is shown: an empty list hides the list view and shows the
        // empty layout, and any other list does the opposite.
        int visibility = isEmpty ? View.GONE : View.VISIBLE;
        listView.setVisibility(visibility);

        emptyView = vp.getBinding().emptyLayout;
        Intrinsics.checkNotNullExpressionValue(emptyView, "binding.layoutEmpty");
        // 0 and 8 are View.VISIBLE and View.GONE, the mirror of the list view's setting above.
        visibility = isEmpty ? 0 : 8;
        emptyView.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
