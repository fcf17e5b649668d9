/*
 * Binds a Post to a feed item: author avatar, name and admin badge, linkified content, contributor
 * line, a date, title, status and pin icons, and a nested binding included from
 * layout_post_statistic. setOwnerState, also reached through setVariable, stores the post and
 * raises bit 0x2; invalidateAll raises 0x4 and cascades to the nested binding. executeBindings
 * reads each Post field once, records branch bits, writes the views, hands the post to the nested
 * binding and then runs it, so the child binds after the parent has set its view model.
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

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.Image;
import app.post2.Author;
import app.post2.Contributor;
import app.post2.Post;
import androidx.appcompat.content.res.AppCompatResources;
import app.post.TextViewUtils;
import app.ui.BindingAdapters;

public final class PostItemBinding extends ReviewItemBaseBinding {

    /**
     * Twelve binding slots; the root slot 0 includes layout_post_statistic, bound at index 10, and
     * the placeholder id maps to index 11 so mapBindings finds that view by id.
     */
    public static final ViewDataBinding.IncludedLayouts INFO = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray VIEW_IDS;
    static {
        INFO.setIncludes(0, new String[] {"layout_post_statistic"}, new int[] {10}, new int[] {vn.elveza.R.layout.layout_post_statistic});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(vn.elveza.R.id.placeholder, 11);
    }

    public long mDirtyFlags = -1L;

    public PostItemBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 12, INFO, VIEW_IDS));
    }

    private PostItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ShapeableImageView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[6], (AbstractProductActionBinding) bindings[10]
            , (FrameLayout) bindings[11], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[9]
            , (TextView) bindings[7]);
        this.avatarView.setTag(null);
        this.firstImageView.setTag(null);
        this.secondImageView.setTag(null);
        if (replyBinding != null) {
            // Registers the include as a child of this binding; skipped when mapping yielded no
            // include.
            setContainedBinding(replyBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.nameView.setTag(null);
        this.dateView.setTag(null);
        this.ratingView.setTag(null);
        this.detailView.setTag(null);
        this.replyTextView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit; mask 0x6 joins it with the post bit 0x2.
                mDirtyFlags = 4L;
        }
        replyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for this one.
        if (replyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Every variable id is treated as the post: the value is cast to Post and the call reports
        // it as handled.
        setOwnerState((Post) post);
        return true;
    }

    @Override
    public final void setOwnerState(Post ownerState) {
        this.post = ownerState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Post ownerState = post;
        long rebindFlags = dirtyFlags & 0x6L;
        Contributor ownerStateContributor;
        String ownerStateTitle;
        Date ownerStatePublishedAt;
        boolean ownerStateContributorNull;
        boolean ownerStateNotPin;
        Image ownerStateAuthorAvatar;
        boolean ownerStateNotPending;
        boolean ownerStateNotPublished;
        Drawable authorVerifiedDrawable;
        boolean ownerStateTitleEmpty;
        String ownerStateAuthorName;
        boolean ownerStatePublishedAtNull;
        boolean ownerStateNotPendingOrPublished;
        String ownerStateContent;
        if (rebindFlags != 0L) {
            boolean ownerStateIsPin;
            Author ownerStateAuthor;
            boolean ownerStateIsPendingOrPublished;
            String ownerStateStatus;
            // A null post takes the else branch, so every derived value falls back to null or
            // false, which makes the not-pending, not-published and not-pending-or-published
            // conditions true.
            if (ownerState != null) {
                ownerStateContributor = ownerState.getContributor();
                ownerStateIsPin = ownerState.isPin();
                ownerStateTitle = ownerState.getTitle();
                ownerStatePublishedAt = ownerState.getPublishedAt();
                ownerStateAuthor = ownerState.getAuthor();
                ownerStateStatus = ownerState.getStatus();
                ownerStateIsPendingOrPublished = ownerState.isPendingOrPublished();
                ownerStateContent = ownerState.getContent();
            } else {
                ownerStateContributor = null;
                ownerStateIsPin = false;
                ownerStateStatus = null;
                ownerStateTitle = null;
                ownerStatePublishedAt = null;
                ownerStateAuthor = null;
                ownerStateIsPendingOrPublished = false;
                ownerStateContent = null;
            }
            ownerStateContributorNull = ownerStateContributor == null;
            ownerStateNotPin = !ownerStateIsPin;
            ownerStatePublishedAtNull = ownerStatePublishedAt == null;
            // Status is compared to exact lowercase strings; a null or any other status matches
            // neither.
            boolean ownerStatePending = "pending".equals(ownerStateStatus);
            boolean ownerStatePublished = "published".equals(ownerStateStatus);
            ownerStateNotPendingOrPublished = !ownerStateIsPendingOrPublished;
            if (rebindFlags != 0L) {
                // Bit 0x10 records a missing publishedAt so createdAt is read below; 0x8 records
                // the published path.
                if (ownerStatePublishedAtNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // A null title counts as not empty, so only "" is passed to setGoneWhen as true.
            ownerStateTitleEmpty = ownerStateTitle != null ? ownerStateTitle.isEmpty() : false;
            boolean ownerStateAuthorIsAdmin;
            if (ownerStateAuthor != null) {
                ownerStateAuthorAvatar = ownerStateAuthor.getAvatar();
                ownerStateAuthorName = ownerStateAuthor.getName();
                ownerStateAuthorIsAdmin = ownerStateAuthor.isAdmin();
            } else {
                ownerStateAuthorAvatar = null;
                ownerStateAuthorIsAdmin = false;
                ownerStateAuthorName = null;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                // Bits 0x40 and 0x20 record the admin branch; only admins get the verified
                // drawable, loaded through the title view's context.
                dirtyFlags |= ownerStateAuthorIsAdmin ? 0x40L : 0x20L;
            }
            ownerStateNotPending = !ownerStatePending;
            ownerStateNotPublished = !ownerStatePublished;
            authorVerifiedDrawable = ownerStateAuthorIsAdmin ? AppCompatResources.getDrawable(this.titleView.getContext(), vn.elveza.R.drawable.ic_post_author_verified) : null;
        } else {
            ownerStateNotPublished = false;
            ownerStateContent = null;
            authorVerifiedDrawable = null;
            ownerStateAuthorName = null;
            ownerStateContributor = null;
            ownerStateNotPin = false;
            ownerStatePublishedAtNull = false;
            ownerStateNotPending = false;
            ownerStateAuthorAvatar = null;
            ownerStateTitle = null;
            ownerStatePublishedAt = null;
            ownerStateTitleEmpty = false;
            ownerStateNotPendingOrPublished = false;
            ownerStateContributorNull = false;
        }
        // createdAt is read only when publishedAt was null and the post exists.
        Date ownerStateCreatedAt = (dirtyFlags & 0x10L) != 0L && ownerState != null ? ownerState.getCreatedAt() : null;
        long bindFlags = dirtyFlags & 0x6L;
        // An unpublished post shows its creation date instead
        Date shownDate = bindFlags != 0L ? ownerStatePublishedAtNull ? ownerStateCreatedAt : ownerStatePublishedAt : null;
        if (bindFlags != 0L) {
            BindingAdapters.setImage(this.avatarView, ownerStateAuthorAvatar);
            BindingAdapters.setGoneWhen(this.firstImageView, ownerStateNotPendingOrPublished);
            BindingAdapters.setGoneWhen(this.secondImageView, ownerStateNotPin);
            // The nested binding's action view visibility follows the published status, and the
            // post becomes its view model before executeBindingsOn runs it below.
            BindingAdapters.setGoneWhen(this.replyBinding.actionView, ownerStateNotPublished);
            this.replyBinding.setViewModel(ownerState);
            // Despite the view names, author name goes to titleView, content to nameView, the
            // contributor to dateView, the chosen date to ratingView and the title to
            // replyTextView.
            TextViewBindingAdapter.setText(this.titleView, ownerStateAuthorName);
            BindingAdapters.setCompoundDrawablesRelative(this.titleView, null, authorVerifiedDrawable);
            TextViewUtils.setLinkifiedText(this.nameView, ownerStateContent, 4);
            BindingAdapters.setGoneWhen(this.dateView, ownerStateContributorNull);
            TextViewUtils.setContributorText(this.dateView, ownerStateContributor);
            BindingAdapters.setFormattedDate(this.ratingView, shownDate);
            BindingAdapters.setGoneWhen(this.detailView, ownerStateNotPending);
            TextViewBindingAdapter.setText(this.replyTextView, ownerStateTitle);
            BindingAdapters.setGoneWhen(this.replyTextView, ownerStateTitleEmpty);
        }
        // Runs outside the flag check so the nested binding's own pending changes are flushed on
        // every pass.
        executeBindingsOn(replyBinding);
    }

}
