/*
 * Paging adapter that shows brands in item_list_brand rows, binding each Brand into an
 * AbstractFrameBinding and forwarding row clicks to the optional onItemClick callback.
 * SearchBrandDiffCallback tells the paging diff which rows are the same brand (by id) and whether
 * their contents changed (by equals). showFrameMark is fixed at construction and decides whether a
 * brand's mark badge may be shown at all.
 */
package app.search.brand;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractFrameBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import product.Brand;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class SearchBrandAdapter extends PagingDataAdapter {

    public static final SearchBrandDiffCallback DIFF_CALLBACK =

        new SearchBrandDiffCallback();

    /**
     * When false, frameSupplierMark stays hidden on every row regardless of the brand's mark.
     */
    public final boolean showFrameMark;

    @Nullable
    public Function1<? super Brand, Unit> onItemClick;

    public SearchBrandAdapter(boolean showFrameMark) {
        super(DIFF_CALLBACK);
        this.showFrameMark = showFrameMark;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_brand);
    }

    @Override
    public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        // getItem can return null for a placeholder row that has not loaded yet; the steps below
        // handle that case.
        Brand item = (Brand) this.getItem(position);
        AbstractFrameBinding binding = (AbstractFrameBinding) bindingHolder.binding;
        binding.setCategory(item);
        View frameSupplierMark = binding.frameSupplierMark;
        boolean hideMark;
        // Example: showFrameMark true with a non-null mark shows the badge; showFrameMark false, a
        // null mark or a null item all give GONE.
        if (this.showFrameMark && (item != null ? item.getMark() : null) != null) {
            hideMark = false;
        } else {
            hideMark = true;
        }

        frameSupplierMark.setVisibility(hideMark ? View.GONE : View.VISIBLE);
        View itemView = bindingHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        AndroidUtilsKt.setOnSafeClickListener(itemView, new Function1<View, Unit>() {
            @Override
            public final Unit invoke(@NotNull View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Uses the item captured at bind time, so a row bound as a null placeholder
                // ignores clicks until it is rebound with a real brand.
                Brand clickedItem = item;
                if (clickedItem != null) {
                    Function1<? super Brand, Unit> listener = SearchBrandAdapter.this.onItemClick;
                    if (listener != null) {
                        listener.invoke(clickedItem);
                    }
                }

                return Unit.INSTANCE;
            }
        });
    }

    public static final class SearchBrandDiffCallback extends DiffUtil.ItemCallback {

        @Override
        public final boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            Brand oldBrand = (Brand) oldItem;
            Brand newBrand = (Brand) newItem;
            Intrinsics.checkNotNullParameter(oldBrand, "oldItem");
            Intrinsics.checkNotNullParameter(newBrand, "newItem");
            return Intrinsics.areEqual(oldBrand, newBrand);
        }

        @Override
        public final boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            Brand oldBrand = (Brand) oldItem;
            Brand newBrand = (Brand) newItem;
            Intrinsics.checkNotNullParameter(oldBrand, "oldItem");
            Intrinsics.checkNotNullParameter(newBrand, "newItem");
            // Same id means the same brand row even if other fields differ; areContentsTheSame
            // then decides whether it needs rebinding.
            return Intrinsics.areEqual(oldBrand.getId(), newBrand.getId());
        }
    }
}
