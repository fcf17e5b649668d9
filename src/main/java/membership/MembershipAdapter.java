/*
 * Shows LevelItem rows as cards from item_list_membership_level. Each bind copies the item's
 * fields into the card binding and attaches two tap handlers: the whole card flips the item's
 * expaned flag and redraws that row, while the label reports the item's level through
 * onLevelClick. DiffCallback compares items by full equality for both identity and contents.
 */
package membership;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.ProgressCardBinding;
import app.membership.data.MembershipLevel;
import app.ui.BindingViewHolder;




import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class MembershipAdapter extends ListAdapter {

    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();

    /**
     * Optional; read at tap time, so taps on the label do nothing while it is null.
     */
    public Function1<? super MembershipLevel, Unit> onLevelClick;

    public MembershipAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder)holder;
        LevelItem item = (LevelItem)this.getItem(position);
        // The setters receive, in order, currentLevel as progress, transactionCount as max, sales
        // as ratio, the level as stats, processActive as enabled and expaned as active.
        ProgressCardBinding binding = (ProgressCardBinding)viewHolder.binding;
        ((ProgressCardBinding)binding).setProgress(item.getCurrentLevel());
        ((ProgressCardBinding)binding).setMax(item.getTransactionCount());
        ((ProgressCardBinding)binding).setRatio(item.getSales());
        ((ProgressCardBinding)binding).setStats(item.getLevel());
        ((ProgressCardBinding)binding).setEnabled(item.getProcessActive());
        ((ProgressCardBinding)binding).setActive(item.getExpaned());
        final View container = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(container, "holder.itemView");
        // Tapping a card toggles its expanded state and redraws that row.
        AndroidUtilsKt.setOnSafeClickListener(container, (Function1)(new Function1<View, Unit>() {
            public final Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // XOR with true negates the flag: false becomes true and true becomes false.
                boolean expanded = item.getExpaned() ^ true;
                item.setExpaned(expanded);
                // Takes the holder's position at tap time rather than the bound position, since
                // the row may have moved since this bind.
                int adapterPosition = holder.getBindingAdapterPosition();
                MembershipAdapter.this.notifyItemChanged(adapterPosition);
                return Unit.INSTANCE;
            }
        }));
        // This second handler sits on the label inside the card, apart from the card-wide expand
        // toggle.
        TextView seeMore = ((ProgressCardBinding)binding).label;
        Intrinsics.checkNotNullExpressionValue(seeMore, "holder.binding.btSeeMore");
        AndroidUtilsKt.setOnSafeClickListener(seeMore, (Function1)(new Function1<View, Unit>() {
            public final Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Function1<? super MembershipLevel, Unit> listener = MembershipAdapter.this.onLevelClick;
                if (listener != null) {
                    listener.invoke(item.getLevel());
                }
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_membership_level);
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object o, Object o1) {
            LevelItem oldItem = (LevelItem)o;
            LevelItem newItem = (LevelItem)o1;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object o, Object o1) {
            LevelItem oldItem = (LevelItem)o;
            LevelItem newItem = (LevelItem)o1;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Compares whole items, so two items for the same level that differ in expaned or any
            // figure count as different rows.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
