/*
 * Binds a star rating block: a rating bar, a label showing the maximum, and a container whose
 * selected state follows ratingVisible. Three setters each set their own dirty bit.
 * executeBindings uses per-variable masks, so a change to one variable rewrites only the views
 * that depend on it. invalidateAll sets a bit that every mask includes.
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
import vn.elveza.R;

public final class RatingBinding6 extends RatingBinding5 {
  /**
   * Kept as a field because executeBindings toggles the container's selected state.
   */
  public final ConstraintLayout ratingContainer;

  /**
   * Bits: 1 for rating, 2 for ratingMax, 4 for ratingVisible, 8 for invalidateAll. The masks are 9
   * for rating, 10 for max and 12 for visibility.
   */
  public long mDirtyFlags = -1L;

  public RatingBinding6(final View root, final DataBindingComponent _bindingComponent) {
    this(root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, root, 3, null, null));
  }

  private RatingBinding6(final View root, final DataBindingComponent _bindingComponent, final Object[] bindings) {
    // Slot 0 is the container, slot 1 the rating bar and slot 2 the label.
    super(_bindingComponent, root, (AppCompatRatingBar) bindings[1], (TextView) bindings[2]);
    ratingContainer = (ConstraintLayout) bindings[0];
    ratingContainer.setTag(null);
    ratingBar.setTag(null);
    ratingLabel.setTag(null);
    root.setTag(R.id.dataBinding, (Object) this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long _flags;
    synchronized(this) {
      _flags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    final Integer itemRating = rating;
    final Integer maxRating = ratingMax;
    final Boolean itemVisible = ratingVisible;
    int tintColor = 0;
    final int starCount;
    // safeUnbox turns a null rating into 0 stars.
    if ((_flags & (long) 9) != 0) {
      starCount = ViewDataBinding.safeUnbox(itemRating);
    } else {
      starCount = 0;
    }
    // The label shows ratingMax as plain digits, e.g. 5 gives "5". A null max shows "0".
    final String maxText = ((_flags & (long) 10) == 0L) ? null : String.valueOf(ViewDataBinding.safeUnbox(maxRating));
    final long visibleDirty = _flags & (long) 12;
    if (visibleDirty != 0) {
      // A null ratingVisible unboxes to false. False gives the brick tint and true gives white.
      final boolean visible = ViewDataBinding.safeUnbox(itemVisible);
      if (visibleDirty != 0) {
        _flags |= visible ? 32L : 16L;
      }
      AppCompatRatingBar bar;
      int colorRes;
      if (visible) {
        bar = ratingBar;
        colorRes = R.color.white;
      } else {
        bar = ratingBar;
        colorRes = R.color.brick;
      }
      // The color resource is resolved through the rating bar's context.
      tintColor = ViewDataBinding.getColorFromResource(bar, colorRes);
    }
    if ((_flags & (long) 12) != 0) {
      // Both views get the raw Boolean, not the unboxed value.
      BindingAdapters.setSelectedState(ratingContainer, itemVisible);
      BindingAdapters.setSelectedState(ratingLabel, itemVisible);
      // setProgressTintList exists only from API 21, so older devices skip the tint.
      if (android.os.Build.VERSION.SDK_INT >= 21) {
        ratingBar.setProgressTintList(ColorStateList.valueOf(tintColor));
      }
    }
    if ((_flags & (long) 9) != 0) {
      // The star count and the rating get the same value. For example, rating 4 shows four stars,
      // all filled.
      ratingBar.setNumStars(starCount);
      RatingBarBindingAdapter.setRating(ratingBar, starCount);
    }
    if ((_flags & (long) 10) != 0) {
      TextViewBindingAdapter.setText(ratingLabel, maxText);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 8 passes masks 9, 10 and 12, so every view is rebound.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object item) {
    return false;
  }

  @Override
  public final void setRatingMax(final Integer ratingMax) {
    this.ratingMax = ratingMax;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setRating(final Integer rating) {
    this.rating = rating;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setRatingVisible(final Boolean ratingVisible) {
    this.ratingVisible = ratingVisible;
    synchronized(this) {
      mDirtyFlags |= 4L;
    }
    notifyChange();
    requestRebind();
  }
}
