/*
 * Renders a promotion card: image, title, detail, a status caption shown as a colored tag, and a
 * progress bar inside a group tied to progress-type statuses. setState stores the Promotion and
 * sets bit 1, invalidateAll sets bit 2, and executeBindings first derives every display value from
 * the promotion and its status, then pushes them all to the views when either bit is pending. Bits
 * 4 and 8 exist only inside executeBindings, to record whether the title was null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.Image;
import app.promotion.data.Promotion;
import app.promotion.data.PromotionStatus;
import app.promotion.data.PromotionStatusProgress;
import app.ui.BindingAdapters;
import dates.DateBindingAdapter;
import vn.elveza.R;
import vn.elveza.ui.views.ProgressView;

public final class ProgressCardBinding2 extends ProgressItemBinding2  {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // frameLogo and barrier are placed by id at slots 8 and 9; the other bound views come from
        // layout tags at 1 to 7.
        VIEW_IDS.put(R.id.frameLogo, 8);
        VIEW_IDS.put(R.id.barrier, 9);
    }

    public long pendingFlags = -1;
    public final Group groupContent;

    public ProgressCardBinding2(View root, DataBindingComponent bindingComponent) {
        // Ten slots: the root card at 0, tagged views at 1 to 7, id-mapped views at 8 and 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private ProgressCardBinding2(DataBindingComponent bindingComponent, View root, Object[] viewHelper) {
        super(bindingComponent, root,
            (ShapeableImageView) viewHelper[1],
            (ProgressView) viewHelper[4],
            (TextView) viewHelper[7],
            (TextView) viewHelper[5],
            (TextView) viewHelper[3],
            (TextView) viewHelper[2]);

        Barrier barrier = (Barrier) viewHelper[9];
        FrameLayout frameLogo = (FrameLayout) viewHelper[8];
        image.setTag(null);
        MaterialCardView rootCard = (MaterialCardView) viewHelper[0];
        rootCard.setTag(null);
        // Kept as groupContent because executeBindings toggles it by status type.
        Group group = (Group) viewHelper[6];
        this.groupContent = group;
        group.setTag(null);
        progressView.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        statusView.setTag(null);
        detailView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Promotion progress;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        progress = this.progress;

        PromotionStatusProgress statusProgress = null;
        String title = null;
        double value = 0.0;
        // Bits 1 and 2 decide whether anything is derived or bound on this pass.
        long dirtyBits = dirtyFlags & 3;
        boolean titleIsNull;
        boolean notTag;
        boolean notProgress;
        String detail;
        Image item;
        String statusColor;
        String statusText;
        double progressValue;

        if (dirtyBits != 0) {
            PromotionStatus status;
            // A null promotion leaves image, title, detail and status null, which clears the texts
            // and image and makes both status-type flags true.
            if (progress != null) {
                item = progress.getImage();
                title = progress.getTitle();
                detail = progress.getDetail();
                status = progress.getStatus();
            }
            else {

                status = null;
                item = null;
                title = null;
                detail = null;
            }

            titleIsNull = title == null;
            if (dirtyBits != 0) {
                // 8: no title; 4: title present, so its emptiness is checked below
                if (titleIsNull) {
                    // These bits go into the local dirtyFlags only, never into pendingFlags, so
                    // they do not survive the pass.
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }

            String statusType;
            if (status != null) {
                statusText = status.getCaption();
                statusProgress = status.getProgress();
                statusType = status.getType();
                statusColor = status.getColor();
            }
            else {

                statusType = null;
                statusText = null;
                statusColor = null;
            }

            // Without a progress object the bar value is 0.0; the value is later passed with a
            // fixed maximum of 100.0, e.g. 40.0 out of 100.0.
            progressValue = statusProgress != null ? statusProgress.getValue() : value;
            // A null type matches neither string, so notTag and notProgress are both true and both
            // setGoneWhen calls get true; type "tag" gives false only for the tag, "progress" only
            // for the group.
            boolean statusTypeTag = "tag".equals(statusType);
            boolean statusTypeProgress = "progress".equals(statusType);
            notTag = !statusTypeTag;
            notProgress = !statusTypeProgress;
        }
        else {
            // Reached only when neither bit 1 nor 2 is set, and then nothing below is applied, so
            // these defaults never reach a view.
            statusColor = null;
            item = null;
            detail = null;
            progressValue = 0.0;
            notProgress = false;
            notTag = false;
            titleIsNull = false;
            statusText = null;
        }

        // Emptiness is tested only when bit 4 marked a non-null title.
        boolean titleIsEmpty = (dirtyFlags & 4) != 0 && title != null ? title.isEmpty() : false;
        long bindBits = dirtyFlags & 3;
        // A null title gives true through titleIsNull, "" gives true through isEmpty, and "Summer
        // sale" gives false, so only a non-empty title passes false to setGoneWhen.
        boolean titleGone = bindBits != 0 ? titleIsNull ? true : titleIsEmpty : false;

        if (bindBits != 0) {
            BindingAdapters.setImage(image, item);
            BindingAdapters.setGoneWhen(groupContent, notProgress);
            DateBindingAdapter.setProgressColor(progressView, statusColor);
            DateBindingAdapter.setProgress(progressView, 100.0, progressValue, Boolean.TRUE);
            TextViewBindingAdapter.setText(titleView, title);
            BindingAdapters.setGoneWhen(titleView, titleGone);
            // The same caption goes to both subtitleView and statusView.
            TextViewBindingAdapter.setText(subtitleView, statusText);
            TextViewBindingAdapter.setText(statusView, statusText);
            // One color string drives the progress bar color, the tag's background tint and its
            // text color.
            BindingAdapters.setBackgroundTint(statusView, statusColor);
            BindingAdapters.setGoneWhen(statusView, notTag);
            BindingAdapters.setTextColorHex(statusView, statusColor);
            TextViewBindingAdapter.setText(detailView, detail);
        }
        // Applied only on the invalidate bit 2, since this alpha is a constant that setState never
        // changes.
        if ((dirtyFlags & 2) != 0) {
            progressView.setSecondaryAlpha(50);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        // Rejects every id; the promotion is set only through setState.
        return false;
    }

    @Override
    public final void setState(Promotion State) {
        // Written outside the lock; only the flag update is synchronized.
        this.progress = State;
        synchronized(this) {
            pendingFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
