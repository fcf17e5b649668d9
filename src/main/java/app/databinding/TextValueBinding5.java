/*
 * Concrete binding for a title and value row. Only the title is bound: setTitle stores it and
 * flags it dirty, and executeBindings writes it into the title view. The value view is mapped by
 * id only.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class TextValueBinding5
  extends TitleOnlyBinding
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    // Slot 2 is the id-only value text; the bound title is slot 1, tagged in the layout.
    viewsWithIds.put(R.id.text4, 2);
  }
  
  public TextValueBinding5(View view, DataBindingComponent bindingComponent)
  {
    // Three slots: the root, the title and the value text.
    this(view, bindingComponent, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
  }

  private TextValueBinding5(View view, DataBindingComponent bindingComponent, Object[] bindings)
  {
    // Only the title view is handed to the superclass; the value view stays a constructor local.
    super(bindingComponent, view, (TextView)bindings[1]);
    TextView valueText = (TextView)bindings[2];
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.titleView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    String title = this.title;
    // Bit 1 from setTitle or bit 2 from invalidateAll rewrites the title; a null title is passed
    // on to the adapter as null.
    if ((dirtyFlags & 0x3) != 0L) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 2 lies within the 0x3 mask, so a full invalidation rewrites the title.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post)
  {
    return false;
  }
  
  @Override
  public final void setTitle(String title)
  {
    // The field is written before the dirty bit so the next pass reads the new title.
    this.title = title;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    notifyChange();
    requestRebind();
  }
}
