/*
 * Abstract binding over sixteen views and four variables (item, items, category, status), whose
 * setters are left to subclasses. The eleven fields from scrollView to tvTitle4 each point at one
 * of the sixteen views under the bank transfer card's names. The getters and the two setters at
 * the end add the payment detail's names on top of those. The five copy-button getters differ:
 * each call looks up its view by id from the root instead of reading a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.payment.PaymentOrder;
import app.payment.PaymentQrCode;
import app.payment.SystemBankCard;

public abstract class NewsDetailBinding extends ViewDataBinding {
    public final TextView titleLabel;

    public final TextView subtitleLabel;

    public final TextView authorLabel;

    public final TextView dateLabel;

    public final TextView viewsLabel;

    public final TextView likesLabel;

    public final TextView commentsLabel;

    public final ImageView coverImage;

    public final ConstraintLayout contentLayout;

    public final RecyclerView commentList;

    public final TextView tagLabel;

    public final TextView sourceLabel;

    public final TextView summaryLabel;

    public final TextView shareLabel;

    public final TextView saveLabel;

    public final TextView reportLabel;

    public SystemBankCard item;

    public List<SystemBankCard> mItems;

    public List<SystemBankCard> items;

    // The same views under the names the bank transfer card gives them.
    public final RecyclerView scrollView;

    public final ConstraintLayout qrCodeGuide;

    public final ImageView qrCode;

    public final TextView qrCodeError;

    public final TextView qrCodeGuideError;

    public final TextView tvButton2;

    public final TextView tvButton3;

    public final TextView tvTitle1;

    public final TextView tvTitle2;

    public final TextView tvTitle3;

    public final TextView tvTitle4;

    public PaymentOrder category;

    public PaymentQrCode status;

    public NewsDetailBinding(Object _bindingComponent, View _root, TextView titleLabel,
        TextView subtitleLabel, TextView authorLabel, TextView dateLabel, TextView viewsLabel,
        TextView likesLabel, TextView commentsLabel, ImageView coverImage,
        ConstraintLayout contentLayout, RecyclerView commentList, TextView tagLabel,
        TextView sourceLabel, TextView summaryLabel, TextView shareLabel, TextView saveLabel,
        TextView reportLabel) {
      // 0 means this binding observes no local fields.
      super(_bindingComponent, _root, 0);
      this.titleLabel = titleLabel;
      this.subtitleLabel = subtitleLabel;
      this.authorLabel = authorLabel;
      this.dateLabel = dateLabel;
      this.viewsLabel = viewsLabel;
      this.likesLabel = likesLabel;
      this.commentsLabel = commentsLabel;
      this.coverImage = coverImage;
      this.contentLayout = contentLayout;
      this.commentList = commentList;
      this.tagLabel = tagLabel;
      this.sourceLabel = sourceLabel;
      this.summaryLabel = summaryLabel;
      this.shareLabel = shareLabel;
      this.saveLabel = saveLabel;
      this.reportLabel = reportLabel;
      // The alias pairs are scrollView/commentList, qrCodeGuide/contentLayout, qrCode/coverImage,
      // qrCodeError/commentsLabel, qrCodeGuideError/likesLabel, tvButton2/summaryLabel,
      // tvButton3/saveLabel, tvTitle1/shareLabel, tvTitle2/sourceLabel, tvTitle3/tagLabel and
      // tvTitle4/reportLabel. For example, an image set on qrCode shows on coverImage, since both
      // are one ImageView.
      this.scrollView = commentList;
      this.qrCodeGuide = contentLayout;
      this.qrCode = coverImage;
      this.qrCodeError = commentsLabel;
      this.qrCodeGuideError = likesLabel;
      this.tvButton2 = summaryLabel;
      this.tvButton3 = saveLabel;
      this.tvTitle1 = shareLabel;
      this.tvTitle2 = sourceLabel;
      this.tvTitle3 = tagLabel;
      this.tvTitle4 = reportLabel;
    }

    public abstract void setItem(SystemBankCard item);

    public abstract void setItems(List<SystemBankCard> items);

    public abstract void setCategory(PaymentOrder category);

    public abstract void setStatus(PaymentQrCode status);

    // The bank transfer card's views and setters under the names the payment detail gives them:
    // the card list, the copy buttons beside each value, the QR code's guide and the QR code.
    public RecyclerView getBankCardList() {
        // Returns the RecyclerView that is also held as commentList.
        return scrollView;
    }

    public TextView getBtCopyBankName() {
        // findViewById walks the root's view tree on each call and returns null if no view has
        // this id. Its generic return is cast to TextView, so a view of another type there throws
        // ClassCastException.
        return getRoot().findViewById(vn.elveza.R.id.btCopyBankName);
    }

    public TextView getBtCopyCardNumber() {
        return getRoot().findViewById(vn.elveza.R.id.btCopyCardNumber);
    }

    public TextView getBtCopyCardHolder() {
        return getRoot().findViewById(vn.elveza.R.id.btCopyCardHolder);
    }

    public TextView getBtCopyAmount() {
        return getRoot().findViewById(vn.elveza.R.id.btCopyAmount);
    }

    public TextView getBtCopyContent() {
        return getRoot().findViewById(vn.elveza.R.id.btCopyContent);
    }

    public ConstraintLayout getBtQrCodeGuide() {
        // This is contentLayout under the guide's name.
        return qrCodeGuide;
    }

    public ImageView getBtQRCodeDownload() {
        // Returns the qrCode field, which is coverImage.
        return qrCode;
    }

    public void setBankCards(List<SystemBankCard> bankCards) {
        // Forwards to the abstract setItems, so any flagging and rebind happens in the subclass.
        setItems(bankCards);
    }

    public void setSelectedBankCard(SystemBankCard bankCard) {
        // Forwards to the abstract setItem.
        setItem(bankCard);
    }
}
