/*
 * Holds a header binding and a RecyclerView for a CampaignModel item, which a subclass's setItem
 * can fill; the constructor stores the list as recyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import event.referral.CampaignModel;

public abstract class RecyclerItemBinding extends ViewDataBinding {
    public CampaignModel item;
    public final TextActionBinding3 header;
    public final RecyclerView recyclerView;

    public RecyclerItemBinding(Object bindingComponent, View root,
        TextActionBinding3 header,
        RecyclerView list) {
    super(bindingComponent, root, 1);
      this.header = header;
      this.recyclerView = list;
  }

  public abstract void setItem(CampaignModel item);
}
