package faq;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;
import androidx.recyclerview.widget.x_2;

import app.databinding.ImageBinding6;
import app.ui.BindingViewHolder;

import bf.Unit;

import help.HelpTopic;

import lf.Function1;

import mf.Intrinsics;

import utils.AndroidUtilsKt;

import vn.elveza.R;

/**
 * Rows are HelpTopic items. DIFF_CALLBACK compares whole topics for content and only ids for
 * identity.
 */
public final class FaqAdapter extends x_2 {

    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();

    /**
     * May stay null. Taps are then ignored.
     */
    public Function1<? super HelpTopic, Unit> onItemClick;

    public FaqAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void p(RecyclerView.c0_2 holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder)holder;
        HelpTopic topic = (HelpTopic)this.z(position);
        ((ImageBinding6)viewHolder.binding).setImage(topic);
        View itemView = viewHolder.a;
        Intrinsics.f(itemView, "holder.itemView");
        // The listener is read when the tap happens, so setting onItemClick after rows are bound
        // still takes effect.
        AndroidUtilsKt.setOnSafeClickListener(itemView, (Function1)(new Function1<View, Unit>() {
            public final Unit invoke(View it) {
                Intrinsics.g(it, "it");
                Function1<? super HelpTopic, Unit> listener = FaqAdapter.this.onItemClick;
                if (listener != null) {
                    Intrinsics.f(topic, "topic");
                    listener.invoke(topic);
                }
                return Unit.a;
            }
        }));
    }

    @Override
    public final RecyclerView.c0_2 q(RecyclerView parent, int viewType) {
        // Every view type inflates the same FAQ row layout.
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_help_center_faq);
    }

    public static final class DiffCallback extends q_2.e_2 {
        @Override
        public final boolean a(Object o, Object o1) {
            HelpTopic oldItem = (HelpTopic)o;
            HelpTopic newItem = (HelpTopic)o1;
            Intrinsics.g(oldItem, "oldItem");
            Intrinsics.g(newItem, "newItem");
            // Uses HelpTopic equality, so any changed field counts as a content change.
            return Intrinsics.b(oldItem, newItem);
        }

        // Topics are matched by their id.
        @Override
        public final boolean b(Object o, Object o1) {
            HelpTopic oldItem = (HelpTopic)o;
            HelpTopic newItem = (HelpTopic)o1;
            Intrinsics.g(oldItem, "oldItem");
            Intrinsics.g(newItem, "newItem");
            return Intrinsics.b(oldItem.getId(), newItem.getId());
        }
    }
}
