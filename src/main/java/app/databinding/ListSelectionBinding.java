/*
 * Abstract binding with an included HeaderWithButtonBinding, a RecyclerView and a RalvaNexDetail
 * item variable whose setter is left to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import event.referral.RalvaNexDetail;

public abstract class ListSelectionBinding extends ViewDataBinding {
    public final HeaderWithButtonBinding toolbar;

    public final RecyclerView recyclerView;

    /** The toolbar include under the name the quest screen reads. */
    public final HeaderWithButtonBinding header;

    public RalvaNexDetail item;

    public ListSelectionBinding(Object _bindingComponent, View _root,
        HeaderWithButtonBinding toolbar, RecyclerView list) {
      // 1 is the number of locally observed field slots.
      super(_bindingComponent, _root, 1);
      this.toolbar = toolbar;
      this.recyclerView = list;
      // header and toolbar hold one include binding, so work done through either name affects the
      // same views.
      this.header = toolbar;
    }

    public abstract void setItem(RalvaNexDetail item);
}
