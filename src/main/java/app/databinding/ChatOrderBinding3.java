/*
 * Base binding for a chat order panel that keeps previous and next image buttons, a container,
 * nested header and status bindings, and a product list with its count label. It declares setOrder
 * and setProduct as abstract and keeps public order and product fields next to them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.data.chat.ChatOrder;
import vn.elveza.data.chat.ChatProduct;

public abstract class ChatOrderBinding3 extends ViewDataBinding {
  public ChatOrderBinding3(Object _bindingComponent, View _root,
      ImageButton previousButton, ImageButton nextButton, FrameLayout container,
      TextActionBinding3 productHeader, SearchFieldBinding orderHeader, ChatOrderItemBinding orderStatus,
      ChatProductBinding2 productStatus, RecyclerView productList, TextView productCount) {
    // The 4 is the number of observed-field slots the base class tracks, one per observed value of
    // this layout.
    super(_bindingComponent, _root, 4);
    this.previousButton = previousButton;
    this.nextButton = nextButton;
    this.container = container;
    this.productHeader = productHeader;
    this.orderHeader = orderHeader;
    this.orderStatus = orderStatus;
    this.productStatus = productStatus;
    this.productList = productList;
    this.productCount = productCount;
  }

  public abstract void setOrder(ChatOrder order);

  public abstract void setProduct(ChatProduct product);

  public final ImageButton previousButton;

  public final ImageButton nextButton;

  public final FrameLayout container;

  public final TextActionBinding3 productHeader;

  public final SearchFieldBinding orderHeader;

  public final ChatOrderItemBinding orderStatus;

  public final ChatProductBinding2 productStatus;

  public final RecyclerView productList;

  public final TextView productCount;

  public ChatOrder order;

  public ChatProduct product;
}
