/*
 * Abstract binding for a card layout of two ConstraintLayouts, an icon, a cover image, a rating
 * bar and six text views, with a Mark item and a Supplier view model as variables. The constructor
 * stores each view twice, once under its own name and once under an alias, so code written against
 * either set of names reaches the same view. Subclasses implement the two setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import supplier.Supplier;
import theme.Mark;

public abstract class ItemCartBinding
  extends ViewDataBinding
{
  public final TextView badgeText;
  public final ShapeableImageView cover;
  public final TextView countText;
  public final ConstraintLayout container;
  public final TextView descText;
  public final TextView distanceText;
  public final ImageView icon;
  public Mark item;
  public final TextView nameText;
  public final ConstraintLayout root;
  public final AppCompatRatingBar ratingBar;
  public final TextView statusText;
  public Supplier viewModel;

  /** The same views under the names the supplier rating row binds them by. */
  public final ConstraintLayout markLayout;

  public final ImageView darkIconView;

  public final ShapeableImageView logoView;

  public final TextView statisticView;

  public final TextView statisticSummaryView;

  public final TextView followerView;

  public final TextView inventoryView;

  public final TextView nameView;

  public final TextView reviewView;

  /** The campaign detail's names for them: the supplier card's body and its mark row. */
  public final ConstraintLayout frameBody;

  public final ConstraintLayout frameAction;
  
  /**
   * Aliases follow constructor order. root is also markLayout and frameAction, container is
   * frameBody, icon is darkIconView and cover is logoView. The six texts map in order to
   * statisticView, statisticSummaryView, followerView, inventoryView, nameView and reviewView, so
   * nameView is countText.
   */
  public ItemCartBinding(Object paramObject, View paramView, ConstraintLayout paramConstraintLayout1, ConstraintLayout paramConstraintLayout2, ImageView paramImageView, ShapeableImageView paramShapeableImageView, AppCompatRatingBar paramAppCompatRatingBar, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6)
  {
    super(paramObject, paramView, 0);
    this.root = paramConstraintLayout1;
    this.container = paramConstraintLayout2;
    this.icon = paramImageView;
    this.cover = paramShapeableImageView;
    this.ratingBar = paramAppCompatRatingBar;
    this.nameText = paramTextView1;
    this.descText = paramTextView2;
    this.statusText = paramTextView3;
    this.distanceText = paramTextView4;
    this.countText = paramTextView5;
    this.badgeText = paramTextView6;
    this.markLayout = paramConstraintLayout1;
    this.frameAction = paramConstraintLayout1;
    this.frameBody = paramConstraintLayout2;
    this.darkIconView = paramImageView;
    this.logoView = paramShapeableImageView;
    this.statisticView = paramTextView1;
    this.statisticSummaryView = paramTextView2;
    this.followerView = paramTextView3;
    this.inventoryView = paramTextView4;
    this.nameView = paramTextView5;
    this.reviewView = paramTextView6;
  }
  
  public abstract void setItem(Mark paramMark);
  
  public abstract void setViewModel(Supplier paramSupplier);

  /** The campaign detail screen's name for {@link #setViewModel}: the campaign's supplier. */
  public final Supplier getSupplier() {
    // Returns the viewModel field as it stands, which is null until something assigns it.
    return viewModel;
  }

  public final void setSupplier(Supplier supplier) {
    // Goes through the abstract setViewModel rather than the field, so whatever the subclass does
    // on a view-model change also runs under this name.
    setViewModel(supplier);
  }
}
