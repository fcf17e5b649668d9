package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import order.OrderStatusData;
import vn.elveza.data.chat.ChatOrder;

/**
 * Binds a ChatOrder to a photo, a code, an SKU count line, a money total and a status title tinted
 * with the status color.
 */
public final class OrderItemBinding2 extends ChatOrderItemBinding  {

  public long mDirtyFlags = -1L;

  public OrderItemBinding2(View root, DataBindingComponent _bindingComponent) {
    // Six slots: the root at 0 and five bound views at 1 to 5. No id-only views are mapped.
    this(root, _bindingComponent,
        ViewDataBinding.mapBindings(_bindingComponent, root, 6, null, null));
  }

  private OrderItemBinding2(View root, DataBindingComponent _bindingComponent,
      Object[] bindings) {
    super(_bindingComponent, root
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    this.image.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.codeText.setTag(null);
    this.priceText.setTag(null);
    this.quantityText.setTag(null);
    this.dateText.setTag(null);
    root.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Value 2 forces a full rebind and value 1 comes from setOrder.
        mDirtyFlags = 2L;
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
    public final void setOrder(ChatOrder Order) {
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

  @Override
  @SuppressWarnings("unchecked")
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChatOrder order = this.order;
    java.lang.String orderCode = null;
    java.lang.String orderStatusDataColor = null;
    java.lang.String orderStatusDataTitle = null;
    double orderTotalValue = 0.0;
    OrderStatusData orderStatusData = null;
    java.lang.String orderPhoto = null;
    int orderTotalSku = 0;
    java.lang.String orderTotalSkuJavaLangString = null;
    java.lang.String androidResourcesGetStringOrderTotalProductXOrderTotalSkuJavaLangString = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null order leaves totalSku at 0, so the count line still renders, showing 0.
        if (order != null) {
            // read order.code
            orderCode = order.getCode();
            // read order.statusData
            orderStatusData = order.getStatusData();
            // read order.photo
            orderPhoto = order.getPhoto();
            // read order.totalValue
            orderTotalValue = order.getTotalValue();
            // read order.totalSku
            orderTotalSku = order.getTotalSku();
        }

        if (orderStatusData != null) {
            // read order.statusData.color
            orderStatusDataColor = orderStatusData.getColor();
            // read order.statusData.title
            orderStatusDataTitle = orderStatusData.getTitle();
        }

        // Boxing and then safeUnbox gives back the same int, which is never null here. For
        // example, 3 becomes "3".
        orderTotalSkuJavaLangString = String.valueOf(
            ViewDataBinding.safeUnbox(Integer.valueOf(orderTotalSku)));
        // Despite the field names, priceText receives this SKU count line. The money total goes to
        // quantityText below.
        androidResourcesGetStringOrderTotalProductXOrderTotalSkuJavaLangString = priceText.getResources().getString(vn.elveza.R.string.order_total_product_x, orderTotalSkuJavaLangString);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        app.ui.BindingAdapters.loadImageUrl(this.image, orderPhoto);
        adapters.TextBindingAdapter.setText(this.codeText, orderCode);
        adapters.TextBindingAdapter.setText(this.priceText, androidResourcesGetStringOrderTotalProductXOrderTotalSkuJavaLangString);
        app.ui.BindingAdapters.setPriceText(this.quantityText, orderTotalValue);
        // dateText shows the status title in the status color hex. Both values stay null when
        // statusData is absent.
        adapters.TextBindingAdapter.setText(this.dateText, orderStatusDataTitle);
        app.ui.BindingAdapters.setTextColorHex(this.dateText, orderStatusDataColor);
    }
  }
}
