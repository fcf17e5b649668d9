package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ToggleBinding2 extends ViewDataBinding {
    public final MaterialButton btExpand;
    public final MaterialButton btCollapse;
    public final Group group;
    public final RecyclerView recyclerView;
    public final TextView tvTitle;
    /**
     * Expansion state, changed through the abstract setExpanded.
     */
    public boolean expanded;

    /**
     * materialButton becomes btExpand and materialButton2 becomes btCollapse. Swapping them swaps
     * the toggle controls.
     */
    public ToggleBinding2(Object componentContainer, View viewRoot, MaterialButton materialButton, MaterialButton materialButton2, Group group, RecyclerView recyclerView, TextView textView) {
        // The base class tracks no local observable fields.
        super(componentContainer, viewRoot, 0);
        this.btExpand = materialButton;
        this.btCollapse = materialButton2;
        this.group = group;
        this.recyclerView = recyclerView;
        this.tvTitle = textView;
    }

    public abstract void setExpanded(boolean newValue);
}
