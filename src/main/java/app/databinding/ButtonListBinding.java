/*
 * Abstract binding that holds a list screen's action button, notice text, RecyclerView and an
 * included TextActionBinding3 layout. The 1 passed to super is its number of locally observed
 * field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding {
    public final Button btAction;

    public final TextActionBinding3 header;

    public final RecyclerView list;

    public final TextView tvNotice;

    public ButtonListBinding(View _root, Button actionButton, TextView countLabel, RecyclerView list,
        Object _bindingComponent, TextActionBinding3 emptyState) {
      super(_bindingComponent, _root, 1);
      this.btAction = actionButton;
      // The parameter named emptyState is stored as header, and the one named countLabel as
      // tvNotice.
      this.header = emptyState;
      this.list = list;
      this.tvNotice = countLabel;
    }
}
