/*
 * Binds one step of an order timeline. Three OrderActivity slots are filled by crossed setters:
 * setFirst stores second (bit 2), setSecond stores third (bit 1) and setThird stores first (bit
 * 4); invalidateAll sets bit 8. Whether third is null picks the current-step icon, full opacity
 * and a hidden connector. Whether first is null hides the background and separator. second
 * supplies the title, date and note, each hidden when missing or empty. executeBindings clears the
 * flags once and touches only the views whose mask (9, 0xc or 0xa) matched.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import order.OrderActivity;
import androidx.appcompat.content.res.AppCompatResources;
import vn.elveza.R;

public final class ItemOrderActivityBinding extends SummaryBinding5 {
    public long mDirtyFlags;
    public final View vBackground;
    public final View vSeparator;

    public ItemOrderActivityBinding(View rootView, DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 8, null, null));
    }

    private ItemOrderActivityBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 3 and 7 are kept here as vBackground and vSeparator; slots 1, 2, 4, 5 and 6 go to
        // the superclass.
        super(rootView, (View) bindings[1], (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], bindingComponent);
        this.mDirtyFlags = -1;
        ((SummaryBinding5) this).iconView.setTag(null);
        ((SummaryBinding5) this).connectorView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        View view = (View) bindings[3];
        this.vBackground = view;
        view.setTag(null);
        View view2 = (View) bindings[7];
        this.vSeparator = view2;
        view2.setTag(null);
        ((SummaryBinding5) this).valueView.setTag(null);
        ((SummaryBinding5) this).labelView.setTag(null);
        ((SummaryBinding5) this).footerView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderActivity previousActivity = third;
        OrderActivity activity = second;
        OrderActivity nextActivity = first;
        String note = null;
        boolean titleGone = false;
        // Mask 9 is bit 1 (third) or bit 8 and covers the icon, the connector and the alpha.
        long currentDirty = dirtyFlags & 9L;
        boolean isCurrent;
        float alpha;
        Drawable icon;
        if (currentDirty != 0L) {
            // A missing third activity marks this step as the current one.
            if (previousActivity == null) {
                isCurrent = true;
            } else {
                isCurrent = false;
            }
            if (currentDirty != 0L) {
                long iconFlag;
                long alphaFlag;
                if (isCurrent) {
                    iconFlag = dirtyFlags | 0x20L;
                    alphaFlag = 128L;
                } else {
                    iconFlag = dirtyFlags | 0x10L;
                    alphaFlag = 64L;
                }
                dirtyFlags = iconFlag | alphaFlag;
            }
            if (isCurrent) {
                // Example: with third null, the value and label show at alpha 1.0 with the current
                // icon; with third set, they drop to 0.5 with the plain icon.
                alpha = 1.0F;
            } else {
                alpha = 0.5F;
            }
            // The drawable is loaded from the icon view's context, and only when mask 9 matched.
            icon = AppCompatResources.getDrawable(iconView.getContext(),
                    isCurrent ? R.drawable.ic_order_activity_current : R.drawable.ic_order_activity);
        } else {
            // These placeholders are applied only under mask 9, which is false on this path.
            alpha = 0.0F;
            icon = null;
            isCurrent = false;
        }
        long activityDirty = dirtyFlags & 0xaL;
        String title;
        int noteMissing;
        boolean dateGone;
        int titleMissing;
        Date date;
        if (activityDirty != 0L) {
            // note starts as null above, so a null second leaves title, date and note all null and
            // all three text views hidden.
            if (activity != null) {
                note = activity.getNote();
                date = activity.getCreatedAt();
                title = activity.getTitle();
            } else {
                title = null;
                date = null;
            }
            if (note == null) {
                noteMissing = 1;
            } else {
                noteMissing = 0;
            }
            dateGone = date == null;
            if (title == null) {
                titleMissing = 1;
            } else {
                titleMissing = 0;
            }
            if (activityDirty != 0L) {
                if (noteMissing != 0) {
                    // 0x800 marks a null note and 0x400 a present one; only 0x400 lets isEmpty be
                    // called below.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (titleMissing != 0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            title = null;
            date = null;
            noteMissing = 0;
            dateGone = false;
            titleMissing = 0;
        }
        long nextDirty = dirtyFlags & 0xcL;
        boolean isLast;
        // With mask 0xc matched, a null first means this is the last step, so its background and
        // separator are hidden.
        if (nextDirty != 0L && nextActivity == null) {
            isLast = true;
        } else {
            isLast = false;
        }
        boolean noteEmpty = (dirtyFlags & 0x400L) != 0L && note != null ? note.isEmpty() : false;
        boolean titleEmpty = (dirtyFlags & 0x100L) != 0L && title != null ? title.isEmpty() : false;
        long textDirty = 0xaL & dirtyFlags;
        boolean noteGone;
        if (textDirty != 0L) {
            // Null and empty are treated alike. Example: a title of "" gives titleMissing 0 but
            // titleEmpty true, so valueView is hidden; a title of "Shipped" keeps it shown.
            titleGone = titleMissing != 0 ? true : titleEmpty;
            noteGone = noteMissing != 0 ? true : noteEmpty;
        } else {
            noteGone = false;
        }
        if ((dirtyFlags & 9L) != 0L) {
            iconView.setImageDrawable(icon);
            BindingAdapters.setGoneWhen(connectorView, isCurrent);
            // setAlpha is called only when the build SDK check returns 11 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                valueView.setAlpha(alpha);
                labelView.setAlpha(alpha);
            }
        }
        if (nextDirty != 0L) {
            BindingAdapters.setGoneWhen(vBackground, isLast);
            BindingAdapters.setGoneWhen(vSeparator, isLast);
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(valueView, title);
            BindingAdapters.setGoneWhen(valueView, titleGone);
            BindingAdapters.setDate(labelView, date);
            BindingAdapters.setGoneWhen(labelView, dateGone);
            TextViewBindingAdapter.setText(footerView, note);
            BindingAdapters.setGoneWhen(footerView, noteGone);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone matches all three masks.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        return false;
    }

    @Override
    public final void setFirst(OrderActivity second) {
        this.second = second;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSecond(OrderActivity third) {
        this.third = third;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setThird(OrderActivity first) {
        this.first = first;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }
}
