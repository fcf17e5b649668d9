package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds share and copy buttons, an avatar, an icon and two texts for a referral card. The base
 * class is told of 0 local fields.
 */
public abstract class ReferralBinding5 extends ViewDataBinding {
        public final MaterialButton shareButton;
        public final Button copyButton;
    /** The same view under the name a concrete binding reads. */
    public final Button button;
    /** The same views under the names HintView reads (layout_hint). */
    public final MaterialButton btAction;
    public final Button btNegativeAction;
        public final ConstraintLayout layout;
        public final ShapeableImageView avatar;
        public final ImageView icon;
        public final TextView titleText;
        public final TextView subtitleText;
        /**
         * The four strings start null. setCode, setFacebook, setZalo and setLink are left to a
         * concrete subclass, which decides which field each one writes.
         */
        public String facebookLink;
        public String zaloLink;
        public String link;
        public String code;

        public ReferralBinding5(Object bindingComponent, View view, MaterialButton shareButton, Button copyButton, ConstraintLayout layout, ShapeableImageView avatar, ImageView icon, TextView titleText, TextView subtitleText) {
                super(bindingComponent, view, 0);
                this.shareButton = shareButton;
                this.copyButton = copyButton;
                this.button = copyButton;
                this.btAction = shareButton;
                this.btNegativeAction = copyButton;
                this.layout = layout;
                this.avatar = avatar;
                this.icon = icon;
                this.titleText = titleText;
                this.subtitleText = subtitleText;
        }

        public abstract void setCode(String value);

        public abstract void setFacebook(String value);

        public abstract void setZalo(String value);

        public abstract void setLink(String value);

}
