/*
 * One-shot layout listener. After the next layout pass, it tells the adapter's onScrollThreshold
 * callback whether the list has scrolled to or past the bottom edge of the holder's anchor view.
 * When the callback is unset, nothing is measured.
 */
package app.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseCardBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutChangeThresholdListener implements View.OnLayoutChangeListener {

    public final HomeFragment adapter;
    public final ViewGroup recyclerView;
    public final LabeledBindingViewHolder<BaseCardBinding> holder;

    public LayoutChangeThresholdListener(HomeFragment adapter, RecyclerView recyclerView, LabeledBindingViewHolder<BaseCardBinding> holder) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
        this.holder = holder;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(v, "view");
        // Unregistering first makes this fire only once per registration. It must be added again
        // to check after a later layout.
        v.removeOnLayoutChangeListener(this);

        Function1<? super Boolean, Unit> callback = this.adapter.onScrollThreshold;
        if (callback != null) {
            BaseCardBinding binding = this.holder.binding;
            int scrolledDy = ((RecyclerView) this.recyclerView).computeVerticalScrollOffset();

            float paddingLowEnd = binding.anchorView.getY();
            // The threshold is the anchor's y plus its height. Example: y 400 and height 200 give
            // 600, so an offset of 550 reports false and 600 or more reports true.
            float paddingLowStart = paddingLowEnd + (float) binding.anchorView.getHeight();

            if (scrolledDy < paddingLowStart) {
                callback.invoke(false);
            } else {
                callback.invoke(true);
            }
        }
    }
}
