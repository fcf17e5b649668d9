/*
 * Binds one entry in an order activity list: a card with an icon, a text line and a coloured arrow
 * view, all driven by a single OrderLastUpdate set through setIcon. setIcon sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags and, when either is set,
 * reads the text and the danger flag from the update. The danger flag picks the arrow colour and
 * the icon drawable. The status string picks the card background (danger, warning or normal) and
 * the text colour (danger or gray).
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;
import order.OrderLastUpdate;
import androidx.appcompat.content.res.AppCompatResources;
import vn.elveza.R;

public final class OrderActivityItemBinding extends AvatarBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  /**
   * card is the root view in slot 0, and arrowView is slot 3. Slot 4, found by the ivArrow id, is
   * kept only as a local.
   */
  public final MaterialCardView card;
  public final View arrowView;

  static {
    sViewsWithIds.put(R.id.ivArrow, 4);
  }

  public OrderActivityItemBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private OrderActivityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ImageView ivArrow = (ImageView) bindings[4];
    this.imageView.setTag(null);
    this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.card.setTag(null);
    this.arrowView = (android.view.View) bindings[3];
    this.arrowView.setTag(null);
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    return false;
  }

  @Override
  public final void setIcon(OrderLastUpdate icon) {
    this.icon = icon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderLastUpdate icon = this.icon;
    // With a null update these stay false and null. The arrow then gets the gray colour, the icon
    // gets the current-state drawable, and the text is set to null.
    boolean icon_error = false;
    java.lang.String icon_text = null;
    android.graphics.drawable.Drawable imageViewAndroidD = null;
    int arrowViewViewBackgroundColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        if (icon != null) {
          // read icon.text
          icon_text = icon.getText();
          // read icon.error
          icon_error = icon.isDanger();
        }
    if((dirtyFlags & 0x3L) != 0) {
        if(icon_error) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
        }
    }

        // read icon.error ? R.color.order_last_update_text_danger : R.color.on_background_gray
        arrowViewViewBackgroundColor = icon_error ? ViewDataBinding.getColorFromResource(this.arrowView, R.color.order_last_update_text_danger) : ViewDataBinding.getColorFromResource(this.arrowView, R.color.on_background_gray);
        // read icon.error ? R.drawable.ic_order_activity_error : R.drawable.ic_order_activity_current
        imageViewAndroidD = icon_error ? AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_order_activity_error) : AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_order_activity_current);
    }
    // The resource ids are resolved to colour ints against each view's context, and the arrow gets
    // a new ColorDrawable on every pass.
    if ((dirtyFlags & 0x3L) != 0) {
      this.imageView.setImageDrawable(imageViewAndroidD);
      MaterialCardView card = this.card;
      String cardStatus = icon != null ? icon.getStatus() : null;
      // card background follows the status: danger, warning or normal
      int cardColor = "danger".equals(cardStatus) ? R.color.order_last_update_danger
          : "warning".equals(cardStatus) ? R.color.order_last_update_warning
          : R.color.order_last_update_normal;
      // For example, status "warning" gives the warning background, while a null update or any
      // other status such as "info" falls through to the normal colour.
      card.setCardBackgroundColor(ContextCompat.getColor(card.getContext(), cardColor));
      this.arrowView.setBackground(new ColorDrawable(arrowViewViewBackgroundColor));
      TextViewBindingAdapter.setText(this.textView, icon_text);
      TextView textView = this.textView;
      // The text colour depends on the status string, not on isDanger. Status "danger" gives the
      // danger text colour; any other status, or a null update, gives gray even when isDanger
      // returned true.
      int textColor = !"danger".equals(icon != null ? icon.getStatus() : null) ? R.color.on_background_gray : R.color.order_last_update_text_danger;
      textView.setTextColor(ContextCompat.getColor(textView.getContext(), textColor));
    }
  }
}
