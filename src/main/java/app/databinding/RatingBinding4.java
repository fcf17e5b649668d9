/*
 * Binds three nullable values onto a rating bar and a text view inside a constraint layout: a star
 * value, a count and a selected flag. Each setter stores its value, raises its own dirty bit and
 * requests a rebind. executeBindings masks the snapshot so that each view property is rewritten
 * only when its source bit or the invalidate-all bit 8 is set. Nulls unbox to 0 or false.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;

public final class RatingBinding4 extends RatingValueBinding {
  public final ConstraintLayout rootLayout;
  public long dirtyFlags = -1;

  public RatingBinding4(View view,
      DataBindingComponent bindingComponent) {
    this(view, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
  }

  // Takes the views mapped once by the public constructor.
  private RatingBinding4(View view,
      DataBindingComponent bindingComponent,
      Object[] objs) {
    super(bindingComponent, view,
        (AppCompatRatingBar) objs[1],
        (TextView) objs[2]);
    // Slot 0 is the root layout, kept so its selected state can be bound; slot 1 is the bar and
    // slot 2 the text.
    this.rootLayout = (ConstraintLayout) objs[0];
    this.rootLayout.setTag(null);
    this.ratingBar.setTag(null);
    this.ratingText.setTag(null);
    view.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Integer value = this.ratingValue;
    Integer count = this.ratingCount;
    Boolean flag = this.ratingFlag;
    int tintColor = 0;
    int stars;
    // Mask 9 is bit 1 or 8, mask 10 is bit 2 or 8, and mask 12 is bit 4 or 8.
    if ((flags & 9) != 0) {
      // safeUnbox turns null into 0, so a missing value leaves the bar with zero stars.
      stars = ViewDataBinding.safeUnbox(value);
    } else {
      stars = 0;
    }
    // Example: a null count gives "0", and a count of 12 gives "12".
    String countText = (flags & 10) != 0 ? String.valueOf(ViewDataBinding.safeUnbox(count)) : null;
    long flagBits = flags & 12;
    if (flagBits != 0) {
      boolean selected = ViewDataBinding.safeUnbox(flag);
      if (flagBits != 0) {
        flags = selected ? flags | 32 : flags | 16;
      }
      AppCompatRatingBar bar;
      int colorRes;
      // When selected, the bar's progress is tinted white, otherwise brick; the color resource is
      // resolved against the bar.
      if (selected) {
        bar = this.ratingBar;
        colorRes = vn.elveza.R.color.white;
      } else {
        bar = this.ratingBar;
        colorRes = vn.elveza.R.color.brick;
      }
      tintColor = ViewDataBinding.getColorFromResource(bar, colorRes);
    }
    if ((12 & flags) != 0) {
      // The raw Boolean is passed on here, not the unboxed value.
      BindingAdapters.setSelectedState(this.rootLayout, flag);
      BindingAdapters.setSelectedState(this.ratingText, flag);
      // Progress tint lists need API 21 or higher; older devices keep the default tint.
      if (android.os.Build.VERSION.SDK_INT >= 21) {
        this.ratingBar.setProgressTintList(ColorStateList.valueOf(tintColor));
      }
    }
    if ((flags & 9) != 0) {
      this.ratingBar.setNumStars(stars);
      // The same number sets both the stars drawn and the stars filled, so a value of 4 shows four
      // full stars.
      RatingBarBindingAdapter.setRating(this.ratingBar, stars);
    }
    if ((flags & 10) != 0) {
      TextViewBindingAdapter.setText(this.ratingText, countText);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 8 lies outside every setter bit, so it passes all three masks and refreshes every
      // property.
      this.dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    return false;
  }

  @Override
  public final void setRatingValue(Integer num) {
    // Stores into ratingCount and raises bit 2, so the next pass rewrites ratingText from that
    // field.
    this.ratingCount = num;
    synchronized (this) {
      this.dirtyFlags |= 2;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setRatingCount(Integer num) {
    // Stores into ratingValue and raises bit 1, so the next pass resets the bar's star count and
    // rating from that field.
    this.ratingValue = num;
    synchronized (this) {
      this.dirtyFlags |= 1;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setRatingFlag(Boolean bool) {
    this.ratingFlag = bool;
    synchronized (this) {
      this.dirtyFlags |= 4;
    }
    notifyChange();
    requestRebind();
  }
}
