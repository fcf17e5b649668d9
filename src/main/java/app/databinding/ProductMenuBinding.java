/*
 * Binds a menu row whose label text and leading icon switch with the loading flag. setLoading
 * stores the flag, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings recomputes the text and drawable when either bit is set and writes both to the
 * label view. The two other text views found by id are passed to the parent without any bound
 * values.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;

public final class ProductMenuBinding extends StatsBinding {
  
  /**
   * Maps the two button views to slots 2 and 3; the label takes slot 1 and the root slot 0.
   */
  public static final SparseIntArray viewsWithIds;
  
  public long dirtyFlags = -1L;
  
  public ProductMenuBinding(View view, DataBindingComponent bindingComponent) {
    this(view, bindingComponent, mapBindings(bindingComponent, view, 4, null, viewsWithIds));
  }
  
  // Takes the views mapped once by the public constructor.
  private ProductMenuBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    // The parent receives slot 2, slot 3 and the label from slot 1 in that order, and the label's
    // and root's mapping tags are cleared afterwards.
    super(bindingComponent, view, (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[1]);
    this.tvLabel.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    view.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    boolean loading = this.loading;
    // Mask 0x3 covers both setLoading (0x1) and invalidateAll (0x2), so either change rebuilds
    // both values.
    long loadingFlags = flags & 0x3L;
    String text;
    Drawable drawable;
    if (loadingFlags != 0L) {
      if (loadingFlags != 0L) {
        long extraFlags;
        if (loading) {
          flags |= 0x8L;
          extraFlags = 32L;
        } else {
          flags |= 0x4L;
          extraFlags = 16L;
        } 
        flags |= extraFlags;
      } 
      TextView textView = this.tvLabel;
      Resources resources = textView.getResources();
      int textId;
      // True selects product_menu_2 with the minus icon and false selects product_menu_3 with the
      // add icon; setLoading(true) leaves flags at 0x1, so the label shows product_menu_2 with
      // ic_minus.
      if (loading) {
        textId = vn.elveza.R.string.product_menu_2;
      } else {
        textId = vn.elveza.R.string.product_menu_3;
      } 
      text = resources.getString(textId);
      Context context;
      int drawableId;
      if (loading) {
        context = this.tvLabel.getContext();
        drawableId = vn.elveza.R.drawable.ic_minus;
      } else {
        context = this.tvLabel.getContext();
        drawableId = vn.elveza.R.drawable.ic_add;
      } 
      // AppCompatResources resolves the drawable through the label's own context, so that
      // context's theme applies.
      drawable = AppCompatResources.getDrawable(context, drawableId);
    } else {
      drawable = null;
      text = null;
    } 
    // Text and drawable are written together so the label shows one state's text and icon as a
    // pair.
    if ((flags & 0x3L) != 0L) {
      TextViewBindingAdapter.setText(this.tvLabel, text);
      BindingAdapters.setCompoundDrawable(this.tvLabel, drawable, null);
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigning 0x2 drops any pending 0x1, which changes nothing because the 0x3 mask treats
      // both bits alike.
      this.dirtyFlags = 2L;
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
  public final void setLoading(boolean loading) {
    // The value is stored before the bit is set, so the pass that the bit triggers reads the new
    // flag.
    this.loading = loading;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyChange();
    requestRebind();
  }
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewsWithIds = sparseIntArray;
    sparseIntArray.put(vn.elveza.R.id.btHome, 2);
    viewsWithIds.put(vn.elveza.R.id.btReport, 3);
  }
}
