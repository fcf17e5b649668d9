/*
 * Holds the notification card, its close button and two text labels as final fields, each set once
 * by a subclass's constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * A card with a close button and two labels. It has no variables and reserves no observable slots.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final ImageButton btNotificationClose;

    public final MaterialCardView layoutNotification;

    public final TextView tvNotificationMessage;

    public final TextView tvNotificationTitle;

    public ActivityMainBinding(Object _bindingComponent, View _root, ImageButton closeButton,
        MaterialCardView cardView, TextView titleLabel, TextView subtitleLabel) {
      super(_bindingComponent, _root, 0);
      this.btNotificationClose = closeButton;
      this.layoutNotification = cardView;
      // The third view argument becomes tvNotificationMessage and the fourth becomes
      // tvNotificationTitle.
      this.tvNotificationMessage = titleLabel;
      this.tvNotificationTitle = subtitleLabel;
    }
}
