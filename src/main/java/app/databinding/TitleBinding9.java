/*
 * Abstract binding over one title TextView and the Team item set through setItem; it watches no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import team.Team;

public abstract class TitleBinding9 extends ViewDataBinding {
  public final TextView titleView;

  public Team item;

  public TitleBinding9(Object _bindingComponent, View _root,
      TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
  }

  public abstract void setItem(Team item);
}
