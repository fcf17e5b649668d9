/*
 * List adapter for news menu rows, with items diffed by NewsDiffCallback. Each bound row gets its
 * news, reports itself to onItemVisible, and hands its news to onItemClick on tap.
 */
package app.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NewsBinding;
import app.ui.BindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import utils.AndroidUtilsKt;
import vn.elveza.R;
import vn.elveza.data.news.News;

public final class NewsMenuAdapter extends ListAdapter {

    public static final NewsDiffCallback DIFF_CALLBACK = new NewsDiffCallback();

    public Function1<? super News, Unit> onItemClick;
    public Function2<? super Integer, ? super Boolean, Unit> onItemVisible;

    public NewsMenuAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The returned holder must be a BindingViewHolder whose binding is a NewsBinding, since
        // onBindViewHolder casts to both.
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_home_menu);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        News news = (News) getItem(position);
        ((NewsBinding) holder.binding).setNews(news);

        if (onItemVisible != null) {
            // Runs on every bind, including rebinds of the same position, and always passes true.
            onItemVisible.invoke(position, true);
        }

        // The listener is replaced on each bind and captures this row's news. onItemClick is read
        // at tap time, and a null news or callback makes the tap do nothing.
        AndroidUtilsKt.setOnSafeClickListener(holder.itemView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View v) {
                if (news != null && onItemClick != null)
                    onItemClick.invoke(news);

                return Unit.INSTANCE;
            }
        });
    }
}
