/*
 * Binds a summary card: a title, a formatted price amount, and a change badge whose text, colour
 * and arrow icon depend on a signed percentage. Each setter stores its value in a base class
 * field, sets one dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and refreshes only the views whose bits are set. The bits are 0x1 for discount,
 * 0x2 for price, 0x4 for selected and 0x8 for title, and 0x10 marks a full rebind from
 * invalidateAll.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import app.ui.BindingAdapters;

import java.text.DecimalFormat;
import java.util.Arrays;

public final class ChangeBadgeBinding extends ItemSummaryBinding2 {

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with the full-rebind bit.
     */
    public long dirtyFlags = -1L;
    
    /**
     * Maps the arrow view id to slot 4 of the bindings array; that view is only located, not bound
     * to any expression.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(vn.elveza.R.id.ivArrow, 4);
    }


    public ChangeBadgeBinding(View p, DataBindingComponent comp){
        // Five slots: 0 is the card root, 1 the title, 2 the price, 3 the change text and 4 the
        // arrow found through viewIds.
        this(p, comp, ViewDataBinding.mapBindings(comp, p, 5, null, viewIds));
    }

    private ChangeBadgeBinding(View p, DataBindingComponent comp, Object[] bindings) {
        super(
            p,
            (TextView) bindings[1],
            (TextView) bindings[3],
            (TextView) bindings[2],
            comp
        );
        ((MaterialCardView) bindings[0]).setTag(null);
        // Clears the tags mapBindings used to find the bound views, then tags the root so this
        // binding can be looked up from its view.
        titleView.setTag(null);
        changeView.setTag(null);
        priceView.setTag(null);
        p.setTag(vn.elveza.R.id.dataBinding, this);
        // Queues the first full bind; without it, only views whose setters had run would ever be
        // filled.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Takes the bits and clears them as one locked step, so a setter racing with this pass
        // sets a fresh bit that schedules the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        double doubleA = discount;

        double doubleB = price;

        boolean booleanC = selected;

        String strD = title;
        // 0x15 covers discount, selected and the full-rebind bit, which are the inputs of the
        // change badge.
        long l = dirty & 0x15L;
        if (l != 0) {
            if (l != 0) {
                if (booleanC) {
                    dirty = dirty | 0x40L;
                } else {
                    dirty = dirty | 0x20L;
                }
            }
        }

        Double objE = null;

        if ((dirty & 0x18) != 0) {// setTitle
            TextViewBindingAdapter.setText(titleView, strD);
        }
        if ((dirty & 0x15L) != 0) {
            if (l != 0) {
                // The badge shows the discount only while selected; when unselected it gets null
                // and renders the placeholder.
                if (booleanC) {
                    objE = Double.valueOf(doubleA);
                } else {
                    objE = null;
                }
            }
            // Signed percentage with an up or down arrow; "--%" when there is no value
            TextView view = changeView;
            Context ctx = view.getContext();
            // Example: 12.34 formats as "12.3" and becomes "+12.3%" in green with the up arrow;
            // -5.0 formats as "-5" and shows "-5%" in red with the down arrow; 1234.56 becomes
            // "+1,234.6%".
            DecimalFormat df = new DecimalFormat("#,###.#");
            df.setMaximumFractionDigits(1);
            if (objE == null) {
                view.setText("--%");
                view.setTextColor(ContextCompat.getColor(ctx, vn.elveza.R.color.green));
                // Zero drawable ids remove any arrow left by an earlier bind of this view.
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(view, 0, 0, 0, 0);
            } else {
                double change = objE;
                // Zero counts as a rise, so 0.0 shows "+0%" with the up arrow.
                if (change >= 0) {
                    StringBuilder sb = new StringBuilder();
                    String format = String.format("%s%%", Arrays.copyOf(new Object[]{
                            df.format(change)
                    }, 1));
                    sb.append("+");
                    sb.append(format);
                    view.setText(sb.toString());
                    view.setTextColor(ContextCompat.getColor(ctx, vn.elveza.R.color.green));
                    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        view,
                        0,
                        0,
                        vn.elveza.R.drawable.ic_change_up,
                        0
                    );
                } else {
                    // The formatter already supplies the minus sign for negative values, so no
                    // prefix is added.
                    String format = String.format("%s%%", Arrays.copyOf(new Object[]{
                            df.format(change)
                    }, 1));
                    view.setText(format);
                    view.setTextColor(ContextCompat.getColor(ctx, vn.elveza.R.color.red_light));
                    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        view,
                        0,
                        0,
                        vn.elveza.R.drawable.ic_change_down,
                        0
                    );
                }
            }
        }
        if ((dirty & 0x12L) != 0) {
            // The price view reacts to bit 0x2, which setDiscount sets, and to the full-rebind
            // bit.
            BindingAdapters.setAmountText(priceView, doubleB);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them; 0x10 alone matches every mask in
            // executeBindings (0x15, 0x18 and 0x12).
            this.dirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change callbacks never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Generic setVariable calls are reported as not handled for every id.
        return false;
    }

    @Override
    public void setPrice(double d) {
        // Stores into discount and marks bit 0x1, which feeds the change badge rather than the
        // price view.
        this.discount = d;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 0x1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setDiscount(double d) {
        // Stores into price and marks bit 0x2, which drives the price view.
        this.price = d;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 0x2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setSelected(boolean b) {
        // The selection decides whether the badge shows the discount or the placeholder.
        this.selected = b;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 0x4;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setTitle(String s) {
        this.title = s;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 0x8;
        }
        notifyChange();
        requestRebind();
    }

}
