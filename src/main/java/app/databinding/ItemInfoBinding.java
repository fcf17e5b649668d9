/*
 * Binds four text views whose visibility follows the status of a Post given as the cart. setCart
 * or setVariable stores the post and sets bit 1, and invalidateAll sets bit 2. executeBindings
 * snapshots and clears the flags, then shows each view only when its status check on the post is
 * true.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.post2.Post;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class ItemInfoBinding extends FourLabelsBinding {
   public long mDirtyFlags = -1L;

   public ItemInfoBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
   }

   private ItemInfoBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      // There is no id map: the root and the four text views in slots 0 to 4 are all found by
      // binding tags.
      super(bindingComponent, root, (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[4], (TextView)bindings[3]);
      this.titleText.setTag((Object)null);
      this.labelText.setTag((Object)null);
      this.priceText.setTag((Object)null);
      this.totalText.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Post cart = this.cart;
      boolean titleGone;
      boolean labelGone;
      boolean priceGone;
      boolean totalGone;
      if((dirtyFlags & 3L) != 0L) {
         boolean pendingMine;
         boolean publishedNotified;
         boolean publishedSilent;
         boolean pendingMineAgain;
         // A null cart counts as every check being false, so all four views are hidden.
         if(cart != null) {
            pendingMine = cart.isPendingMine();
            publishedNotified = cart.isPublishedNotified();
            publishedSilent = cart.isPublishedSilent();
            pendingMineAgain = cart.isPendingMineAgain();
         } else {
            pendingMine = false;
            publishedNotified = false;
            publishedSilent = false;
            pendingMineAgain = false;
         }

         // Each view is gone when its check fails. titleText follows isPendingMine, labelText
         // follows isPendingMineAgain, priceText follows isPublishedNotified, and totalText
         // follows isPublishedSilent. Example: a post with only isPublishedSilent true leaves just
         // totalText visible.
         titleGone = !pendingMine;
         priceGone = !publishedNotified;
         totalGone = !publishedSilent;
         labelGone = !pendingMineAgain;
      } else {
         titleGone = false;
         labelGone = false;
         priceGone = false;
         totalGone = false;
      }

      // Mask 3 is a cart change or a full rebind, and otherwise no visibility is touched.
      if((dirtyFlags & 3L) != 0L) {
         BindingAdapters.setGoneWhen(this.titleText, titleGone);
         BindingAdapters.setGoneWhen(this.labelText, labelGone);
         BindingAdapters.setGoneWhen(this.priceText, priceGone);
         BindingAdapters.setGoneWhen(this.totalText, totalGone);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // The first bind runs with whatever cart the base holds, and it hides all four views if
         // that cart is null.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object post) {
      // Any post, including null, is bound as the cart and true is returned; any other value is refused.
      if(post != null && !(post instanceof Post)) {
         return false;
      }
      // The variable id is not compared, so any id sets the cart. The cast cannot fail after the
      // check above.
      this.setCart((Post) post);
      return true;
   }

   @Override
   public final void setCart(Post cart) {
      this.cart = cart;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyChange();
      this.requestRebind();
   }
}
