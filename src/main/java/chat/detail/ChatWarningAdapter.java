/*
 * Shows a single warning row in a RecyclerView, and only while the current Warning has non-empty
 * text. Binding passes the warning to the row's data binding and sets a click handler. That
 * handler reads this adapter's fields when the row is clicked, so later changes to message or
 * clickListener apply to clicks without rebinding.
 */
package chat.detail;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.data.Warning;
import app.databinding.TitleBinding4;
import app.ui.BindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import utils.AndroidUtilsKt;
import vn.elveza.R;

public final class ChatWarningAdapter extends RecyclerView.Adapter {
    /**
     * Gets the current warning when the row is tapped; while null, taps do nothing.
     */
    public Function1<? super Warning, Unit> clickListener;
    public Warning message;

    @Override
    public final int getItemCount() {
        Warning warning = this.message;
        // A null message, null text or zero-length text all give 0 rows; any other text gives
        // exactly 1.
        CharSequence warningText = warning != null ? warning.getWarningText() : null;
        return (warningText == null || warningText.length() <= 0) ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Safe only because onCreateViewHolder always returns a BindingViewHolder.
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        ((TitleBinding4) bindingViewHolder.binding).setState(this.message);
        AndroidUtilsKt.setOnSafeClickListener(bindingViewHolder.itemView, new ChatWarningClickHandler(this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_chat_warning);
    }
}
