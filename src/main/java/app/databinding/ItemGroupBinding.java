package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import event.referral.RalvaNexProcess;

/**
 * Row with a title, a subtitle, detail text, an icon and a ConstraintLayout Flow. The bound
 * RalvaNexProcess is kept in mGroup.
 */
public abstract class ItemGroupBinding extends ViewDataBinding {
  public final TextView titleText;

  public final Flow flow;

  public final ShapeableImageView iconImage;

  public final TextView subtitleText;

  public final TextView detailText;
  /** The flow and the row's action under the names the event process adapter reads. */
  public final Flow conditionFlow;
  public final TextView btAction;

  public RalvaNexProcess mGroup;

  public ItemGroupBinding(Object _bindingComponent, View _root,
      TextView titleText, Flow flow, ShapeableImageView iconImage, TextView subtitleText,
      TextView detailText) {
    // Zero observed fields: the row refreshes only when setGroup is called.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.flow = flow;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.conditionFlow = flow;
    this.btAction = detailText;
  }

  public abstract void setGroup(RalvaNexProcess group);

  /** The process set last (null until set), so that the group reads as a property. */
  public RalvaNexProcess getGroup() {
    return mGroup;
  }
}
