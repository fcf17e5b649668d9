/*
 * Shows one help ticket: its topic parent's logo, its code formatted into a review-id string, and
 * the parent's name. setReviewer stores the ticket and marks bit 1. invalidateAll marks bit 2, and
 * executeBindings reacts to either bit. It walks ticket, then topic, then parent, treating each
 * missing link as null, and then updates the three views together. The rating bar, edit text and
 * action button are passed to the parent binding but are not bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.Image;
import app.ui.BindingAdapters;
import help.HelpTicket;
import help.HelpTicketTopic;
import help.HelpTicketTopicParent;
import vn.elveza.R;

public final class HelpTicketDetailBinding extends ReviewFormBinding {

    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdsMap.put(R.id.tvTitle, 4);
        viewIdsMap.put(R.id.btAction, 5);
        viewIdsMap.put(R.id.line, 6);
        viewIdsMap.put(R.id.barrier, 7);
        viewIdsMap.put(R.id.line1, 8);
        viewIdsMap.put(R.id.rating, 9);
        viewIdsMap.put(R.id.tvContentLabel, 10);
        viewIdsMap.put(R.id.etContent, 11);
    }

    public HelpTicketDetailBinding(View view, DataBindingComponent bindingComponent) {
        // Twelve slots: slots 1 to 3 are views that have a binding tag in the layout, and the
        // others come from viewIdsMap.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIdsMap));
    }

    private HelpTicketDetailBinding(View view, DataBindingComponent bindingComponent, Object[] os) {
        // The parent binding receives the views that other code uses; the ones cast below are only
        // type-checked and then dropped.
        super(bindingComponent, view,
                (MaterialButton) os[5],
                (EditText) os[11],
                (ShapeableImageView) os[1],
                (AppCompatRatingBar) os[9],
                (TextView) os[3],
                (TextView) os[4],
                (TextView) os[2]);
        // Views without bindings are only type-checked
        Barrier barrier = (Barrier) os[7];
        View line = (View) os[6];
        View line1 = (View) os[8];
        TextView tvContentLabel = (TextView) os[10];

        // These three views get data in executeBindings, so their binding tags are cleared once
        // mapping is done.
        this.photoView.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        this.nameView.setTag(null);
        this.topicView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the invalidateAll bit; reviewer uses bit 1, and mask 3 in executeBindings
            // covers both.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public final void setReviewer(HelpTicket reviewer) {
        this.reviewer = reviewer;
        synchronized (this) {
            // Bit 1 marks a new ticket; the views change at the next executeBindings, not during
            // this call.
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HelpTicket reviewer = this.reviewer;
        Image logo = null;
        // Non-zero after setReviewer (flags 1) or invalidateAll (flags 2); in any other case all
        // three texts stay null and no view is touched.
        long reviewerDirty = dirtyFlags & 3L;
        String reviewIdText;
        String topicName;
        if (reviewerDirty != 0L) {
            HelpTicketTopic topic;
            String code;
            // A null ticket leaves topic and code null, and a null topic leaves parent null, so a
            // missing link clears the views instead of throwing.
            if (reviewer != null) {
                topic = reviewer.getTopic();
                code = reviewer.getCode();
            } else {
                topic = null;
                code = null;
            }
            HelpTicketTopicParent parent;
            if (topic != null) {
                parent = topic.getParent();
            } else {
                parent = null;
            }
            // Formatted whenever the ticket is dirty, even when code is null, so the name view
            // always gets a string from this resource.
            reviewIdText = nameView.getResources().getString(R.string.help_ticket_detail_review_id, code);
            // With no parent, logo stays null and topicName is null, so the image and topic views
            // are cleared.
            if (parent != null) {
                logo = parent.getLogo();
                topicName = parent.getName();
            } else {
                topicName = null;
            }
        } else {
            topicName = null;
            reviewIdText = null;
        }
        if (reviewerDirty != 0L) {
            // All three views are set together under the same mask, so they always show the same
            // ticket.
            BindingAdapters.setImage(this.photoView, logo);
            TextViewBindingAdapter.setText(this.nameView, reviewIdText);
            TextViewBindingAdapter.setText(this.topicView, topicName);
        }
    }
}
