/*
 * Holds two MaterialCardViews and a title text view from a layout with no bound variables, so zero
 * observed-field slots are passed to the base class. The three getters hand out these same objects
 * under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardTitleBinding extends ViewDataBinding {
   public final MaterialCardView firstCard;
   public final MaterialCardView secondCard;
   public final TextView titleText;

   public CardTitleBinding(Object bindingComponent, View root, MaterialCardView firstCard, MaterialCardView secondCard, TextView titleText) {
      super(bindingComponent, root, 0);
      this.firstCard = firstCard;
      this.secondCard = secondCard;
      // Each view is stored once, so the fields and the getters always return the same instances.
      this.titleText = titleText;
   }

    /** The wish-list button and label and the download button under the names the product screen reads. */
    public MaterialCardView getBtAddWishList() {
        return firstCard;
    }

    public MaterialCardView getBtDownloadAllImage() {
        return secondCard;
    }

    public TextView getTvWishList() {
        return titleText;
    }
}
