package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the referral info screen, with buttons, an amount field, a group, two included bindings
 * and three labels. It passes 2 observed fields.
 */
public abstract class ReferralInfoBinding
        extends ViewDataBinding {
    /**
     * index and label are the layout variables. The abstract setters supply them.
     */
    public int index;
    public String label;
    public final Button confirmButton;
    public final ImageButton closeButton;
    public final Button cancelButton;
    public final EditText amountInput;
    public final Group contentGroup;
    public final ActionCardBinding headerBinding;
    public final DualTextBinding footerBinding;
    public final RecyclerView itemList;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView hintView;

    public ReferralInfoBinding(Object paramObject, View paramView, Button paramButton1, ImageButton paramImageButton, Button paramButton2, EditText paramEditText, Group paramGroup, ActionCardBinding paramActionCardBinding, DualTextBinding paramDualTextBinding, RecyclerView paramRecyclerView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3) {
        super(paramObject, paramView, 2);
        this.confirmButton = paramButton1;
        this.closeButton = paramImageButton;
        this.cancelButton = paramButton2;
        this.amountInput = paramEditText;
        this.contentGroup = paramGroup;
        this.headerBinding = paramActionCardBinding;
        this.footerBinding = paramDualTextBinding;
        this.itemList = paramRecyclerView;
        this.titleView = paramTextView1;
        this.subtitleView = paramTextView2;
        this.hintView = paramTextView3;
    }

    public abstract void setIndex(int paramInt);

    public abstract void setLabel(String paramString);
}
