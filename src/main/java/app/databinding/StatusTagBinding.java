/*
 * Draws one step of an order progress track: a container tinted by the step, an icon, and two
 * dividers linking to the next and previous steps. Four setters mark their own bits (nextStep 0x1,
 * step 0x2, previousStep 0x4, color 0x8), and invalidateAll sets 0x10. Each view is updated only
 * when a variable it reads is dirty. The step's completion and the color string decide the
 * container tint. The next step decides the top divider's visibility and tint, and the previous
 * step decides the bottom divider's visibility. Bits 0x40 and 0x20 are added during a pass to
 * record whether the next step is null.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.media.Image;
import app.ui.BindingAdapters;
import utils.AndroidUtilsKt;
import order.OrderProcessStep;
import util.AppUtils;

public final class StatusTagBinding extends StatusTagBase {

    public long mDirtyFlags = -1L;

    public final ImageView iconView;

    public StatusTagBinding(View root, androidx.databinding.DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, null));
    }

    // Receives the views mapped from the inflated layout.
    private StatusTagBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slot 2 is the container and slots 4 and 1 are the two dividers; slot 3, the icon, is
        // kept by this class. No ID table is used.
        super(component, root, (FrameLayout) bindings[2], (View) bindings[4], (View) bindings[1]);

        this.container.setTag(null);

        this.topDivider.setTag(null);

        this.bottomDivider.setTag(null);

        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);

        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);

        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final OrderProcessStep nextStep = this.nextStep;
        final OrderProcessStep step = this.step;
        final OrderProcessStep previousStep = this.previousStep;
        final String color = this.color;

        boolean isNextTinted = false;
        // 0x19 covers nextStep, color and invalidateAll.
        long nextStepFlags = dirtyFlags & 0x19L;
        boolean isNextStepNull;
        if (nextStepFlags != 0L) {
            isNextStepNull = nextStep == null;
            if (nextStepFlags != 0L) {
                // 0x40: no next step, 0x20: the next step's state is needed
                if (isNextStepNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        else {
            isNextStepNull = false;
        }

        Image icon = null;
        // 0x1a covers step, color and invalidateAll; the icon uses the narrower 0x12, so a color
        // change alone does not reload it.
        long stepFlags = dirtyFlags & 0x1aL;
        boolean isCompleted;
        if (stepFlags != 0L) {
            if ((dirtyFlags & 0x12L) != 0L && step != null) {
                icon = step.getIcon();
            }
            isCompleted = step != null ? step.isCompleted() : false;
        }
        else {
            isCompleted = false;
        }

        long previousStepFlags = dirtyFlags & 0x14L;
        // The previous step is only checked for null; none of its values are read.
        boolean isPreviousStepNull = previousStepFlags != 0L && previousStep == null;
        // The next step's isCompleted is called only when bit 0x20 says the step is not null.
        boolean isNextNotCompleted = (dirtyFlags & 0x20L) != 0L
                ? !(nextStep != null ? nextStep.isCompleted() : false) : false;

        long nextTintFlags = dirtyFlags & 0x19L;
        if (nextTintFlags != 0L) {
            // The top divider is tinted only when a next step exists and is completed. Example: a
            // present but incomplete next step gives isNextNotCompleted true, so isNextTinted is
            // false.
            isNextTinted = !(isNextStepNull ? true : isNextNotCompleted);
        }

        if (stepFlags != 0L) {
            final View containerView = this.container;
            final Boolean boolIsComplete = isCompleted;
            Number textColor;

            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(containerView, "view");
            // A completed step with a color string uses the parsed color; otherwise, including
            // when the step is null, the on_surface_with_alpha resource is used.
            if (kotlin.jvm.internal.Intrinsics.areEqual(boolIsComplete, Boolean.TRUE) && color != null) {
                textColor = AndroidUtilsKt.parseColorOrNull(color);
            }
            else {
                textColor = androidx.core.content.ContextCompat.getColor(containerView.getContext(), vn.elveza.R.color.on_surface_with_alpha);
            }

            // A null result from parseColorOrNull leaves the container's tint as it was.
            if (textColor != null) {
                containerView.setBackgroundTintList(ColorStateList.valueOf(textColor.intValue()));
            }

            // The bottom divider's tint follows this step's completion, while its visibility, set
            // below, follows the previous step.
            AppUtils.tintBackground(this.bottomDivider, color, isCompleted);
        }

        // 0x11 covers nextStep and invalidateAll, so a color change alone does not alter
        // visibility.
        if ((dirtyFlags & 0x11L) != 0L) {
            BindingAdapters.setGoneWhen(this.topDivider, isNextStepNull);
        }

        if (nextTintFlags != 0L) {
            AppUtils.tintBackground(this.topDivider, color, isNextTinted);
        }

        if (previousStepFlags != 0L) {
            BindingAdapters.setGoneWhen(this.bottomDivider, isPreviousStepNull);
        }

        if ((dirtyFlags & 0x12L) != 0L) {
            BindingAdapters.setImage(this.iconView, icon);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, which every mask includes, so a full rebind updates all views.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override
    public final void setColor(final String color) {
        this.color = color;
        synchronized(this) {
            // Color feeds the container tint and both divider tints, which is why 0x8 appears in
            // the 0x19 and 0x1a masks.
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setStep(final OrderProcessStep step) {
        this.step = step;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setNextStep(final OrderProcessStep nextStep) {
        this.nextStep = nextStep;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setPreviousStep(final OrderProcessStep previousStep) {
        this.previousStep = previousStep;
        synchronized(this) {
            // Bit 0x4 is read only through the 0x14 mask, so only the bottom divider's visibility
            // is redone.
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }
}
