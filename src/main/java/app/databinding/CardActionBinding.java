package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * A card with a close button and two labels. It has no variables and reserves no observable slots.
 */
public abstract class CardActionBinding extends ViewDataBinding {
    public final ImageButton closeButton;

    public final MaterialCardView cardView;

    public final TextView titleLabel;

    public final TextView subtitleLabel;

    public CardActionBinding(Object _bindingComponent, View _root, ImageButton closeButton,
        MaterialCardView cardView, TextView titleLabel, TextView subtitleLabel) {
      super(_bindingComponent, _root, 0);
      this.closeButton = closeButton;
      this.cardView = cardView;
      this.titleLabel = titleLabel;
      this.subtitleLabel = subtitleLabel;
    }
}
