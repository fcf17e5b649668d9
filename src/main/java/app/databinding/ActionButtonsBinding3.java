package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.payment.PaymentOrder;
import app.payment.PaymentQrCode;
import app.payment.SystemBankCard;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for a layout with three buttons and five included layouts.
 */
public abstract class ActionButtonsBinding3 extends ViewDataBinding {
    public final MaterialButton leftButton;
    public final MaterialButton middleButton;
    public final MaterialButton rightButton;
    public final HeaderWithButtonBinding headerView;
    public final NewsDetailBinding footerView;
    public final TitleLabelBinding bodyView;
    public final ListBinding sideView;
    public final TitleTextBinding extraView;
    /**
     * Subclasses store these through the abstract setters below. The constructor does not set
     * them, so they start out null.
     */
    public PaymentOrder primaryHandler;
    public SystemBankCard secondaryHandler;
    public PaymentQrCode tertiaryHandler;

    public ActionButtonsBinding3(Object _bindingComponent, View _root, MaterialButton mlbPrimary,
                                                 MaterialButton mlbSecondary, MaterialButton btnTertiary,
                                                 HeaderWithButtonBinding layoutHeader, NewsDetailBinding layoutFooter,
                                                 TitleLabelBinding tlView, ListBinding paymentList, TitleTextBinding paymentCode) {
        super(_bindingComponent, _root, 5);
        // The field names do not follow the parameter names: leftButton takes mlbPrimary,
        // middleButton takes mlbSecondary, rightButton takes btnTertiary.
        this.leftButton = mlbPrimary;
        this.middleButton = mlbSecondary;
        this.rightButton = btnTertiary;
        this.headerView = layoutHeader;
        this.footerView = layoutFooter;
        this.bodyView = tlView;
        // sideView holds paymentList and extraView holds paymentCode.
        this.sideView = paymentList;
        this.extraView = paymentCode;
    }


    public abstract void setSecondaryHandler(SystemBankCard handlers);

    public abstract void setPrimaryHandler(PaymentOrder handlers);

    public abstract void setTertiaryHandler(PaymentQrCode handlers);
}
