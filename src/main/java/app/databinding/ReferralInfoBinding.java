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
     * index and label are the layout variables. The abstract setters supply them. index is not
     * public, so that Kotlin's binding.index = ... calls the setter (through getIndex).
     */
    protected int index;
    public String label;
    public final Button confirmButton;
    public final ImageButton btAdd;
    public final Button btAddNew;
    public final EditText etSearch;
    public final Group grAction;
    public final ActionCardBinding layoutEmpty;
    public final DualTextBinding footerBinding;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView hintView;
    /**
     * The shop's product list's names for the same views (the generated fields, in the order of
     * their ids): the action button (statusButton to the status change), the filter include and
     * the update-all text.
     */
    public final Button btAction;
    public final Button statusButton;
    public final DualTextBinding layoutFilter;
    public final TextView tvUpdateAll;

    public ReferralInfoBinding(Object paramObject, View paramView, Button paramButton1, ImageButton paramImageButton, Button paramButton2, EditText paramEditText, Group paramGroup, ActionCardBinding paramActionCardBinding, DualTextBinding paramDualTextBinding, RecyclerView paramRecyclerView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3) {
        super(paramObject, paramView, 2);
        this.confirmButton = paramButton1;
        this.btAdd = paramImageButton;
        this.btAddNew = paramButton2;
        this.etSearch = paramEditText;
        this.grAction = paramGroup;
        this.layoutEmpty = paramActionCardBinding;
        this.footerBinding = paramDualTextBinding;
        this.recyclerView = paramRecyclerView;
        this.titleView = paramTextView1;
        this.subtitleView = paramTextView2;
        this.hintView = paramTextView3;
        this.btAction = paramButton1;
        this.statusButton = paramButton1;
        this.layoutFilter = paramDualTextBinding;
        this.tvUpdateAll = paramTextView3;
    }

    public abstract void setIndex(int paramInt);

    public int getIndex() {
        return index;
    }

    public abstract void setLabel(String paramString);

    /** The shop's product list's name for the label variable: the list's status. */
    public String getStatus() {
        return label;
    }

    public void setStatus(String status) {
        setLabel(status);
    }
}
