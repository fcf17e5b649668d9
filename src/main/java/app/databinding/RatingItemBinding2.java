/*
 * Binds a help ticket to a list row: topic icon, title, last message text and date, unread count,
 * status name in the status color, a rating bar and a topic tag. setReview marks 0x1 and
 * invalidateAll 0x2. executeBindings reads everything from the ticket only when one of these is
 * set. It records the rated branch as 0x4 or 0x8 and the closed branch as 0x10 or 0x20 in its
 * local flags, and uses those bits to decide whether the rating bar and tag are shown.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Date;

import dates.DateBindingAdapter;
import help.HelpMessage;
import help.HelpTicket;
import help.HelpTicketRating;
import help.HelpTicketStatus;
import help.HelpTicketTopic;
import help.HelpTicketTopicParent;
import app.media.Image;
import app.ui.BindingAdapters;

public final class RatingItemBinding2 extends ReviewBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // The frame id fills slot 9; the constructor reads it only into a local.
        sViewsWithIds.put(vn.elveza.R.id.frame, 9);
    }

    public RatingItemBinding2(View view, DataBindingComponent component) {
        // Ten slots: root 0, the eight bound views 1 to 8 and the frame 9.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds));
    }

    private RatingItemBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The slot numbers follow the superclass constructor's parameter order, not the order of
        // the array.
        super(component, view, (ShapeableImageView) bindings[1], (AppCompatRatingBar) bindings[4],
                (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[2],
                (TextView) bindings[6], (TextView) bindings[3]);
        FrameLayout frame = (FrameLayout) bindings[9];

        imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ratingBar.setTag(null);
        messageView.setTag(null);
        countView.setTag(null);
        statusView.setTag(null);
        titleView.setTag(null);
        dateView.setTag(null);
        tagView.setTag(null);

        view.setTag(vn.elveza.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final HelpTicket ticket = this.mReview;
        // The rating stays 0 for an unrated ticket, so the bar is set to 0 and hidden.
        float rating = 0.0F;
        final long ticketFlags = flags & 0x3L;

        HelpTicketRating ticketRating;
        boolean hideCount;
        String count;
        boolean noRating;
        boolean closed;
        Image topicIcon;
        String statusColor;
        String messageText;
        String title;
        String statusName;
        Date messageDate;

        if (ticketFlags != 0L) {
            HelpTicketTopic topic;
            int unreadCount;
            HelpTicketStatus status;
            HelpMessage lastMessage;
            if (ticket != null) {
                topic = ticket.getTopic();
                unreadCount = ticket.getUnreadCount();
                status = ticket.getStatus();
                lastMessage = ticket.getLastMessage();
                title = ticket.getTitle();
                ticketRating = ticket.getRating();
            } else {
                topic = null;
                unreadCount = 0;
                status = null;
                lastMessage = null;
                title = null;
                ticketRating = null;
            }

            HelpTicketTopicParent parent;
            if (topic != null) {
                parent = topic.getParent();
            } else {
                parent = null;
            }

            // A count of zero or less hides the badge, but the text is still set, for example "0".
            hideCount = unreadCount <= 0;
            count = String.valueOf(unreadCount);
            if (ticketRating == null) {
                noRating = true;
            } else {
                noRating = false;
            }

            // 0x8 marks an unrated ticket and 0x4 a rated one; 0x4 is read below to compute
            // hideRating.
            if (ticketFlags != 0L) {
                if (noRating) {
                    flags |= 0x8L;
                } else {
                    flags |= 0x4L;
                }
            }

            if (status != null) {
                closed = status.isClosed();
                statusName = status.getName();
                statusColor = status.getColor();
            } else {
                closed = false;
                statusColor = null;
                statusName = null;
            }

            // 0x20 marks a closed ticket and 0x10 an open one; 0x20 is read below to compute
            // hideTag.
            if ((flags & 0x3L) != 0L) {
                if (closed) {
                    flags |= 0x20L;
                } else {
                    flags |= 0x10L;
                }
            }

            if (lastMessage != null) {
                messageDate = lastMessage.getCreatedAt();
                messageText = lastMessage.getContent();
            } else {
                messageText = null;
                messageDate = null;
            }

            if (ticketRating != null) {
                rating = ticketRating.getRating();
            }

            // The icon comes from the topic's parent, so a topic without a parent shows no image.
            topicIcon = parent != null ? parent.getIcon() : null;
        } else {
            topicIcon = null;
            count = null;
            statusColor = null;
            messageText = null;
            title = null;
            closed = false;
            ticketRating = null;
            hideCount = false;
            noRating = false;
            statusName = null;
            messageDate = null;
        }

        // the rating bar shows only for rated, closed tickets; the topic hides once such a ticket is rated
        boolean hideTag = (flags & 0x20L) != 0L && ticketRating != null;
        // Worked cases: closed and rated sets 0x4 and 0x20, giving hideRating false and hideTag
        // true; open and rated gives hideRating true and hideTag false; closed and unrated gives
        // hideRating true through noRating, and hideTag false because the rating is null.
        boolean hideRating = (flags & 0x4L) != 0L ? !closed : false;
        final long bindFlags = flags & 0x3L;
        if (bindFlags != 0L) {
            if (noRating) {
                hideRating = true;
            }
            if (!closed) {
                hideTag = false;
            }
        } else {
            // These values apply only on a pass with ticket bits, and the view writes below are
            // gated on the same mask.
            hideRating = false;
            hideTag = false;
        }

        if (bindFlags != 0L) {
            BindingAdapters.setImage(this.imageView, topicIcon);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, rating);
            BindingAdapters.setGoneWhen(this.ratingBar, hideRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, messageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, count);
            BindingAdapters.setGoneWhen(this.countView, hideCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, statusName);
            // The status color is passed as a hex string to the text color adapter.
            BindingAdapters.setTextColorHex(this.statusView, statusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
            DateBindingAdapter.setDateText(this.dateView, messageDate);
            BindingAdapters.setGoneWhen(this.tagView, hideTag);
            TextView view = this.tagView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "textView");
            // The tag reads "parent • topic" when the topic has a parent, the topic name alone
            // when it does not, and null when there is no ticket or no topic.
            view.setText((ticket != null ? ticket.getTopic() : null) == null ? null
                    : ticket.getTopic().getParent() != null
                    ? ticket.getTopic().getParent().getName() + " \u2022 " + ticket.getTopic().getName()
                    : ticket.getTopic().getName());
        }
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        return false;
    }

    @Override
    public final void setReview(HelpTicket item) {
        this.mReview = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding.
        return false;
    }
}
