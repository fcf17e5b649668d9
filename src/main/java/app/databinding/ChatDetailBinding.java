/*
 * Binds a chat conversation screen to an optional order and an optional product, switching between
 * an order row, a product row and an empty-state container. Thirteen slots hold the root, an inner
 * container, a header, three layouts included inside that container, the list and several controls
 * found by id. The four included bindings are marked as contained, so they are invalidated,
 * checked and executed along with this one. setOrder, setProduct and invalidateAll set dirty bits
 * 16, 32 and 64 and request a rebind. executeBindings turns those bits into null checks and
 * visibility calls, then runs each included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingAdapters;
import vn.elveza.data.chat.ChatOrder;
import vn.elveza.data.chat.ChatProduct;

public final class ChatDetailBinding extends ChatOrderBinding3 {

    public long dirtyFlags;
    /** The inner container at slot 1 (no id), shown or hidden by executeBindings. */
    private final ConstraintLayout placeholder;
    public static final ViewDataBinding.IncludedLayouts includeInfo;
    public static final SparseIntArray indexByViewId;

    static {
        includeInfo = new ViewDataBinding.IncludedLayouts(13);
        includeInfo.setIncludes(
            0,
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {vn.elveza.R.layout.layout_header});
        // Includes at position 1 sit inside the inner container: slot 4 becomes productStatus,
        // slot 5 orderStatus and slot 6 orderHeader, while slot 3 under the root becomes
        // productHeader.
        includeInfo.setIncludes(
            1,
            new String[] {"item_list_chat_product_no_border", "item_list_chat_order_no_border", "layout_bottom_chat"},
            new int[] {4, 5, 6},
            new int[] {vn.elveza.R.layout.item_list_chat_product_no_border, vn.elveza.R.layout.item_list_chat_order_no_border,
                vn.elveza.R.layout.layout_bottom_chat});

        indexByViewId = new SparseIntArray();

        indexByViewId.put(vn.elveza.R.id.recyclerView, 7);

        indexByViewId.put(vn.elveza.R.id.btMore, 8);

        indexByViewId.put(vn.elveza.R.id.tvHasNewMessage, 9);

        indexByViewId.put(vn.elveza.R.id.layoutBottom, 10);

        indexByViewId.put(vn.elveza.R.id.frameLoading, 11);

        indexByViewId.put(vn.elveza.R.id.progressBar, 12);
    }

    public ChatDetailBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, includeInfo, indexByViewId));
    }

    private ChatDetailBinding(View root, DataBindingComponent bindingComponent, Object[] objs) {
        super(bindingComponent, root, (ImageButton) objs[8], (ImageButton) objs[2], (FrameLayout) objs[11], (TextActionBinding3) objs[3],
                (SearchFieldBinding) objs[6], (ChatOrderItemBinding) objs[5], (ChatProductBinding2) objs[4], (RecyclerView) objs[7],
                (TextView) objs[9]);
        this.dirtyFlags = -1L;

        ((ImageButton) objs[2]).setTag(null);

        TextActionBinding3 textActionBinding3 = this.productHeader;
        if (textActionBinding3 != null) {
            // Mark the included binding as contained in this one
            setContainedBinding(textActionBinding3);
        }
        SearchFieldBinding searchFieldBinding = this.orderHeader;
        if (searchFieldBinding != null) {
            // Mark the included binding as contained in this one
            setContainedBinding(searchFieldBinding);
        }
        ChatOrderItemBinding chatOrderItemBinding = this.orderStatus;
        if (chatOrderItemBinding != null) {
            // Mark the included binding as contained in this one
            setContainedBinding(chatOrderItemBinding);
        }
        ChatProductBinding2 chatProductBinding2 = this.productStatus;
        if (chatProductBinding2 != null) {
            // Mark the included binding as contained in this one
            setContainedBinding(chatProductBinding2);
        }
        ((ConstraintLayout) objs[0]).setTag(null);

        ((ConstraintLayout) objs[1]).setTag(null);
        // Kept as a field because executeBindings toggles this container, while the outer root at
        // slot 0 needs only its tag cleared.
        this.placeholder = (ConstraintLayout) objs[1];

        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 marks a full rebind; each contained binding is invalidated too because it tracks
            // its own flags.
            dirtyFlags = 64;
        }
        productHeader.invalidateAll();
        productStatus.invalidateAll();
        orderStatus.invalidateAll();
        orderHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (productHeader.hasPendingBindings()) {
            return true;
        }
        if (productStatus.hasPendingBindings()) {
            return true;
        }
        if (orderStatus.hasPendingBindings()) {
            return true;
        }
        if (orderHeader.hasPendingBindings()) {
            return true;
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
    public final void executeBindings() {
        long dirty;
        synchronized (this) {

            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        ChatOrder order = this.order;
        ChatProduct product = this.product;
        // 80 is bit 16 (order) plus 64; the order's nullness is checked only when one of those is
        // set, otherwise it starts false.
        boolean viewIsNull = (dirty & 80) != 0 && order == null;
        boolean viewIsNull1 = false;
        // 112 is 16 plus 32 plus 64, and any of these may change the empty state, so product
        // nullness is computed and recorded as derived bit 256 when null or 128 when present.
        if ((dirty & 112) != 0) {

            viewIsNull1 = product == null;
            if ((dirty & 112) != 0) {
                if (viewIsNull1) {
                    dirty |= 256L;
                } else {
                    dirty |= 128L;
                }
            }
        }
        // When the product is null, the order's nullness is recomputed even if only bit 32 was
        // set. For example, with the order null and setProduct(null) alone, dirty is 32 and
        // viewIsNull starts false because 32 & 80 is 0; this step makes it true, so the both-null
        // case is not missed.
        if ((dirty & 256) != 0) {

            viewIsNull = order == null;
        }
        // True only when both product and order are null; the same flag goes to setGoneWhen for
        // the inner container and to orderHeader.setFocused.
        boolean visible = (dirty & 112) != 0 && viewIsNull1 && viewIsNull;
        if ((dirty & 112) != 0) {

            BindingAdapters.setGoneWhen(this.placeholder, visible);
            this.orderHeader.setFocused(visible);
        }
        if ((dirty & 80) != 0) {

            this.orderStatus.setOrder(order);
            BindingAdapters.setGoneWhen(this.orderStatus.getRoot(), viewIsNull);
        }
        // 96 is bit 32 plus 64; the product row receives the product, and its root is passed to
        // setGoneWhen with the product's nullness.
        if ((dirty & 96) != 0) {

            this.productStatus.setProduct(product);
            BindingAdapters.setGoneWhen(this.productStatus.getRoot(), viewIsNull1);
        }
        // Contained bindings run after receiving their new values above, so they apply those
        // values in this same pass.
        executeBindingsOn(productHeader);
        executeBindingsOn(productStatus);
        executeBindingsOn(orderStatus);
        executeBindingsOn(orderHeader);
    }

    @Override
    public final void setOrder(ChatOrder order) {
        this.order = order;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setProduct(ChatProduct product) {
        this.product = product;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        notifyChange();
        requestRebind();
    }
}
