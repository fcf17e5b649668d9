/*
 * Binds an OrderDelivery (the product variable) and a NotifyAction to an order delivery card. The
 * card has text views, a summary include and a buttons include. setProduct sets dirty bit 4,
 * setAction sets bit 16, and invalidateAll sets bit 32 and also invalidates both includes.
 * executeBindings snapshots and clears the bits, then fills the tracking URL, delivery code,
 * estimate time and note. Each of those views is hidden when its value is null or empty. The last
 * activity goes into the summary include, and the action goes into the buttons include. The
 * includes are executed at the end of every pass, and setInfo ignores its argument.
 */
package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.common.model.NotifyAction;
import app.order.OrderBindingsKt;
import app.ui.BindingAdapters;
import androidx.core.content.ContextCompat;
import order.DeliveryPromotion;
import order.OrderActivity;
import order.OrderDelivery;
import span.BoldTypefaceSpan;
import vn.elveza.R;

public final class OrderDeliveryBinding extends ShopListBindingBase {
    /**
     * The root, slot 0, includes two layouts, at slots 6 and 7.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts _includes = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts = _includes;
        // Include names, slots and layout ids are paired by index: the delivery-activity layout at
        // slot 6 and the action-button layout at slot 7.
        _includes.setIncludes(0, new String[]{"layout_order_delivery_activity", "layout_button_action_notify"}, new int[]{6, 7}, new int[]{R.layout.layout_order_delivery_activity, R.layout.layout_button_action_notify});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // These views have no expressions: text1 at slot 8 and btViewAll at slot 9, which is the
        // first view handed to the base class.
        sparseIntArray.put(R.id.text1, 8);
        sparseIntArray.put(R.id.btViewAll, 9);
    }

    public OrderDeliveryBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
    }

    private OrderDeliveryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 holds the buttons include binding and slot 6 the summary include binding; the
        // remaining slots are plain text views.
        super(bindingComponent, root, (TextView) bindings[9], (ThreeButtonBinding) bindings[7], (SummaryBinding6) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        ViewDataBinding viewDataBinding = this.buttonsBinding;
        // Registers the include as a child of this binding; the null check skips an include that
        // was not mapped.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ViewDataBinding viewDataBinding2 = this.summaryBinding;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.tvEstimateTime.setTag((Object) null);
        this.tvNote.setTag((Object) null);
        this.tvTitle.setTag((Object) null);
        this.tvDeliveryCode.setTag((Object) null);
        this.tvTrackingUrl.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderDelivery product = this.product;
        NotifyAction action = this.action;

        boolean isNoTracking = false;
        boolean desc = false;
        boolean title = false;
        boolean estimateTimeDelivery = false;
        boolean note = false;
        OrderActivity lastActivity2 = null;
        String url = null;
        boolean noActivity = false;
        String title2 = null;
        String desc2 = null;
        String estimateTimeDelivery2 = null;
        String note2 = null;
        // Bit 4: product changed, bit 16: action changed, bit 32: full rebind.
        long j2 = j & 36;
        long j3 = j;
        if (j2 != 0) {
            if (product != null) {
                url = product.getTrackingUrl();
                title2 = product.getTitle();
                desc2 = product.getDeliveryCode();
                estimateTimeDelivery2 = product.getEstimateTimeDelivery();
                note2 = product.getNote();
                lastActivity2 = product.getLastActivity();
            }

            // Each boolean first means "value is null"; the emptiness checks further down widen it
            // to "null or empty".
            if (url == null) {
                desc = true;
            } else {
                desc = false;
            }

            if (desc2 == null) {
                title = true;
            } else {
                title = false;
            }
            if (estimateTimeDelivery2 == null) {
                estimateTimeDelivery = true;
            } else {
                estimateTimeDelivery = false;
            }
            if (note2 == null) {
                note = true;
            } else {
                note = false;
            }
            long j6 = j;
            // A null last activity hides the whole summary include.
            noActivity = lastActivity2 == null;
            // Each value gets one of a pair of bits: 1024 or 2048 for the URL, 4096 or 8192 for
            // the delivery code, 256 or 512 for the estimate and 64 or 128 for the note. The lower
            // bit of a pair means the value is non-null and must still be checked for emptiness.
            if ((j & 36) != 0) {
                if (desc) {
                    j6 |= 2048;
                    j3 |= 2048;
                } else {
                    j6 |= 1024;
                    j3 |= 1024;
                }
            }
            if ((j & 36) != 0) {
                if (title) {
                    j6 |= 8192;
                    j3 |= 8192;
                } else {
                    j6 |= 4096;
                    j3 |= 4096;
                }
            }
            if ((j & 36) != 0) {
                if (estimateTimeDelivery) {
                    j6 |= 512;
                    j3 = j6 | 512;
                } else {
                    j6 |= 256;
                    j3 = j6 | 256;
                }
            }
            if ((j3 & 36) != 0) {
                if (note) {
                    j6 |= 128;
                    j3 = j6 | 128;
                } else {
                    j6 |= 64;
                    j3 = j6 | 64;
                }
            }
        }

        // Mask 48 covers bit 16 (action changed) and bit 32 (full rebind); a product change alone
        // does not touch the buttons.
        if ((j3 & 48) != 0) {
            // A null action counts as false. Example: null action or hasTypeOrText false gives
            // isNoTracking true, which hides the buttons include.
            isNoTracking = !ViewDataBinding.safeUnbox(
                    Boolean.valueOf(action != null ? action.hasTypeOrText() : false));
        }
        // A text view is hidden when its value is missing or empty.
        if ((j3 & 1024) != 0 && url != null) {
            // Example: URL "" gives desc true, which hides tvTrackingUrl.
            desc = url.isEmpty();
        }
        if ((j3 & 64) != 0 && note2 != null) {
            note = note2.isEmpty();
        }
        if ((j3 & 4096) != 0 && desc2 != null) {
            title = desc2.isEmpty();
        }
        if ((j3 & 256) != 0 && estimateTimeDelivery2 != null) {
            estimateTimeDelivery = estimateTimeDelivery2.isEmpty();
        }
        if ((j3 & 48) != 0) {
            // The action is passed on even when null; visibility is handled separately by
            // isNoTracking.
            this.buttonsBinding.setItem(action);
            BindingAdapters.setGoneWhen(this.buttonsBinding.getRoot(), isNoTracking);
        }
        if ((j3 & 36) != 0) {
            // The summary gets the activity even when null; noActivity hides it in that case.
            this.summaryBinding.setSummary(lastActivity2);
            BindingAdapters.setGoneWhen(this.summaryBinding.getRoot(), noActivity);
            OrderBindingsKt.setEstimateText(this.tvEstimateTime, estimateTimeDelivery2);
            BindingAdapters.setGoneWhen(this.tvEstimateTime, estimateTimeDelivery);
            TextViewBindingAdapter.setText(this.tvNote, note2);
            BindingAdapters.setGoneWhen(this.tvNote, note);
            TextViewBindingAdapter.setText(this.tvTitle, title2);
            TextView textView = this.tvDeliveryCode;

            // A non-empty code becomes label, space, then the code in bold; flag 17 is
            // Spanned.SPAN_INCLUSIVE_EXCLUSIVE, limiting the span to the appended code.
            if (desc2 == null || desc2.length() <= 0) {
                textView.setText((CharSequence) null);
            } else {
                Context context = textView.getContext();
                SpannableStringBuilder append =
                        new SpannableStringBuilder(context.getString(R.string.order_delivery_tracking_code))
                                .append(" ");
                SpannableStringBuilder append2 =
                        append.append(desc2, new BoldTypefaceSpan(context, R.font.bold), 17);
                textView.setText(append2);
            }
            BindingAdapters.setGoneWhen(this.tvDeliveryCode, title);
            TextView textView2 = this.tvTrackingUrl;

            if (url != null && url.length() > 0) {
                Context context2 = textView2.getContext();
                SpannableStringBuilder append3 =
                        new SpannableStringBuilder(context2.getString(R.string.order_delivery_tracking_url))
                                .append(" ");
                BoldTypefaceSpan boldSpan = new BoldTypefaceSpan(context2, R.font.bold);
                // start is taken before the URL is appended, so both the blue colour span and the
                // bold span cover only the URL and not the label.
                int start = append3.length();
                append3.append(url, new ForegroundColorSpan(ContextCompat.getColor(context2, R.color.blue)), 17);
                append3.setSpan(boldSpan, start, append3.length(), 17);
                textView2.setText(append3);
            } else {
                textView2.setText((CharSequence) null);
            }
            BindingAdapters.setGoneWhen(this.tvTrackingUrl, desc);
        }
        // The includes run after their variables were set above, so they show the new values in
        // this same pass.
        executeBindingsOn(this.summaryBinding);
        executeBindingsOn(this.buttonsBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either include still has work.
        if (this.summaryBinding.hasPendingBindings()) {
            return true;
        }
        if (this.buttonsBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is the full rebind; the includes are invalidated too, so their own bindings
            // rerun.
            this.dirtyFlags = 32;
        }
        this.summaryBinding.invalidateAll();
        this.buttonsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object post) {
        // Returns false for every id; the values arrive only through the typed setters.
        return false;
    }

    @Override
    public void setAction(NotifyAction notifyAction) {
        this.action = notifyAction;
        synchronized (this) {
            // Bit 16 makes the next pass rebind the buttons include.
            this.dirtyFlags |= 16;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setInfo(DeliveryPromotion deliveryPromotion) {
    }

    @Override
    public void setProduct(OrderDelivery orderDelivery) {
        this.product = orderDelivery;
        synchronized (this) {
            // Bit 4 makes the next pass reread every product field and the summary.
            this.dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }
}
