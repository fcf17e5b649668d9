/*
 * Binds a fixed three-page list of selling points into one item layout. Each position sets its own
 * icon, a title resource as the subtitle, and a message as the title. Position 1 builds its
 * message from three strings and shows ratio, formatted and semi-bold, in the middle.
 */
package melnefen;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import utils.AppUtilsKt;

import app.ui.BindingViewHolder;

import app.databinding.HeaderBinding2;

import vn.elveza.R;

import span.BoldTypefaceSpan;

public final class MelneFenAdapter extends RecyclerView.Adapter {
    /**
     * Shown only on page 1; a change needs a rebind to appear.
     */
    public double ratio = 3.0d;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // The list always has three pages, positions 0 to 2.
        return 3;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Context root = bindingViewHolder.itemView.getContext();
        HeaderBinding2 headerBinding;
        CharSequence message;
        if (i != 0) {
            if (i == 1) {
                headerBinding = (HeaderBinding2) bindingViewHolder.binding;
                headerBinding.setIcon(androidx.core.content.ContextCompat.getDrawable(root, 2131231472));
                headerBinding.setSubtitle(root.getString(R.string.team_usp_title_2));
                SpannableStringBuilder append = new SpannableStringBuilder(root.getString(R.string.team_usp_message_2_1)).append(" ");
                BoldTypefaceSpan boldTypefaceSpan = new BoldTypefaceSpan(root, R.font.semi_bold);
                // Taken after the trailing space, so the bold span starts at the formatted ratio
                // and leaves the space out.
                int length = append.length();
                append.append((CharSequence) root.getString(R.string.team_usp_message_2_2, new Object[]{AppUtilsKt.formatNumberDown(Double.valueOf(this.ratio))}));
                // Only the formatted ratio part gets the semi-bold font
                append.setSpan(boldTypefaceSpan, length, append.length(), 17);
                message = append.append(" ").append((CharSequence) root.getString(R.string.team_usp_message_2_3));
            } else if (i != 2) {
                return;
            } else {
                headerBinding = (HeaderBinding2) bindingViewHolder.binding;
                headerBinding.setIcon(androidx.core.content.ContextCompat.getDrawable(root, 2131231473));
                headerBinding.setSubtitle(root.getString(R.string.team_usp_title_3));
                message = root.getString(R.string.team_usp_message_3);
            }
        } else {
            headerBinding = (HeaderBinding2) bindingViewHolder.binding;
            headerBinding.setIcon(androidx.core.content.ContextCompat.getDrawable(root, 2131231471));
            headerBinding.setSubtitle(root.getString(R.string.team_usp_title_1));
            message = root.getString(R.string.team_usp_message_1);
        }
        // Every page places its message in the binding's title slot.
        headerBinding.setTitle(message);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        // Each position uses the same layout, and viewType is ignored.
        return new app.ui.BindingViewHolder<>(parent,
                R.layout.item_list_team_usp);
    }
}
