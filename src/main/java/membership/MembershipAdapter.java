package membership;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;
import androidx.recyclerview.widget.x_2;

import app.databinding.ProgressCardBinding;
import app.membership.data.MembershipLevel;
import app.ui.BindingViewHolder;

import bf.Unit;

import lf.Function1;

import mf.Intrinsics;

import utils.AndroidUtilsKt;

import vn.elveza.R;

/**
 * Rows are LevelItem objects, but the click listener receives only the item's MembershipLevel.
 */
public final class MembershipAdapter extends x_2 {

    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();

    /**
     * May stay null. Taps on the see-more label are then ignored.
     */
    public Function1<? super MembershipLevel, Unit> onLevelClick;

    public MembershipAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void p(RecyclerView.c0_2 holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder)holder;
        LevelItem item = (LevelItem)this.z(position);
        ProgressCardBinding binding = (ProgressCardBinding)viewHolder.binding;
        ((ProgressCardBinding)binding).setProgress(item.getCurrentLevel());
        ((ProgressCardBinding)binding).setMax(item.getTransactionCount());
        ((ProgressCardBinding)binding).setRatio(item.getSales());
        ((ProgressCardBinding)binding).setStats(item.getLevel());
        ((ProgressCardBinding)binding).setEnabled(item.getProcessActive());
        ((ProgressCardBinding)binding).setActive(item.getExpaned());
        final View container = viewHolder.a;
        Intrinsics.f(container, "holder.itemView");
        // Tapping a card toggles its expanded state and redraws that row.
        AndroidUtilsKt.setOnSafeClickListener(container, (Function1)(new Function1<View, Unit>() {
            public final Unit invoke(View it) {
                Intrinsics.g(it, "it");
                // The item is changed in place, not replaced through a new list, and only this row
                // is redrawn.
                boolean expanded = item.getExpaned() ^ true;
                item.setExpaned(expanded);
                int adapterPosition = holder.c();
                MembershipAdapter.this.i(adapterPosition);
                return Unit.a;
            }
        }));
        TextView seeMore = ((ProgressCardBinding)binding).label;
        Intrinsics.f(seeMore, "holder.binding.btSeeMore");
        // The label has its own listener, separate from the card-wide toggle above.
        AndroidUtilsKt.setOnSafeClickListener(seeMore, (Function1)(new Function1<View, Unit>() {
            public final Unit invoke(View it) {
                Intrinsics.g(it, "it");
                // The listener is read at tap time, so assigning onLevelClick after binding still
                // works.
                Function1<? super MembershipLevel, Unit> listener = MembershipAdapter.this.onLevelClick;
                if (listener != null) {
                    listener.invoke(item.getLevel());
                }
                return Unit.a;
            }
        }));
    }

    @Override
    public final RecyclerView.c0_2 q(RecyclerView parent, int viewType) {
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_membership_level);
    }

    public static final class DiffCallback extends q_2.e_2 {
        @Override
        public final boolean a(Object o, Object o1) {
            LevelItem oldItem = (LevelItem)o;
            LevelItem newItem = (LevelItem)o1;
            Intrinsics.g(oldItem, "oldItem");
            Intrinsics.g(newItem, "newItem");
            return Intrinsics.b(oldItem, newItem);
        }

        @Override
        public final boolean b(Object o, Object o1) {
            LevelItem oldItem = (LevelItem)o;
            LevelItem newItem = (LevelItem)o1;
            Intrinsics.g(oldItem, "oldItem");
            Intrinsics.g(newItem, "newItem");
            // Same full equality as the content check. Because expaned is part of equals, two
            // entries that differ only in expanded state never match here.
            return Intrinsics.b(oldItem, newItem);
        }
    }
}
