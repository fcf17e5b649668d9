/*
 * Adapter for a row of video guide items, each showing its news and a 1-based number, with one
 * selected item drawn with a semi-bold title. A tap moves the selection, refreshes the old and new
 * rows, and passes the news and its position to onItemClick.
 */
package app.home;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.NewsBinding4;
import app.ui.BindingViewHolder;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import utils.AndroidUtilsKt;
import vn.elveza.R;
import vn.elveza.data.news.News;

public final class VideoGuideAdapter extends RecyclerView.Adapter {

    /**
     * Defaults to 0, so the first item shows as selected until a tap moves the selection.
     */
    public int selectedPosition;
    public Function2<? super News, ? super Integer, Unit> onItemClick;
    /**
     * Replacing this list does not notify the adapter by itself, so the caller must trigger a
     * refresh.
     */
    public List<News> items = EmptyList.INSTANCE;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = new app.ui.BindingViewHolder<>(parent, R.layout.item_list_video_guide);
        // Fits three items across the parent after taking off 20 dp. Example: a 1080 px parent
        // with 20 dp equal to 60 px gives (1080 - 60) / 3 = 340 px per item, each 102 dp tall.
        int itemWidth = (parent.getWidth() - AndroidUtilsKt.dpToPxInt(20)) / 3;

        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(
                itemWidth,
                AndroidUtilsKt.dpToPxInt(102)
        );
        holder.itemView.setLayoutParams(lp);

        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        final News news = items.get(position);
        NewsBinding4 binding = (NewsBinding4) holder.binding;

        binding.setNews(news);
        binding.setCount(position + 1);

        final boolean isSelected = position == selectedPosition;
        binding.setSelected(isSelected);

        View itemView = holder.itemView;
        // The font is set again on every bind, because a recycled holder may last have shown the
        // other state.
        Typeface typeface = ResourcesCompat.getFont(itemView.getContext(), isSelected ? R.font.semi_bold : R.font.regular);
        binding.newsTitleText.setTypeface(typeface);

        AndroidUtilsKt.setOnSafeClickListener(itemView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");

                int previous = selectedPosition;
                // The position is read at tap time because rows may have moved since binding. Both
                // the old and new rows are redrawn so only one appears selected. A tap on the
                // already selected row skips the redraw but still reports the click.
                int current = holder.getBindingAdapterPosition();

                if (previous != current) {
                    selectedPosition = current;
                    notifyItemChanged(previous);
                    notifyItemChanged(current);
                }

                if (onItemClick != null) {
                    onItemClick.invoke(news, holder.getBindingAdapterPosition());
                }

                return Unit.INSTANCE;
            }
        });

    }
}
