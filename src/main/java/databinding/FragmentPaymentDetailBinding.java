package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.HeaderWithButtonBinding;
import app.databinding.ListBinding;
import app.databinding.NewsDetailBinding;
import app.databinding.TitleLabelBinding;
import app.databinding.TitleTextBinding;

import app.payment.PaymentOrder;
import app.payment.PaymentQrCode;
import app.payment.SystemBankCard;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for a layout with three buttons and five included layouts.
 */
public abstract class FragmentPaymentDetailBinding extends ViewDataBinding {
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

    public FragmentPaymentDetailBinding(Object _bindingComponent, View _root, MaterialButton mlbPrimary,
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

    // The views under the names the payment detail gives them: its header, the bank card and
    // transfer content block, the paid orders' list, and its buttons: mark transferred (left) and
    // cancel (right), the two its runs turn off and on again, and help (middle).
    public HeaderWithButtonBinding getHeader() {
        return headerView;
    }

    public NewsDetailBinding getLayoutBankCardAndContent() {
        return footerView;
    }

    public ListBinding getLayoutOrder() {
        return sideView;
    }

    public MaterialButton getBtAction() {
        return leftButton;
    }

    public MaterialButton getBtCancel() {
        return rightButton;
    }

    public MaterialButton getBtHelp() {
        return middleButton;
    }
}
