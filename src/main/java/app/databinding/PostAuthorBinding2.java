/*
 * Binds a post's author header: avatar, name with a verified icon for admins, linkified content,
 * contributor, a date, a caption and two status icons, plus an included statistic layout fed with
 * the profile and status values. The setters mark 0x2 (profile), 0x4 (status) and 0x8 (detail),
 * and invalidateAll sets 0x10. executeBindings derives the header values from the Post only when
 * 0x8 or 0x10 is set. It adds local bits for the date branch and the admin branch, writes the
 * views, and passes profile and status on to the included binding ratingBadge. setVariable accepts
 * only a Post or null.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Date;

import campaign.CampaignDetail;
import campaign.CampaignItem;
import app.media.Image;
import app.post2.Author;
import app.post2.Contributor;
import app.post2.Post;
import app.post.TextViewUtils;
import app.ui.BindingAdapters;

public final class PostAuthorBinding2 extends ProfileBinding2 {

    /**
     * Eleven slots: root 0, the bound views 1 to 8, the included statistic layout 9 and the
     * placeholder frame 10.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        // The statistic layout is included under the root and lands in slot 9.
        sIncludes.setIncludes(0, new String[]{"layout_campaign_item_statistic"}, new int[]{9},
                new int[]{vn.elveza.R.layout.layout_campaign_item_statistic});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.placeholder, 10);
    }

    public PostAuthorBinding2(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    private PostAuthorBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The slot numbers follow the superclass constructor's parameter order, not the order of
        // the array, so reordering either side mixes up views.
        super(component, view, (ShapeableImageView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[6],
                (TextButtonBinding) bindings[9], (FrameLayout) bindings[10], (TextView) bindings[2],
                (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7]);
        avatarView.setTag(null);
        iconEnd.setTag(null);
        iconStart.setTag(null);

        ViewDataBinding statistic = ratingBadge;
        if (statistic != null) {
            setContainedBinding(statistic);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        valueView.setTag(null);
        footerView.setTag(null);
        captionView.setTag(null);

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

        final CampaignDetail profile = this.mProfile;
        final CampaignItem status = this.mStatus;
        final Post detail = this.mDetail;

        // Both keep false when the post bits are clear, because they are read again after the
        // branch.
        boolean isAdmin = false;
        boolean noPublishedAt = false;
        // 0x18 covers setDetail's 0x8 and invalidateAll's 0x10.
        final long detailFlags = flags & 0x18L;

        Contributor contributor;
        Date publishedAt;
        boolean hideContributor;
        boolean hideIconStart;
        boolean hideIconEnd;
        boolean hideCaption;
        Drawable verifiedIcon;
        String caption;
        Image avatar;
        String content;
        String authorName;

        if (detailFlags != 0L) {
            boolean pendingOrPublished;
            Author author;
            boolean pin;
            // A null post yields nulls and false, so the header is cleared: the contributor view
            // and both icons are hidden and the texts are set to null.
            if (detail != null) {
                contributor = detail.getContributor();
                pendingOrPublished = detail.isPendingOrPublished();
                caption = detail.getTitle();
                publishedAt = detail.getPublishedAt();
                author = detail.getAuthor();
                pin = detail.isPin();
                content = detail.getContent();
            } else {
                contributor = null;
                pendingOrPublished = false;
                caption = null;
                publishedAt = null;
                author = null;
                pin = false;
                content = null;
            }

            hideContributor = contributor == null;
            hideIconStart = !pendingOrPublished;
            if (publishedAt == null) {
                noPublishedAt = true;
            } else {
                noPublishedAt = false;
            }
            hideIconEnd = !pin;

            // Records the date branch in the local flags: 0x40 when there is no publish date and
            // 0x20 otherwise; only 0x40 is read later, to fetch the creation date.
            if (detailFlags != 0L) {
                if (noPublishedAt) {
                    flags |= 0x40L;
                } else {
                    flags |= 0x20L;
                }
            }

            // Only an empty caption hides the caption view; a null caption leaves it visible with
            // no text.
            hideCaption = caption != null ? caption.isEmpty() : false;

            // With no author, isAdmin keeps its false default, so no verified icon is drawn.
            if (author != null) {
                avatar = author.getAvatar();
                authorName = author.getName();
                isAdmin = author.isAdmin();
            } else {
                avatar = null;
                authorName = null;
            }

            if ((flags & 0x18L) != 0L) {
                // 0x100 and 0x80 record the admin branch in the local flags only; the icon choice
                // below reads isAdmin directly.
                flags |= isAdmin ? 0x100L : 0x80L;
            }

            // The icon is loaded with the title view's context and is later set as the title's end
            // compound drawable.
            verifiedIcon = isAdmin
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(titleView.getContext(), vn.elveza.R.drawable.ic_post_author_verified)
                    : null;
        } else {
            // These defaults are used when only the profile or status changed; the view writes
            // below are gated on the same 0x18 mask, so they are not applied.
            contributor = null;
            hideIconStart = false;
            verifiedIcon = null;
            hideCaption = false;
            publishedAt = null;
            hideIconEnd = false;
            hideContributor = false;
            caption = null;
            avatar = null;
            content = null;
            authorName = null;
        }

        // the creation date is only shown when the post has no publish date
        final Date createdAt = (flags & 0x40L) != 0L && detail != null ? detail.getCreatedAt() : null;
        final long bindFlags = flags & 0x18L;
        // For example, a post with no publish date sets 0x40, so the footer shows its creation
        // date; a post with a publish date shows that date; with neither bit set nothing is
        // computed.
        final Date shownDate = bindFlags != 0L ? noPublishedAt ? createdAt : publishedAt : null;

        if (bindFlags != 0L) {
            BindingAdapters.setImage(this.avatarView, avatar);
            BindingAdapters.setGoneWhen(this.iconEnd, hideIconEnd);
            BindingAdapters.setGoneWhen(this.iconStart, hideIconStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, authorName);
            BindingAdapters.setCompoundDrawablesRelative(this.titleView, null, verifiedIcon);
            TextViewUtils.setLinkifiedText(this.subtitleView, content, 4);
            // The contributor view is hidden when the post has no contributor, and its text is
            // still set from the contributor value.
            BindingAdapters.setGoneWhen(this.valueView, hideContributor);
            TextViewUtils.setContributorText(this.valueView, contributor);
            BindingAdapters.setFormattedDate(this.footerView, shownDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, caption);
            BindingAdapters.setGoneWhen(this.captionView, hideCaption);
        }
        // 0x12 covers setProfile's 0x2 and invalidateAll's 0x10.
        if ((flags & 0x12L) != 0L) {
            this.ratingBadge.setData(profile);
        }
        // 0x14 covers setStatus's 0x4 and invalidateAll's 0x10.
        if ((flags & 0x14L) != 0L) {
            this.ratingBadge.setHolder(status);
        }
        // This runs on every pass, so the included layout's own pending work is flushed too.
        executeBindingsOn(this.ratingBadge);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (ratingBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning sets just the full-rebind bit, which every mask in executeBindings
            // includes.
            dirtyFlags = 0x10L;
        }
        ratingBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // The variable id is not checked: any id with a Post or null sets the detail, and any
        // other type is refused with false.
        if (item != null && !(item instanceof Post)) {
            return false;
        }
        setDetail((Post) item);
        return true;
    }

    @Override
    public final void setProfile(CampaignDetail item) {
        this.mProfile = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setStatus(CampaignItem item) {
        this.mStatus = item;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setDetail(Post item) {
        this.mDetail = item;
        synchronized (this) {
            dirtyFlags |= 0x8L;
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
