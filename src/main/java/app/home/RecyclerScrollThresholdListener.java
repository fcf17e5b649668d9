/*
 * Scroll listener that, on every scroll event, tells the adapter's onScrollThreshold callback
 * whether the list's total vertical offset has reached the bottom of the holder's anchor view.
 */
package app.home;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseCardBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerScrollThresholdListener extends RecyclerView.OnScrollListener {

    public final ViewGroup recyclerView;
    public final LabeledBindingViewHolder<BaseCardBinding> holder;
    public final HomeFragment adapter;

    public RecyclerScrollThresholdListener(HomeFragment adapter, RecyclerView recyclerView, LabeledBindingViewHolder<BaseCardBinding> holder) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
        this.holder = holder;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

        Function1<? super Boolean, Unit> callback = this.adapter.onScrollThreshold;
        if (callback != null) {
            BaseCardBinding binding = this.holder.binding;
            // Reads the offset from the list passed at construction, not the one given to
            // onScrolled, and ignores dx and dy. The answer therefore depends only on the total
            // offset.
            int scrolledDy = ((RecyclerView) this.recyclerView).computeVerticalScrollOffset();

            float paddingLowEnd = binding.anchorView.getY();
            float paddingLowStart = paddingLowEnd + (float) binding.anchorView.getHeight();

            // Reports on every scroll event, repeating the same value while the offset stays on
            // one side. Example: an anchor at y 300 with height 100 gives 400, so offsets below
            // 400 report false and 400 and above report true.
            if (scrolledDy < paddingLowStart) {
                callback.invoke(false);
            } else {
                callback.invoke(true);
            }
        }
    }
}
