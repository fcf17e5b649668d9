/*
 * Diffed list of news cards in which only the card's action button gets a listener. Each bind sets
 * the news on the card binding, reports the position through onItemVisible and attaches a
 * NewsPrimaryClickListener to btAction; that listener calls onItemClick with the item.
 */
package news;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.button.MaterialButton;

import app.databinding.NewsCardBinding;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;
import vn.elveza.data.news.News;

public final class NewsPrimaryAdapter extends ListAdapter {
    
    /**
     * Raw function type; the click listener invokes it with a News, and onItemVisible is invoked
     * with a position and true.
     */
    @Nullable
    public kotlin.jvm.functions.Function1 onItemClick;
    
    @Nullable
    public kotlin.jvm.functions.Function2 onItemVisible;
    
    public static final NewsPrimaryDiffCallback diffCallback = new NewsPrimaryDiffCallback();
    
    public NewsPrimaryAdapter() {
        super(diffCallback);
    }
    
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        News item = (News) getItem(position);
        NewsCardBinding binding = (NewsCardBinding) holder.binding;
        binding.setNews(item);
        if (onItemVisible != null) {
            onItemVisible.invoke(position, true);
        }
        MaterialButton btAction = binding.btAction;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btAction, "holder.binding.btAction");
        // Attached to btAction rather than itemView, so this adapter sets no handler for taps
        // elsewhere on the card.
        AndroidUtilsKt.setOnSafeClickListener(btAction, new NewsPrimaryClickListener(item, this));
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_news_primary);
    }
}
