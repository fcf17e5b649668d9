/*
 * Keeps a list screen's views for subclasses: an action button, a select-all label, two nested
 * bindings, a Group, the RecyclerView and a footer, plus a ratio value. Passing 2 reserves two
 * observed-field slots in ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

    public final Button btAction;

    public final TextView btSelectAll;

    public final ActionCardBinding infoPanel;

    /**
     * A Group sets the visibility of all the views it references at once.
     */
    public final Group groupNonEmpty;

    public final TextActionBinding3 detailPanel;

    public final RecyclerView itemList;

    public final TextView footerText;

    public double ratio;

    /**
     * Argument and field names differ: primaryButton becomes btAction, headerText btSelectAll and
     * groupView groupNonEmpty.
     */
    public BaseRecyclerBinding(Object component, View root, Button primaryButton,
        TextView headerText, ActionCardBinding infoPanel,
        Group groupView, TextActionBinding3 detailPanel, RecyclerView itemList,
        TextView footerText) {
        super(component, root, 2);
        this.btAction = primaryButton;
        this.btSelectAll = headerText;
        this.infoPanel = infoPanel;
        this.groupNonEmpty = groupView;
        this.detailPanel = detailPanel;
        this.itemList = itemList;
        this.footerText = footerText;
    }

    public abstract void setRatio(double ratio);
}
