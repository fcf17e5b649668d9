/*
 * Holds two shaped images and four labels of a help detail header. It declares three bindable
 * inputs, a HelpTicketUser, a HelpMessage view model and an image URL string, each with an
 * abstract setter that a concrete binding implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import help.HelpMessage;
import help.HelpTicketUser;

public abstract class DetailHeaderBinding extends ViewDataBinding {
    public final ShapeableImageView imageOne;
    public final ShapeableImageView imageTwo;
    public final TextView labelFour;
    public final TextView labelOne;
    public final TextView labelThree;
    public final TextView labelTwo;
    public HelpTicketUser item;
    public String imageUrl;
    public HelpMessage viewModel;

    /**
     * Images fill imageOne then imageTwo, and the labels fill One to Four, in argument order.
     */
    public DetailHeaderBinding(Object obj, View view, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, 0);
        this.imageOne = shapeableImageView;
        this.imageTwo = shapeableImageView2;
        this.labelOne = textView;
        this.labelTwo = textView2;
        this.labelThree = textView3;
        this.labelFour = textView4;
    }

    public abstract void setItem(HelpTicketUser helpTicketUser);

    public abstract void setViewModel(HelpMessage helpMessage);

    public abstract void setImageUrl(String imageUrl);

    /** The video thumbnail. */
    public final ShapeableImageView getIvPhoto() {
        // Same view as imageTwo, the second image argument.
        return imageTwo;
    }
}
