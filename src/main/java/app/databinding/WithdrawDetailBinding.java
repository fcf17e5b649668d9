/*
 * Binds a withdrawal detail screen: status icons and text, several amount views, bank and card
 * fields, an optional branch name, estimated transfer date, reason and code, plus an included
 * header with a help button. setWithdrawDetail marks bit 2, setTextColor bit 8 and invalidateAll
 * bit 16. executeBindings masks these as 18 for everything drawn from the Withdrawal, as 24 for
 * the text colour, and as 16 alone for the header texts. Inside the Withdrawal pass it records the
 * outcome of each null or empty check as extra bits, so that isEmpty and getId are called only on
 * the branch that needs them. The header binding is refreshed and queried alongside this one.
 */
package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import java.util.Date;

import affiliate.ResultCodeUtils;
import span.BoldTypefaceSpan;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import app.user2.User;
import app.withdrawal.Bank;
import app.withdrawal.Withdrawal;

public final class WithdrawDetailBinding extends WithdrawDetailBindingBase {
    public static final ViewDataBinding.IncludedLayouts includedBindings;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        // 44 slots: the root in slot 0 includes layout_header_with_button at slot 21, the id map
        // covers slots 22 to 43, and slots 1 to 20 are found by binding tag.
        ViewDataBinding.IncludedLayouts dataBindingComponent = new ViewDataBinding.IncludedLayouts(44);
        includedBindings = dataBindingComponent;
        dataBindingComponent.setIncludes(0, new String[]{"layout_header_with_button"}, new int[]{21},
                new int[]{vn.elveza.R.layout.layout_header_with_button});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(vn.elveza.R.id.scrollView, 22);
        viewIdMap.put(vn.elveza.R.id.background, 23);
        viewIdMap.put(vn.elveza.R.id.layoutSummary, 24);
        viewIdMap.put(vn.elveza.R.id.tvStatusLabel, 25);
        viewIdMap.put(vn.elveza.R.id.line1, 26);
        viewIdMap.put(vn.elveza.R.id.tvAmountLabel, 27);
        viewIdMap.put(vn.elveza.R.id.line2, 28);
        viewIdMap.put(vn.elveza.R.id.tvTimeLabel, 29);
        viewIdMap.put(vn.elveza.R.id.tvNotice, 30);
        viewIdMap.put(vn.elveza.R.id.barrier, 31);
        viewIdMap.put(vn.elveza.R.id.text1, 32);
        viewIdMap.put(vn.elveza.R.id.imageView1, 33);
        viewIdMap.put(vn.elveza.R.id.tvBankLabel, 34);
        viewIdMap.put(vn.elveza.R.id.tvHolderNameLabel, 35);
        viewIdMap.put(vn.elveza.R.id.tvNumberLabel, 36);
        viewIdMap.put(vn.elveza.R.id.line, 37);
        viewIdMap.put(vn.elveza.R.id.imageView2, 38);
        viewIdMap.put(vn.elveza.R.id.tvAmount1Label, 39);
        viewIdMap.put(vn.elveza.R.id.tvFeeLabel, 40);
        viewIdMap.put(vn.elveza.R.id.tvAmount2Label, 41);
        viewIdMap.put(vn.elveza.R.id.tvIdLabel, 42);
        viewIdMap.put(vn.elveza.R.id.btCopy, 43);
    }

    public WithdrawDetailBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, ViewDataBinding.mapBindings(dataBindingComponent, view, 44, includedBindings, viewIdMap), dataBindingComponent);
    }

    private WithdrawDetailBinding(View view, Object[] objs, DataBindingComponent dataBindingComponent) {
        // Arguments follow the base constructor's parameter order, not slot order; the copy button
        // comes from slot 43 and the header from slot 21.
        super(dataBindingComponent, view, (TextView) objs[43],
                (HeaderWithButtonBinding) objs[21],
                (MaterialCardView) objs[9],
                (MaterialCardView) objs[7],
                (View) objs[4],
                (TextView) objs[2],
                (TextView) objs[15],
                (TextView) objs[16],
                (TextView) objs[18],
                (TextView) objs[19],
                (TextView) objs[10],
                (TextView) objs[12],
                (TextView) objs[11],
                (TextView) objs[6],
                (TextView) objs[5],
                (TextView) objs[17],
                (TextView) objs[13],
                (TextView) objs[20],
                (TextView) objs[42],
                (TextView) objs[30],
                (TextView) objs[14],
                (TextView) objs[8],
                (TextView) objs[1],
                (TextView) objs[3]
        );
        View view2 = (View) objs[23];
        Barrier barrier = (Barrier) objs[31];
        ImageView imageView = (ImageView) objs[33];
        ImageView imageView2 = (ImageView) objs[38];
        MaterialCardView materialCardView = (MaterialCardView) objs[24];
        View view3 = (View) objs[37];
        View view4 = (View) objs[26];
        View view5 = (View) objs[28];
        NestedScrollView nestedScrollView = (NestedScrollView) objs[22];
        TextView textView = (TextView) objs[32];
        TextView textView2 = (TextView) objs[39];
        TextView textView3 = (TextView) objs[41];
        TextView textView4 = (TextView) objs[27];
        TextView textView5 = (TextView) objs[34];
        TextView textView6 = (TextView) objs[40];
        TextView textView7 = (TextView) objs[35];
        TextView textView8 = (TextView) objs[36];
        TextView textView9 = (TextView) objs[25];
        TextView textView10 = (TextView) objs[29];
        ViewDataBinding binding = this.header;
        if (binding != null) {
            // Registers the header as a child binding so it takes this binding as its parent.
            setContainedBinding(binding);
        }
        this.statusIcon.setTag(null);
        this.processedIcon.setTag(null);
        this.rejectedIcon.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        this.amountView.setTag(null);
        this.feeView.setTag(null);
        this.amount1View.setTag(null);
        this.amount2View.setTag(null);
        this.totalView.setTag(null);
        this.bankView.setTag(null);
        this.branchNameView.setTag(null);
        this.branchNameRow.setTag(null);
        this.estimateView.setTag(null);
        this.estimateRow.setTag(null);
        this.bankFeeView.setTag(null);
        this.cardHolderView.setTag(null);
        this.codeView.setTag(null);
        this.cardNumberView.setTag(null);
        this.reasonView.setTag(null);
        this.statusView.setTag(null);
        this.createdAtView.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear under the lock so that changes made during this pass schedule another
            // one.
            this.dirtyFlags = 0;
        }
        Withdrawal withdrawal = this.withdrawDetail;
        int textColor = this.textColor;
        long j = dirtyFlags & 18;
        String reason;
        Date estimateDate;
        String holderName;
        Long amount;
        String branchName;
        String cardNumber;
        Long fee;
        String status;
        Long totalAmount;
        String code;
        Date createdAt;
        String bankName;
        boolean reasonIsNull;
        boolean estimateIsNull;
        boolean branchNameIsNull;
        boolean codeIsNull;
        boolean notProcessedStatus;
        boolean notPendingStatus;
        // A null withdrawal leaves every extracted value null, so all checks below treat the
        // fields as missing.
        if (j != 0) {
            Bank bank;
            if (withdrawal != null) {
                reason = withdrawal.getReason();
                estimateDate = withdrawal.getEstimateTransferAt();
                holderName = withdrawal.getCardHolderName();
                amount = withdrawal.getActualWithdrawCash();
                branchName = withdrawal.getBranchName();
                cardNumber = withdrawal.getCardNumber();
                bank = withdrawal.getBank();
                fee = withdrawal.getBankFee();
                status = withdrawal.getStatus();
                totalAmount = withdrawal.getCash();
                code = withdrawal.getCode();
                createdAt = withdrawal.getCreatedAt();
            } else {
                reason = null;
                estimateDate = null;
                holderName = null;
                amount = null;
                branchName = null;
                cardNumber = null;
                bank = null;
                fee = null;
                status = null;
                totalAmount = null;
                code = null;
                createdAt = null;
            }
            reasonIsNull = reason == null;
            estimateIsNull = estimateDate == null;
            branchNameIsNull = branchName == null;
            // equals is called on the literal, so a null status gives false for both checks rather
            // than throwing.
            boolean isProcessedStatus = "processed".equals(status);
            boolean isPendingStatus = "pending".equals(status);
            codeIsNull = code == null;
            if (j != 0) {
                // Branch bits: 4096/2048 for a null or present reason, 64/32 for branch name,
                // 1024/512 for code; only the present branches call isEmpty below.
                dirtyFlags |= reasonIsNull ? 4096 : 2048;
            }
            if ((18 & dirtyFlags) != 0) {
                dirtyFlags |= branchNameIsNull ? 64 : 32;
            }
            if ((18 & dirtyFlags) != 0) {
                dirtyFlags |= codeIsNull ? 1024 : 512;
            }
            bankName = bank != null ? bank.getName() : null;
            notProcessedStatus = !isProcessedStatus;
            notPendingStatus = !isPendingStatus;
        } else {
            notPendingStatus = false;
            codeIsNull = false;
            notProcessedStatus = false;
            reasonIsNull = false;
            estimateIsNull = false;
            branchNameIsNull = false;
            reason = null;
            estimateDate = null;
            bankName = null;
            holderName = null;
            amount = null;
            status = null;
            branchName = null;
            code = null;
            cardNumber = null;
            fee = null;
            totalAmount = null;
            createdAt = null;
        }
        boolean branchNameIsEmpty;
        if ((32 & dirtyFlags) != 0 && branchName != null) {
            branchNameIsEmpty = branchName.isEmpty();
        } else {
            branchNameIsEmpty = false;
        }
        // A null reason skips isEmpty; the merge below treats it as hidden anyway.
        boolean reasonIsEmpty = (2048 & dirtyFlags) != 0 && reason != null ? reason.isEmpty() : false;
        boolean codeIsEmpty;
        if ((dirtyFlags & 512) != 0 && code != null) {
            codeIsEmpty = code.isEmpty();
        } else {
            codeIsEmpty = false;
        }
        long j2 = dirtyFlags & 18;
        boolean hideReason;
        // Merges null and empty: a branch name or code that is null counts as empty, and the
        // reason is hidden when null or empty. Bit 256 or 128 records whether the code is empty.
        if (j2 != 0) {
            if (branchNameIsNull) {
                branchNameIsEmpty = true;
            }
            if (codeIsNull) {
                codeIsEmpty = true;
            }
            hideReason = reasonIsNull ? true : reasonIsEmpty;
            if (j2 != 0) {
                if (codeIsEmpty) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
        } else {
            branchNameIsEmpty = false;
            hideReason = false;
            codeIsEmpty = false;
        }
        // The id is read only when the code is empty, the one case where it is shown; e.g. a code
        // of "" sets bit 256, so getId() supplies the codeView text.
        String id = (dirtyFlags & 256) != 0 && withdrawal != null ? withdrawal.getId() : null;
        long j3 = dirtyFlags & 18;
        // Falls back to the id when the code is missing or empty
        String codeText = j3 != 0 ? codeIsEmpty ? id : code : null;
        // Header texts depend on no variable, so only a full invalidation (bit 16) sets them: the
        // action_help string through setTextFromResource and the withdraw_detail_title subtitle.
        if ((dirtyFlags & 16) != 0) {
            HeaderWithButtonBinding headerBinding = this.header;
            ResultCodeUtils.setTextFromResource(getRoot(), vn.elveza.R.string.action_help, headerBinding);
            this.header.setSubtitle(getRoot().getResources().getString(vn.elveza.R.string.withdraw_detail_title));
        }
        if (j3 != 0) {
            // statusIcon is given true unless status is "processed", rejectedIcon unless it is
            // "pending", and processedIcon whenever the reason is hidden; a null status passes
            // true for both statusIcon and rejectedIcon.
            BindingAdapters.setGoneWhen(this.statusIcon, notProcessedStatus);
            BindingAdapters.setGoneWhen(this.processedIcon, hideReason);
            BindingAdapters.setGoneWhen(this.rejectedIcon, notPendingStatus);
            // actualWithdrawCash feeds amountView, amount2View and totalView, while cash feeds
            // feeView and amount1View; the WithUnit variant is used for amount1View and totalView.
            BindingAdapters.setPriceText(this.amountView, amount);
            BindingAdapters.setPriceText(this.feeView, totalAmount);
            BindingAdapters.setPriceWithUnit(this.amount1View, totalAmount);
            BindingAdapters.setPriceText(this.amount2View, amount);
            BindingAdapters.setPriceWithUnit(this.totalView, amount);
            TextViewBindingAdapter.setText(this.bankView, bankName);
            TextViewBindingAdapter.setText(this.branchNameView, branchName);
            // The branch value view and its row are hidden together when the branch name is null
            // or empty; the estimate view and its row likewise when the estimate date is null.
            BindingAdapters.setGoneWhen(this.branchNameView, branchNameIsEmpty);
            BindingAdapters.setGoneWhen(this.branchNameRow, branchNameIsEmpty);
            BindingAdapters.setGoneWhen(this.estimateView, estimateIsNull);
            // Passes the estimate date to q_2.e; createdAt goes the same way at the end of this
            // block.
            androidx.activity.q_2.e(this.estimateView, estimateDate);
            BindingAdapters.setGoneWhen(this.estimateRow, estimateIsNull);
            BindingAdapters.setPriceText(this.bankFeeView, fee);
            TextViewBindingAdapter.setText(this.cardHolderView, holderName);
            TextViewBindingAdapter.setText(this.codeView, codeText);
            TextViewBindingAdapter.setText(this.cardNumberView, cardNumber);
            TextView reasonView = this.reasonView;
            Context context = reasonView.getContext();
            SpannableStringBuilder reasonText;
            // A null reason leaves the view empty; otherwise the text is the label, a space and
            // the reason.
            if (reason == null) {
                reasonText = null;
            } else {
                // Label in the semi-bold font, followed by the reason itself
                SpannableStringBuilder builder = new SpannableStringBuilder();
                BoldTypefaceSpan span = new BoldTypefaceSpan(context, vn.elveza.R.font.semi_bold);
                int start = builder.length();
                builder.append(context.getString(vn.elveza.R.string.withdraw_detail_reason));
                // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text appended after the label
                // stays outside the span: with a 7-character label the span covers 0 to 7, and the
                // space and reason start at 7.
                builder.setSpan(span, start, builder.length(), 17);
                reasonText = builder.append(" ").append(reason);
            }
            reasonView.setText(reasonText);
            // The raw status string is passed to q_2.f.
            androidx.activity.q_2.f(this.statusView, status);
            androidx.activity.q_2.e(this.createdAtView, createdAt);
        }
        // Mask 24 covers setTextColor and full invalidation; only the amount and status views take
        // the colour.
        if ((dirtyFlags & 24) != 0) {
            this.amountView.setTextColor(textColor);
            this.statusView.setTextColor(textColor);
        }
        // Runs the header's pending bindings on every pass.
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here as well.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in both the 18 and 24 masks, so one full pass refreshes the withdrawal
            // views, the colours and the header texts.
            this.dirtyFlags = 16;
        }
        // Invalidating the header too makes a full refresh cover the included layout.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return false;
    }

    @Override
    public final void setTextColor(int textColor) {
        this.textColor = textColor;
        synchronized (this) {
            // Bit 8 reaches only the 24 mask, so changing the colour recolours two views without
            // recomputing the withdrawal texts.
            this.dirtyFlags |= 8;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setStyle(User user) {
    }

    @Override
    public final void setWithdrawDetail(Withdrawal withdrawDetail) {
        this.withdrawDetail = withdrawDetail;
        synchronized (this) {
            // Bit 2 is inside mask 18, so a new withdrawal recomputes every derived flag and text
            // but leaves the header texts alone.
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }
}
