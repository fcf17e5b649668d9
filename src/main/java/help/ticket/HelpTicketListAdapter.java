/*
 * Shows paged HelpTicket items in a RecyclerView and reports taps on a row to itemClickListener.
 * Rows are matched through the shared HelpTicketDiffCallback, and every row uses the
 * item_list_help_ticket binding.
 */
package help.ticket;

import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ReviewBinding2;
import app.ui.BindingViewHolder;
import help.HelpTicket;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import utils.AndroidUtilsKt;
import vn.elveza.R;

public final class HelpTicketListAdapter extends PagingDataAdapter<HelpTicket, RecyclerView.ViewHolder> {

    public static final HelpTicketDiffCallback diffCallback = new HelpTicketDiffCallback();

    /**
     * Read when a row is tapped, not when it is bound, so a listener set later still takes effect;
     * null means taps do nothing.
     */
    public Function1<? super HelpTicket, Unit> itemClickListener = null;

    public HelpTicketListAdapter() {
        super(diffCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every holder has the same layout, which onBindViewHolder relies
        // on when it casts.
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_help_ticket);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder<ReviewBinding2> bindingHolder = (BindingViewHolder<ReviewBinding2>) holder;
        HelpTicket item = getItem(position);
        bindingHolder.binding.setReview(item);
        AndroidUtilsKt.setOnSafeClickListener(bindingHolder.itemView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // getItem can return null for a placeholder row; such rows are bound with null and
                // their taps are skipped.
                if (item != null){
                    Function1<? super HelpTicket, Unit> listener = itemClickListener;
                    if (listener!=null){
                        listener.invoke(item);
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }


}
