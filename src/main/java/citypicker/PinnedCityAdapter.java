/*
 * Adapter with one row of three tap targets, each tied to one of the first three slugs in
 * PinnedCityComparator.PINNED_SLUGS. Taps reach the caller through onPinnedCityClick, which is
 * read only at tap time.
 */
package citypicker;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TripleImageBinding;
import app.ui.BindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import utils.AndroidUtilsKt;
import vn.elveza.R;

/**
 * The row of pinned cities above the city list: one item with three city pictures. Tapping a
 * picture passes that city's slug to onPinnedCityClick.
 */
public final class PinnedCityAdapter extends RecyclerView.Adapter<BindingViewHolder<TripleImageBinding>> {
    /**
     * While this is null, taps do nothing. Since each listener reads it when tapped, it can be set
     * after binding.
     */
    public Function1<? super String, Unit> onPinnedCityClick;

    @Override
    public final int getItemCount() {
        // There is always exactly one row, whatever the city list holds.
        return 1;
    }

    @Override
    public final BindingViewHolder<TripleImageBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(parent, R.layout.item_list_select_city_pinned);
    }

    @Override
    public final void onBindViewHolder(BindingViewHolder<TripleImageBinding> holder, int position) {
        TripleImageBinding binding = holder.binding;
        // Indices 0 to 2 of PINNED_SLUGS fix which picture opens which city, so PINNED_SLUGS needs
        // at least three entries.
        bindPinned(binding.firstImage, PinnedCityComparator.PINNED_SLUGS.get(0));
        bindPinned(binding.secondImage, PinnedCityComparator.PINNED_SLUGS.get(1));
        bindPinned(binding.thirdImage, PinnedCityComparator.PINNED_SLUGS.get(2));
    }

    private void bindPinned(android.view.View view, String slug) {
        AndroidUtilsKt.setOnSafeClickListener(view, it -> {
            // The field is read on each tap rather than captured at bind time, so a callback
            // replaced later still receives the slug.
            Function1<? super String, Unit> callback = this.onPinnedCityClick;
            if (callback != null) {
                callback.invoke(slug);
            }
            return Unit.INSTANCE;
        });
    }
}
