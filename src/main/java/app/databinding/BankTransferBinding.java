/*
 * Binds a payment order, its QR code, a list of bank cards and one selected card onto a
 * bank-transfer screen. Each typed setter stores its value in a superclass field, ORs a dirty bit
 * (1 order, 2 QR code, 4 card list, 8 card) and requests a rebind, while invalidateAll sets bit
 * 16, which every mask below includes. executeBindings takes and clears the bits under the lock,
 * derives text and visibility only for the groups whose bits are set, and writes them to the
 * views. Bits 32 to 4096 are added to the local copy during a pass and record which null or status
 * branch was taken.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.common.model.NotifyAction;
import app.payment.PaymentOrder;
import app.payment.PaymentQrCode;
import app.payment.SystemBankCard;
import app.ui.BindingAdapters;
import app.withdrawal.Bank;

public final class BankTransferBinding extends NewsDetailBinding {
   /**
    * Maps views that have an id but no binding expression to slots 12 to 29 of the 30-slot array
    * that mapBindings fills; slots 0 to 11 hold the root and the bound views.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(vn.elveza.R.id.text2, 12);
      ids.put(vn.elveza.R.id.tvQrCode1, 13);
      ids.put(vn.elveza.R.id.tvQrCode2, 14);
      ids.put(vn.elveza.R.id.ivBankCard, 15);
      ids.put(vn.elveza.R.id.text11, 16);
      ids.put(vn.elveza.R.id.btCopyBankName, 17);
      ids.put(vn.elveza.R.id.text12, 18);
      ids.put(vn.elveza.R.id.btCopyCardNumber, 19);
      ids.put(vn.elveza.R.id.text13, 20);
      ids.put(vn.elveza.R.id.btCopyCardHolder, 21);
      ids.put(vn.elveza.R.id.line1, 22);
      ids.put(vn.elveza.R.id.ivAmount, 23);
      ids.put(vn.elveza.R.id.text21, 24);
      ids.put(vn.elveza.R.id.btCopyAmount, 25);
      ids.put(vn.elveza.R.id.line2, 26);
      ids.put(vn.elveza.R.id.ivContent, 27);
      ids.put(vn.elveza.R.id.text31, 28);
      ids.put(vn.elveza.R.id.btCopyContent, 29);
   }

   public BankTransferBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
   }

   private BankTransferBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      // The superclass keeps the views that the expressions below write to, taken from the slots
      // named in the layout.
      super(bindingComponent, root, (TextView)bindings[25], (TextView)bindings[17], (TextView)bindings[21], (TextView)bindings[19], (TextView)bindings[29], (TextView)bindings[5], (TextView)bindings[3], (ImageView)bindings[4], (ConstraintLayout)bindings[2], (RecyclerView)bindings[1], (TextView)bindings[10], (TextView)bindings[9], (TextView)bindings[6], (TextView)bindings[8], (TextView)bindings[7], (TextView)bindings[11]);
      TextView btCopyAmount = (TextView)bindings[25];
      TextView btCopyBankName = (TextView)bindings[17];
      TextView btCopyCardHolder = (TextView)bindings[21];
      TextView btCopyCardNumber = (TextView)bindings[19];
      TextView btCopyContent = (TextView)bindings[29];
      TextView boundView5 = (TextView)bindings[5];
      TextView boundView3 = (TextView)bindings[3];
      ImageView ivAmount = (ImageView)bindings[23];
      ImageView ivBankCard = (ImageView)bindings[15];
      ImageView ivContent = (ImageView)bindings[27];
      ImageView boundView4 = (ImageView)bindings[4];
      ConstraintLayout boundView2 = (ConstraintLayout)bindings[2];
      View line1 = (View)bindings[22];
      View line2 = (View)bindings[26];
      RecyclerView boundView1 = (RecyclerView)bindings[1];
      TextView text11 = (TextView)bindings[16];
      TextView text12 = (TextView)bindings[18];
      TextView text13 = (TextView)bindings[20];
      TextView text2 = (TextView)bindings[12];
      TextView text21 = (TextView)bindings[24];
      TextView boundView10 = (TextView)bindings[10];
      TextView text31 = (TextView)bindings[28];
      TextView boundView9 = (TextView)bindings[9];
      TextView boundView6 = (TextView)bindings[6];
      TextView boundView8 = (TextView)bindings[8];
      TextView boundView7 = (TextView)bindings[7];
      TextView boundView11 = (TextView)bindings[11];
      TextView tvQrCode1 = (TextView)bindings[13];
      TextView tvQrCode2 = (TextView)bindings[14];
      // invalidateAll at the end of this constructor replaces this with 16, so the first pass sees
      // only bit 16, which still selects every group.
      this.mDirtyFlags = -1L;
      // Clears the layout tags that mapBindings used to locate each bound view.
      super.qrCodeError.setTag((Object)null);
      super.qrCodeGuideError.setTag((Object)null);
      super.qrCode.setTag((Object)null);
      super.qrCodeGuide.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      super.scrollView.setTag((Object)null);
      super.tvButton2.setTag((Object)null);
      super.tvButton3.setTag((Object)null);
      super.tvTitle1.setTag((Object)null);
      super.tvTitle2.setTag((Object)null);
      super.tvTitle3.setTag((Object)null);
      super.tvTitle4.setTag((Object)null);
      // Stores this binding on the root under the dataBinding id so it can be fetched from the
      // view later.
      root.setTag(vn.elveza.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Snapshot and reset under the lock, so a setter called during this pass sets bits in the
      // fresh field and triggers another pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      PaymentOrder order = super.category;
      PaymentQrCode paymentQrCode = super.status;
      List<SystemBankCard> bankCards = super.items;
      SystemBankCard bankCard = super.item;
      String defaultShortName = null;
      boolean alwaysTrue = true;
      boolean qrCodeGuideVisible = false;
      double amount = 0.0D;
      // Mask 21 means order (1), card list (4) or full invalidation (16); the pending check is
      // needed whenever either input of the scroll view's visibility changes.
      long orderDirty = dirtyFlags & 21L;
      String contentTransfer;
      boolean notPending;
      if (orderDirty != 0L) {
         // Amount and transfer text depend only on the order (mask 17) and stay 0.0 and null when
         // the order is null.
         if ((dirtyFlags & 17L) != 0L && order != null) {
            amount = order.getAmount();
            contentTransfer = order.getContentTransfer();
         } else {
            contentTransfer = null;
         }

         // A null order or a null status counts as not pending, because "pending".equals(null) is
         // false.
         notPending = !"pending".equals(order != null ? order.getStatus() : null);
         if (orderDirty != 0L) {
            // Bit 256 marks not pending and 128 pending; only 128 is read later, to decide whether
            // the card count matters.
            if (notPending) {
               dirtyFlags |= 256L;
            } else {
               dirtyFlags |= 128L;
            }
         }
      } else {
         contentTransfer = null;
         notPending = false;
      }

      long qrCodeDirty = dirtyFlags & 18L;
      boolean qrCodeNull;
      NotifyAction guide;
      String qrCodeText;
      boolean guideNull;
      if (qrCodeDirty != 0L) {
         // Bit 1024 marks a missing QR object and 512 a present one; only 512 is read, to decide
         // whether its text is tested for null.
         qrCodeNull = paymentQrCode == null;
         if (qrCodeDirty != 0L) {
            if (qrCodeNull) {
               dirtyFlags |= 1024L;
            } else {
               dirtyFlags |= 512L;
            }
         }

         if (paymentQrCode != null) {
            guide = paymentQrCode.getGuide();
            qrCodeText = paymentQrCode.getQrCode();
         } else {
            qrCodeText = null;
            guide = null;
         }

         guideNull = guide == null;
         // Bit 2048 (guide present) is what lets the hasTypeOrText check below run.
         if ((dirtyFlags & 18L) != 0L) {
            if (guideNull) {
               dirtyFlags |= 4096L;
            } else {
               dirtyFlags |= 2048L;
            }
         }
      } else {
         qrCodeText = null;
         guide = null;
         qrCodeNull = false;
         guideNull = false;
      }

      String cardNumber;
      String bankShortName;
      String cardHolderName;
      // Mask 24 is card change or full invalidation; a null card, or a card with no bank, leaves
      // the matching texts null.
      if ((dirtyFlags & 24L) != 0L) {
         Bank bank;
         if (bankCard != null) {
            cardHolderName = bankCard.getCardHolderName();
            bank = bankCard.getBank();
            cardNumber = bankCard.getCardNumber();
         } else {
            cardNumber = null;
            cardHolderName = null;
            bank = null;
         }

         bankShortName = bank != null ? bank.getShortName() : defaultShortName;
      } else {
         cardHolderName = null;
         bankShortName = null;
         cardNumber = null;
      }

      // True here only when the QR object exists but its text is null; the missing-object case is
      // folded in further down.
      boolean qrCodeTextNull = (dirtyFlags & 512L) != 0L && qrCodeText == null;
      boolean guideHidden;
      if ((dirtyFlags & 2048L) != 0L) {
         // With a guide present the flag is the negation of hasTypeOrText, so it is true for a
         // guide with neither.
         guideHidden = !(guide != null ? guide.hasTypeOrText() : false);
      } else {
         guideHidden = false;
      }

      // A pending order with fewer than two cards gives true here; for example one card gives true
      // and three give false, and a null list counts as size 0.
      boolean scrollVisible = (128L & dirtyFlags) != 0L && ViewDataBinding.safeUnbox(bankCards != null ? bankCards.size() : 0) < 2;
      if ((dirtyFlags & 21L) != 0L) {
         // A not-pending order forces true whatever the card count, so the scroll view only
         // depends on cards while the order is pending.
         if (notPending) {
            scrollVisible = true;
         }
      } else {
         scrollVisible = false;
      }

      long qrCodeDirtyAgain = dirtyFlags & 18L;
      if (qrCodeDirtyAgain != 0L) {
         // A missing QR object counts as missing text and missing guide, so both flags turn true.
         if (qrCodeNull) {
            qrCodeTextNull = true;
         }

         if (guideNull) {
            guideHidden = true;
         }

         if (qrCodeDirtyAgain != 0L) {
            // Bit 64 marks missing text and 32 present text; only 32 lets the emptiness check
            // below run.
            if (qrCodeTextNull) {
               dirtyFlags |= 64L;
            } else {
               dirtyFlags |= 32L;
            }
         }
      } else {
         guideHidden = false;
         qrCodeTextNull = false;
      }

      boolean qrCodeTextEmpty = (dirtyFlags & 32L) != 0L && qrCodeText != null ? qrCodeText.isEmpty() : false;
      long qrCodeDirtyLast = dirtyFlags & 18L;
      if (qrCodeDirtyLast != 0L) {
         // The guide view gets true when the QR text is null or empty: "" gives true, a non-empty
         // code gives false.
         qrCodeGuideVisible = !qrCodeTextNull ? qrCodeTextEmpty : alwaysTrue;
      }

      if (qrCodeDirtyLast != 0L) {
         // Both error views share one flag, true when the QR object or its guide is null or the
         // guide has no type or text.
         BindingAdapters.setVisible(super.qrCodeError, guideHidden);
         BindingAdapters.setVisible(super.qrCodeGuideError, guideHidden);
         BindingAdapters.loadQrCode(super.qrCode, qrCodeText);
         BindingAdapters.setVisible(super.qrCodeGuide, qrCodeGuideVisible);
      }

      if ((21L & dirtyFlags) != 0L) {
         BindingAdapters.setVisible(super.scrollView, scrollVisible);
      }

      if ((dirtyFlags & 17L) != 0L) {
         // The same amount feeds two different adapters; a null order passes 0.0 to both.
         BindingAdapters.setAmount(super.tvButton2, amount);
         BindingAdapters.setPriceText(super.tvButton3, amount);
         TextViewBindingAdapter.setText(super.tvTitle4, contentTransfer);
      }

      if ((dirtyFlags & 24L) != 0L) {
         // Bank short name, holder name and card number are written together because they come
         // from one card object.
         TextViewBindingAdapter.setText(super.tvTitle1, bankShortName);
         TextViewBindingAdapter.setText(super.tvTitle2, cardHolderName);
         TextViewBindingAdapter.setText(super.tvTitle3, cardNumber);
      }
   }

   /**
    * Any set bit, including one added by a setter after the last pass, means a pass is still owed.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   /**
    * Setting 16 alone is enough because every mask tested in executeBindings includes 16.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 16L;
      }

      this.requestRebind();
   }

   /**
    * No observable fields are tracked, so field changes never mark this binding dirty.
    */
   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       return false;
   }

   /**
    * Accepts no variable id; values reach this binding only through the typed setters below.
    */
   @Override
   public final boolean setVariable(int variableId, Object change) {
      return false;
   }

   /**
    * Each setter stores first, then sets its bit under the lock, so the pass it requests reads the
    * new value.
    */
   @Override
   public final void setItem(SystemBankCard bankCard) {
      super.item = bankCard;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setItems(List<SystemBankCard> bankCards) {
      super.items = bankCards;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setCategory(PaymentOrder order) {
      super.category = order;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setStatus(PaymentQrCode paymentQrCode) {
      super.status = paymentQrCode;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyChange();
      this.requestRebind();
   }
}
