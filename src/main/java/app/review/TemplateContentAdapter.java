/*
 * Lists review template contents of one type. It keeps every content it was given in allContents
 * and shows in visibleContents only the active ones whose score equals scoreFilter. setContents
 * and setScore rebuild the visible list, and setSelectedIds rebuilds the selection from ids. A
 * bound row is marked selected when an entry in selectedContents has the same id. Clicks go
 * through TemplateSelectClick, which edits selectedContents and reports it to selectionListener.
 * The selection is kept apart from the visible list, so a content stays selected while a score
 * change hides it.
 */
package app.review;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.databinding.CaptionBinding;
import app.ui.BindingViewHolder;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import utils.AndroidUtilsKt;
import vn.elveza.R;
import vn.elveza.data.review.TemplateContent;

public final class TemplateContentAdapter extends RecyclerView.Adapter {
    /**
     * Null until setContents runs; while it is null, setScore shows nothing and setSelectedIds
     * selects nothing.
     */
    public List<TemplateContent> allContents;
    /**
     * Compared with each content's type by areEqual, so only an exact match is shown.
     */
    public final String type;
    /**
     * Starts at 0, so a setContents call before any setScore shows only contents scored 0.
     */
    public int scoreFilter;
    public List<TemplateContent> visibleContents = (List) EmptyList.INSTANCE;
    /**
     * items refers to this same list, so a change made through either name is seen through the
     * other.
     */
    public final ArrayList<TemplateContent> selectedContents = new ArrayList<>();
    /** The selection under the name the delivery page's rating listener reads. */
    public final ArrayList<TemplateContent> items = selectedContents;
    /**
     * Called by TemplateSelectClick after each toggle with the live selection list, not a copy.
     */
    public Function1<? super List<TemplateContent>, Unit> selectionListener;

    public TemplateContentAdapter(String str) {
        this.type = str;
    }

    // Rebuilds the selection from the given content ids, matched against all known contents.
    public final void setSelectedIds(List<String> list) {
        ArrayList selected = this.selectedContents;
        // The selection is cleared first, so a null list, or ids that match nothing, leave it
        // empty.
        selected.clear();
        if (list != null) {
            for (String id : list) {
                List<TemplateContent> contents = this.allContents;
                if (contents != null) {
                    TemplateContent match = null;
                    // Takes the first content with a matching id. A repeated id adds the same
                    // content again, and an id with no match is skipped.
                    for (TemplateContent content : contents) {
                        if (Intrinsics.areEqual(content.getId(), id)) {
                            match = content;
                            break;
                        }
                    }
                    if (match != null) {
                        selected.add(match);
                    }
                }
            }
        }
        // Every row is rebound so the selected marks follow the new selection.
        notifyDataSetChanged();
    }

    /** setScore under the name the product review adapter calls. */
    public final void filterByScore(int score) {
        setScore(score);
    }

    /** setSelectedIds under the name the product review adapter calls. */
    public final void selectByIds(List<String> ids) {
        setSelectedIds(ids);
    }

    // Shows only the active contents of this adapter's type that have the current score.
    public final void setContents(List<TemplateContent> contents) {
        // setScore and setSelectedIds read this later; a null list empties the visible list.
        this.allContents = contents;
        List list;
        if (contents != null) {
            list = new ArrayList<>();
            for (TemplateContent content : contents) {
                // getActive() is compared with Boolean.TRUE, so a null active flag counts as
                // inactive. Example: with scoreFilter 5 and type "A", an active content scored 5
                // with type "A" is shown, and the same content with active null is not.
                if (content.getScore() == this.scoreFilter && Intrinsics.areEqual(content.getActive(), Boolean.TRUE)
                        && Intrinsics.areEqual(content.getType(), this.type)) {
                    list.add(content);
                }
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        this.visibleContents = list;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.visibleContents.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder<CaptionBinding> viewHolder2 = (BindingViewHolder<CaptionBinding>) viewHolder;
        // i indexes visibleContents, the filtered list, not allContents.
        TemplateContent template = (TemplateContent) this.visibleContents.get(i);
        TextView textView = ((CaptionBinding) viewHolder2.binding).captionText;
        textView.setText(template.getContent());
        ArrayList arrayList = this.selectedContents;
        Iterator it = arrayList.iterator();
        Object obj;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                // Selection is matched by id, so a different object with the same id still shows
                // as selected.
                if (Intrinsics.areEqual(((TemplateContent) next).getId(), template.getId())) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        textView.setSelected(obj != null);
        View view = viewHolder2.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // The click handler receives the holder, the content and the position from this bind.
        AndroidUtilsKt.setOnSafeClickListener(view, new TemplateSelectClick(viewHolder2, this, template, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Rows are inflated from item_list_order_review_tip_select through BindingViewHolder.
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_order_review_tip_select);
    }

    // Shows only the active contents of this adapter's type that have the given score.
    public final void setScore(int score) {
        // This filter repeats the one in setContents, so a change to the rule has to be made in
        // both places.
        this.scoreFilter = score;
        List<TemplateContent> contents = this.allContents;
        List list;
        if (contents != null) {
            list = new ArrayList<>();
            for (TemplateContent content : contents) {
                if (content.getScore() == score && Intrinsics.areEqual(content.getActive(), Boolean.TRUE)
                        && Intrinsics.areEqual(content.getType(), this.type)) {
                    list.add(content);
                }
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        this.visibleContents = list;
        notifyDataSetChanged();
    }
}
