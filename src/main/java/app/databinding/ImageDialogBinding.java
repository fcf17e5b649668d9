/*
 * Binds a dialog that shows an optional image, title, description and action button. Each setter
 * stores its value, ORs in its own dirty bit and schedules a rebind. executeBindings then updates
 * only the views whose bit, or the invalidate-all bit 0x10, is set. It hides the image, title and
 * description when their value is null, and labels the button with the code or, when the code is
 * null, with the OK string. The close button is mapped to a slot but given no bound value here.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;

public final class ImageDialogBinding extends PromoItemBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The close button sits in slot 5. The other views, in slots 1 to 4, are not listed here; the
    // constructor clears their tags after mapping.
    sViewsWithIds.put(vn.elveza.R.id.btClose, 5);
  }

  // bits: 0x1 imageUri, 0x2 code, 0x4 description, 0x8 title, 0x10 invalidate all
  public long mDirtyFlags = -1L;

  /**
   * Six slots: root, image, title, description, action button and close button, in that order.
   */
  public ImageDialogBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ImageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (Button) bindings[4]
        , (ImageButton) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.btAction.setTag(null);
    this.ivImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tvTitle.setTag(null);
    this.tvDescription.setTag(null);
    root.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object marker) {
    // Returns false for every id; values come in only through the four setters.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Uri imageUri = this.imageUri;
    String code = this.code;
    CharSequence description = this.description;
    CharSequence title = this.title;
    boolean titleNull = false;
    // Each mask pairs one field's bit with 0x10, for example 0x11 for the image, so a full
    // invalidation refreshes every view.
    boolean imageUriNull = (dirtyFlags & 0x11L) != 0 && imageUri == null;
    boolean codeNull;
    if ((dirtyFlags & 0x12L) != 0) {
        codeNull = code == null;
        dirtyFlags |= codeNull ? 0x40L : 0x20L;
    } else {
        codeNull = false;
    }
    boolean descriptionNull = (dirtyFlags & 0x14L) != 0 && description == null;
    if ((dirtyFlags & 0x18L) != 0) {
        titleNull = title == null;
    }
    // Example: a code of "SAVE10" labels the button "SAVE10", and a null code labels it with the
    // action_ok string. When neither 0x2 nor 0x10 is set, the local is nulled and the button is
    // left untouched.
    if ((dirtyFlags & 0x12L) != 0) {
        // without a code the button falls back to the OK label
        if (codeNull) {
            code = btAction.getResources().getString(vn.elveza.R.string.action_ok);
        }
    } else {
        code = null;
    }
    if ((dirtyFlags & 0x12L) != 0) {
        TextViewBindingAdapter.setText(this.btAction, code);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        BindingAdapters.setGoneWhen(this.ivImage, imageUriNull);
        // The image is hidden when its uri is null, and loadImageUri still receives that null uri,
        // with null as its third argument.
        BindingAdapters.loadImageUri(this.ivImage, imageUri, null);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        TextViewBindingAdapter.setText(this.tvTitle, title);
        // A null title clears the text and hides the view; an empty title stays visible as empty
        // text.
        BindingAdapters.setGoneWhen(this.tvTitle, titleNull);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        TextViewBindingAdapter.setText(this.tvDescription, description);
        // The description follows the same rule as the title: only null hides it.
        BindingAdapters.setGoneWhen(this.tvDescription, descriptionNull);
    }
  }

  @Override
  public final void setCode(String code) {
    this.code = code;
    synchronized(this) {
      // OR-ing keeps the other fields' pending bits, so one rebind covers several setters called
      // in a row.
      mDirtyFlags |= 0x2L;
    }
    notifyChange();
    requestRebind();
  }
  @Override
  public final void setImageUri(Uri imageUri) {
    this.imageUri = imageUri;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }
  @Override
  public final void setDescription(CharSequence description) {
    this.description = description;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyChange();
    requestRebind();
  }
  @Override
  public final void setTitle(CharSequence title) {
    this.title = title;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyChange();
    requestRebind();
  }
}
