package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.user2.UserReferral;

public abstract class ItemPreviewBinding extends ViewDataBinding {
    public final ShapeableImageView icon;

    public final TextView label;

    /** The same view as {@link #label}, under the name the concrete reads. */
    public final TextView referralText;

    public UserReferral sort;

    /**
     * The root comes first and the binding component last. The label precedes the icon, unlike the
     * field order.
     */
    public ItemPreviewBinding(View _root, TextView label, ShapeableImageView icon,
        Object _bindingComponent) {
      super(_bindingComponent, _root, 0);
      this.icon = icon;
      this.label = label;
      this.referralText = label;
    }

    public abstract void setSort(UserReferral sort);

    /** The account screen's name for the referral variable. */
    public void setReferral(UserReferral referral) {
        setSort(referral);
    }
}
