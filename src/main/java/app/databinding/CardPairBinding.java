/*
 * Abstract binding for a layout with two MaterialCardViews, a button, an included header binding
 * and six text views, plus a category variable and two Uri variables whose setters a subclass
 * implements. The constructor stores each view under its own name and some of them again under a
 * second set of aliases, so both names reach the same view object.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.identity.IdentityType;

public abstract class CardPairBinding extends ViewDataBinding {

    public final Button button;

    public final TextActionBinding3 header;

    public final MaterialCardView firstCard;

    public IdentityType mCategory;

    public final MaterialCardView secondCard;

    public final TextView titleView;

    public final TextView subtitleView;

    public Uri mSecondUri;

    public final TextView priceView;

    public final TextView oldPriceView;

    public final TextView descView;

    public final TextView dateView;

    public Uri mFirstUri;

    /** The same views under the names the identity photo screen reads. */
    public final Button btAction;

    public final MaterialCardView ivFront;

    public final MaterialCardView ivBack;

    public final TextView tvNotice;

    public final TextView tvWarning;

    public CardPairBinding(Object _bindingComponent, View _root, Button button, TextActionBinding3 header, MaterialCardView firstCard, MaterialCardView secondCard, TextView titleView, TextView subtitleView, TextView priceView, TextView oldPriceView, TextView descView, TextView dateView) {
        // One observable field slot is reserved, alongside the included header binding.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.header = header;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.oldPriceView = oldPriceView;
        this.descView = descView;
        this.dateView = dateView;
        this.btAction = button;
        // The aliases cross over: ivFront is secondCard and ivBack is firstCard, so code that uses
        // ivFront and ivBack sees the cards in the reverse order of firstCard and secondCard.
        this.ivFront = secondCard;
        this.ivBack = firstCard;
        this.tvNotice = descView;
        this.tvWarning = dateView;
    }

    public abstract void setCategory(IdentityType category);

    public abstract void setSecondUri(Uri secondUri);

    public abstract void setFirstUri(Uri firstUri);
}
