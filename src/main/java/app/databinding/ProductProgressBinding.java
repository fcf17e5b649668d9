/*
 * Binds one Promotion to a progress card: setProgress stores it and sets dirty bit 1,
 * invalidateAll sets bit 2, and executeBindings snapshots and clears the bits, then shows logo,
 * title, description and status. The status type picks the presentation: "progress" shows the
 * group around the progress view, "tag" shows a coloured tag text, and the status colour string
 * drives both. Bit 2 alone also applies the fixed secondary alpha of the progress view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.BindingAdapters;
import app.media.Image;
import app.promotion.data.Promotion;
import app.promotion.data.PromotionStatus;
import app.promotion.data.PromotionStatusProgress;
import vn.elveza.ui.views.ProgressView;

public final class ProductProgressBinding extends ItemProgressBinding {
    /**
     * Id-only views mapped to slots 8 and 9 of the 10-entry view array; this layout has no
     * included layouts.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final Group group;

    static {
        viewsWithIds.put(vn.elveza.R.id.frameLogo, 8);
        viewsWithIds.put(vn.elveza.R.id.barrier, 9);
    }

    public ProductProgressBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewsWithIds));
    }

    private ProductProgressBinding(View view, DataBindingComponent bindingComponent, Object[] os) {
        // Slots are handed to the base in its field order; slot 0 is the card root and slot 6 the
        // group kept here.
        super(bindingComponent, view, (ShapeableImageView) os[1], (ProgressView) os[4], (TextView) os[7], (TextView) os[5], (TextView) os[3], (TextView) os[2]);
        this.dirtyFlags = -1L;
        this.imageLogo.setTag(null);
        ((MaterialCardView) os[0]).setTag(null);
        Group group2 = (Group) os[6];
        this.group = group2;
        group2.setTag(null);
        this.progressView.setTag(null);
        this.textDescription.setTag(null);
        this.textStatus.setTag(null);
        this.textTag.setTag(null);
        this.textTitle.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Flags are swapped out under the lock, so a setProgress during this pass schedules
            // another one.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Promotion promotion = this.progress;
        PromotionStatusProgress statusProgress = null;
        String description = null;
        double defaultPercent = 0.0;
        // Bit 1 (new promotion) or bit 2 (full invalidate) means every promotion-derived value is
        // recomputed.
        long promotionFlags = dirtyFlags2 & 3L;
        int isNoDescription;
        boolean isNotTag;
        boolean isNotProgress;
        String title;
        Image logo;
        String color;
        String statusText;
        double percent;
        if (promotionFlags != 0L) {
            PromotionStatus status;
            if (promotion != null) {
                logo = promotion.getLogo();
                description = promotion.getDescription();
                title = promotion.getTitle();
                status = promotion.getStatus();
            } else {
                status = null;
                logo = null;
                description = null;
                title = null;
            }
            // A null description sets bit 8 and a non-null one bit 4; only bit 4 lets the
            // emptiness check run.
            if (description == null) {
                isNoDescription = 1;
            } else {
                isNoDescription = 0;
            }
            if (promotionFlags != 0L) {
                if (isNoDescription != 0) {
                    dirtyFlags2 |= 8L;
                } else {
                    dirtyFlags2 |= 4L;
                }
            }
            String type;
            // Without a status the text, type and colour stay null, so neither the group nor the
            // tag is shown.
            if (status != null) {
                statusText = status.getText();
                statusProgress = status.getProgress();
                type = status.getType();
                color = status.getColor();
            } else {
                type = null;
                statusText = null;
                color = null;
            }
            // The percent defaults to 0 when the status has no progress.
            percent = statusProgress != null ? statusProgress.getPercent() : defaultPercent;
            // Type matching is exact and case-sensitive; any other value hides both the progress
            // group and the tag.
            boolean isTag = "tag".equals(type);
            boolean isProgress = "progress".equals(type);
            isNotTag = !isTag;
            isNotProgress = !isProgress;
        } else {
            color = null;
            logo = null;
            title = null;
            percent = 0.0;
            isNotProgress = false;
            isNotTag = false;
            isNoDescription = 0;
            statusText = null;
        }
        boolean isDescriptionEmpty = (4L & dirtyFlags2) != 0L && description != null ? description.isEmpty() : false;
        long bindFlags = 3L & dirtyFlags2;
        // The description is hidden when null or empty; for example "" sets bit 4, isEmpty is true
        // and the view is gone.
        boolean isDescriptionGone = bindFlags != 0L ? isNoDescription != 0 ? true : isDescriptionEmpty : false;
        if (bindFlags != 0L) {
            BindingAdapters.setImage(this.imageLogo, logo);
            BindingAdapters.setGoneWhen(this.group, isNotProgress);
            // The progress view gets the status colour and the percent, passed together with a
            // fixed 100.0.
            dates.DateBindingAdapter.setProgressColor(this.progressView, color);
            dates.DateBindingAdapter.setProgress(this.progressView, 100.0, percent, Boolean.TRUE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, description);
            BindingAdapters.setGoneWhen(this.textDescription, isDescriptionGone);
            // The status text fills both the status view and the tag; the type decides which of
            // them shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTag, statusText);
            // The tag is tinted and its text coloured with the same status colour string.
            BindingAdapters.setTint(this.textTag, color);
            BindingAdapters.setGoneWhen(this.textTag, isNotTag);
            BindingAdapters.setTextColorHex(this.textTag, color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, title);
        }
        // The secondary alpha is constant, so it is set only on a full invalidate (bit 2), not on
        // each promotion change.
        if ((dirtyFlags2 & 2L) != 0L) {
            this.progressView.setSecondaryAlpha(50);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits count, since it has no included bindings.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces a full rebind, including the one-time secondary alpha.
            this.dirtyFlags = 2L;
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
    public final void setProgress(Promotion promotion) {
        this.progress = promotion;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
