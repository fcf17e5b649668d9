/*
 * Abstract binding that holds a constraint Group, an included InputBaseBinding layout and a
 * RecyclerView, with 1 passed to super as its number of locally observed field slots. The
 * constructor stores contentGroup as groupEmpty and inputLayout as layoutReferralLink.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupListBinding extends ViewDataBinding {
    public final Group groupEmpty;

    public final InputBaseBinding layoutReferralLink;

    public final RecyclerView recyclerView;

    public GroupListBinding(Object _bindingComponent, View _root, Group contentGroup,
        InputBaseBinding inputLayout, RecyclerView items) {
      super(_bindingComponent, _root, 1);
      this.groupEmpty = contentGroup;
      this.layoutReferralLink = inputLayout;
      this.recyclerView = items;
    }
}
