/*
 * Binds the post editing form, whose only data-driven value is a title text that the expanded flag
 * picks from an edit title or a create title. The constructor passes the mapped views to the base
 * class. setExpanded and invalidateAll set bits in dirtyFlags and request a rebind, and
 * executeBindings resolves the string and sets it on the title view. No layouts are included, so
 * there are no child bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.post2.Post;
import com.google.android.material.button.MaterialButton;
import vn.elveza.R;

public final class PostEditBinding extends BaseFormBinding {
  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags = -1;

  static {
    // Slots 2 to 16 are found by these ids; slot 0 is the root, and slot 1 is a view tagged in the
    // layout rather than found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btAction, 2);
    sViewsWithIds.put(R.id.line1, 3);
    sViewsWithIds.put(R.id.scrollView, 4);
    sViewsWithIds.put(R.id.tvTagLabel, 5);
    sViewsWithIds.put(R.id.flowTags, 6);
    sViewsWithIds.put(R.id.tvProductLabel, 7);
    sViewsWithIds.put(R.id.rvProducts, 8);
    sViewsWithIds.put(R.id.btSearchProduct, 9);
    sViewsWithIds.put(R.id.tvUploadImageLabel, 10);
    sViewsWithIds.put(R.id.rvUploadImage, 11);
    sViewsWithIds.put(R.id.tvTips, 12);
    sViewsWithIds.put(R.id.tvTitleLabel, 13);
    sViewsWithIds.put(R.id.etTitle, 14);
    sViewsWithIds.put(R.id.tvContentLabel, 15);
    sViewsWithIds.put(R.id.etContent, 16);
  }

  public PostEditBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private PostEditBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root,
        (MaterialButton) bindings[2], (TextView) bindings[9], (EditText) bindings[16],
        (EditText) bindings[14], (Flow) bindings[6], (RecyclerView) bindings[8],
        (RecyclerView) bindings[11], (TextView) bindings[5], (TextView) bindings[12],
        (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.hintThree.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object lifecycleOwner) {
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 4 is the full-rebind bit; together with setExpanded's 0x2 it forms the 0x6 mask tested
      // below.
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String hintThreeAndroidStringPostCreateTitleHintThreeAndroidStringPostEditTitle = null;
    boolean expanded = false;
    expanded = this.expanded;
    // This runs when the flag changed or on a full rebind; for example, after setExpanded(false)
    // alone the flags are 0x2, the 0x6 test is nonzero, and the create title is chosen.
    if ((dirtyFlags & 0x6) != 0) {
      if ((dirtyFlags & 0x6) != 0) {
        if (expanded) {
          dirtyFlags |= 0x10;
        }
        else {
          dirtyFlags |= 0x8;
        }
      }
      // The string is read from the title view's own resources: true gives post_edit_title and
      // false gives post_create_title.
      if (expanded) {
        hintThreeAndroidStringPostCreateTitleHintThreeAndroidStringPostEditTitle = hintThree.getResources().getString(R.string.post_edit_title);
      }
      else {
        hintThreeAndroidStringPostCreateTitleHintThreeAndroidStringPostEditTitle = hintThree.getResources().getString(R.string.post_create_title);
      }
    }
    if ((dirtyFlags & 0x6) != 0) {
      TextViewBindingAdapter.setText(this.hintThree, hintThreeAndroidStringPostCreateTitleHintThreeAndroidStringPostEditTitle);
    }
  }

  @Override
  public final void setExpanded(boolean expanded) {
    // The field is written before the bit is set, so the pass that the bit triggers reads the new
    // value.
    this.expanded = expanded;
    synchronized (this) {
      dirtyFlags |= 0x2;
    }
    notifyChange();
    requestRebind();
  }
}
