/*
 * Abstract holder for a review form screen built from four embedded layout bindings, a
 * RecyclerView for content and a NestedScrollView, each stored once at construction in a public
 * final field; one of the embedded bindings is the button-and-list holder ButtonRecyclerBinding3.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReviewFormBaseBinding extends ViewDataBinding {
  // views
  public final app.databinding.FilterHeaderBinding actionLayout;
  public final app.databinding.ButtonRecyclerBinding3 buttonLayout;
  public final app.databinding.ActionCardBinding titleLayout;
  public final app.databinding.DualTextBinding tipLayout;
  public final androidx.recyclerview.widget.RecyclerView contentList;
  public final androidx.core.widget.NestedScrollView scrollContainer;

  public ReviewFormBaseBinding(Object bindingComponent, View root
, app.databinding.FilterHeaderBinding actionLayout
, app.databinding.ButtonRecyclerBinding3 buttonLayout
, app.databinding.ActionCardBinding titleLayout
, app.databinding.DualTextBinding tipLayout
, androidx.recyclerview.widget.RecyclerView contentList
, androidx.core.widget.NestedScrollView scrollContainer
) {
    // Passes 4 as the number of observable fields the parent tracks for this layout.
    super(bindingComponent, root, 4);
    this.actionLayout = actionLayout;
    this.buttonLayout = buttonLayout;
    this.titleLayout = titleLayout;
    this.tipLayout = tipLayout;
    this.contentList = contentList;
    this.scrollContainer = scrollContainer;
  }
}
