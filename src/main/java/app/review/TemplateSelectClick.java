/*
 * Click handler for one template row. It adds or removes the bound content in the adapter's
 * selectedContents, reports the whole selection to selectionListener, then rebinds that row so its
 * selected mark follows.
 */
package app.review;

import android.view.View;

import java.util.List;

import app.databinding.CaptionBinding;
import app.ui.BindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.elveza.data.review.TemplateContent;

public final class TemplateSelectClick extends Lambda implements Function1 {
    public final BindingViewHolder<CaptionBinding> holder;
    public final TemplateContentAdapter adapter;
    public final TemplateContent content;
    public final int position;

    public TemplateSelectClick(BindingViewHolder<CaptionBinding> viewHolder, TemplateContentAdapter adapter, TemplateContent template, int i) {
        super(1);
        this.holder = viewHolder;
        this.adapter = adapter;
        this.content = template;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Toggles the clicked content in the selection.
        if (this.holder.binding.captionText.isSelected()) {
            // ArrayList.remove drops the first element equal to content, as judged by equals.
            this.adapter.selectedContents.remove(this.content);
        } else {
            this.adapter.selectedContents.add(this.content);
        }
        Function1<? super List<TemplateContent>, Unit> function1 = this.adapter.selectionListener;
        if (function1 != null) {
            // The listener receives the live list, so it also sees later toggles unless it copies
            // the list.
            function1.invoke(this.adapter.selectedContents);
        }
        // position was captured at bind time, and notifyItemChanged rebinds that row so the
        // caption's selected state is computed again.
        this.adapter.notifyItemChanged(this.position);
        return Unit.INSTANCE;
    }
}
