/*
 * Binds a Transaction to a product card. The card shows the campaign logo, the transaction code as
 * the title, the time, the commission as a price, the status text in the status colour, and a
 * rejection reason that is hidden when absent. setItem raises dirty bit 1 and invalidateAll raises
 * bit 2, and each then requests a rebind. executeBindings reads the flags, reads the transaction
 * and pushes its values through BindingAdapters and TextViewBindingAdapter. The superclass holds
 * the item and the five views passed to its constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import transaction.Transaction;
import transaction.TransactionCampaign;
import transaction.TransactionStatus;
import app.ui.BindingAdapters;
import app.media.Image;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Date;

public final class ProductCardBinding2 extends ProfileHeaderBinding2 {
        /**
         * Maps the arrow image's id to slot 7, so mapBindings finds that untagged view by its id.
         */
        public static final SparseIntArray viewIdMap = new SparseIntArray();

        static {
                viewIdMap.put(vn.elveza.R.id.ivArrow, 7);
        }

        public long dirtyFlags = -1L;
        public final TextView titleText;

        public ProductCardBinding2(View view, DataBindingComponent component) {
                // Eight slots: 0 is the card, 1 the image, 2 to 5 the four TextViews handed to the
                // superclass, 6 the reason text and 7 the arrow.
                this(view, component, ViewDataBinding.mapBindings(component, view, 8, null, viewIdMap));
        }

        private ProductCardBinding2(View view, DataBindingComponent component, Object[] root) {
                super(view, (TextView) root[2], (TextView) root[4], (TextView) root[3], (TextView) root[5], (ShapeableImageView) root[1], component);
                ImageView ivArrow = (ImageView) root[7];
                this.image.setTag(null);
                ((MaterialCardView) root[0]).setTag(null);
                // executeBindings fills this view with the rejection reason and toggles its
                // visibility.
                this.titleText = (TextView) root[6];
                this.titleText.setTag(null);
                this.tvTitle.setTag(null);
                this.tvSubtitle.setTag(null);
                this.tvTotal.setTag(null);
                this.tvSubtitleSecond.setTag(null);
                view.setTag(vn.elveza.R.id.dataBinding, this);
                invalidateAll();
        }

        @Override
        public final void executeBindings() {
                long dirty;
                Transaction p;
                Date ss;
                double d;
                String displayed = null;
                Image url;
                boolean reasonNull;
                String codeText;
                String color;
                String statusText;
                boolean hideReason = false;

                synchronized (this) {
                        // The flags are read and reset under the lock, so bits that setItem raises
                        // during the pass are kept for the next one.
                        dirty = dirtyFlags;
                        dirtyFlags = 0L;
                }
                p = item;
                // Bit 1 comes from setItem and bit 2 from invalidateAll; either bit triggers a
                // full read of the transaction.
                long itemFlags = dirty & 3;
                if (itemFlags != 0) {
                        TransactionCampaign campaign;
                        TransactionStatus transactionStatus;
                        if (p != null) {
                                ss = p.getTransactionTime();
                                displayed = p.getRejectedReason();
                                campaign = p.getCampaign();
                                transactionStatus = p.getStatus();
                                d = p.getCommission();
                                codeText = p.getCode();
                        } else {
                                // With no transaction, every text is null, the commission is 0.0
                                // and the campaign and status are null, so the card shows empty
                                // texts and a zero price.
                                codeText = null;
                                ss = null;
                                displayed = null;
                                d = 0.0;
                                campaign = null;
                                transactionStatus = null;
                        }
                        reasonNull = displayed == null;
                        if (itemFlags != 0) {
                                // Bit 8 marks a null reason and bit 4 a present one, and the
                                // string is tested for emptiness only in the bit-4 case.
                                if (reasonNull) {
                                        dirty |= 8;
                                } else {
                                        dirty |= 4;
                                }
                        }
                        // The logo is null when the transaction has no campaign.
                        url = campaign != null ? campaign.getLogo() : null;
                        if (transactionStatus != null) {
                                color = transactionStatus.getColor();
                                statusText = transactionStatus.getText();
                        } else {
                                color = null;
                                statusText = null;
                        }
                } else {
                        color = null;
                        ss = null;
                        statusText = null;
                        codeText = null;
                        d = 0.0;
                        reasonNull = false;
                        url = null;
                }
                // the rejection reason is hidden when it is missing or empty
                boolean reasonEmpty = (4 & dirty) != 0 && displayed != null ? displayed.isEmpty() : false;
                long bindFlags = dirty & 3;
                if (bindFlags != 0) {
                        // Example: a null reason makes reasonNull true and so hideReason true. A
                        // reason of "" sets bit 4 and makes reasonEmpty true, so it is hidden too.
                        // A non-empty reason stays visible with its text.
                        hideReason = reasonNull ? true : reasonEmpty;
                }
                if (bindFlags != 0) {
                        // When neither bit 1 nor bit 2 was set, no view is touched and the card
                        // keeps its previous values.
                        BindingAdapters.setImage(image, url);
                        TextViewBindingAdapter.setText(titleText, displayed);
                        BindingAdapters.setGoneWhen(titleText, hideReason);
                        TextViewBindingAdapter.setText(tvTitle, codeText);
                        BindingAdapters.setDateTime(tvSubtitle, ss);
                        BindingAdapters.setPriceText(tvTotal, d);
                        TextViewBindingAdapter.setText(tvSubtitleSecond, statusText);
                        BindingAdapters.setTextColorHex(tvSubtitleSecond, color);
                }
        }

        @Override
        public final boolean hasPendingBindings() {
                synchronized (this) {
                        if (dirtyFlags != 0) {
                                return true;
                        }
                        return false;
                }
        }

        @Override
        public final void invalidateAll() {
                synchronized (this) {
                        // This assigns the value rather than OR-ing it, so when the constructor
                        // calls this method, the initial -1 is replaced by bit 2 alone.
                        dirtyFlags = 2;
                }
                requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public final boolean setVariable(int variableId, Object event) {
                return false;
        }

        @Override
        public final void setItem(Transaction item) {
                this.item = item;
                synchronized (this) {
                        // Bit 1 is OR-ed in, so a pending invalidateAll bit is kept.
                        dirtyFlags |= 1;
                }
                notifyChange();
                requestRebind();
        }
}
