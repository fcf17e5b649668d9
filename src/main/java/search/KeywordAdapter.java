/*
 * RecyclerView adapter that lists every string in keywords with a single row layout. Each row's
 * text is set, and a KeywordClickListener passes the keyword to onKeywordClick. setKeywords swaps
 * the list and reports a full removal followed by a full insertion.
 */
package search;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractTextBinding;

import app.ui.BindingViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class KeywordAdapter extends RecyclerView.Adapter {

    public List<String> keywords = CollectionsKt.emptyList();
    /**
     * Optional; a null handler makes row clicks do nothing.
     */
    public Function1<? super String, Unit> onKeywordClick;

    static {
        new KeywordDiffCallback();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new BindingViewHolder(parent, R.layout.item_list_search_keyword);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Object keyword = keywords.get(position);
        AbstractTextBinding b = (AbstractTextBinding) holder.binding;
        b.setText((String) keyword);
        View holder2 = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(holder2, "holder.itemView");
        AndroidUtilsKt.setOnSafeClickListener(holder2, new KeywordClickListener(this, (String) keyword));
    }

    @Override
    public final int getItemCount() {
        return this.keywords.size();
    }

    public final void setKeywords(List<String> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The old count must be read before the field is replaced, because getItemCount reads
        // keywords.
        int oldCount = getItemCount();
        this.keywords = value;
        // No per-item diff is done. For example, 3 old and 5 new keywords notify removal of
        // positions 0 to 2, then insertion of 0 to 4.
        notifyItemRangeRemoved(0, oldCount);
        notifyItemRangeInserted(0, getItemCount());
    }
}
