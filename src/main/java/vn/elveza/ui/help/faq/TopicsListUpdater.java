/*
 * Applies each new filtered topic list to the FAQ screen. It submits the list to the adapter, then
 * swaps visibility between the RecyclerView and the empty view.
 */
package vn.elveza.ui.help.faq;

import android.view.View;

import app.databinding.FragmentHelpFaqBinding;

import faq.FaqAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopicsListUpdater extends Lambda implements Function1 {

    public final FaqAdapter adapter;
    public final FaqFragment fragment;

    public TopicsListUpdater(FaqAdapter faqAdapter, FaqFragment faqFragment) {
        super(1);
        this.adapter = faqAdapter;
        this.fragment = faqFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        // The list is submitted even when it is empty, so old rows are cleared before the empty
        // view appears.
        adapter.submitList(it);
        int i = FaqFragment.STABILITY;
        View recyclerView = ((FragmentHelpFaqBinding) fragment.getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // 8 is View.GONE and 0 is View.VISIBLE. An empty list hides the RecyclerView and shows the
        // empty view, a non-empty list does the reverse, so exactly one of them is visible.
        recyclerView.setVisibility(it.isEmpty() ? 8 : 0);
        View root = ((FragmentHelpFaqBinding) fragment.getBinding()).emptyView.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.emptyView.root");
        root.setVisibility(it.isEmpty() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
