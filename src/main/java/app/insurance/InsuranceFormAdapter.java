/*
 * RecyclerView list adapter for FormInCart rows. Callers submit a list, and DiffUtil compares the
 * old and new lists through DiffCallback. Each bind sets the form on the row binding, shows or
 * hides the arrow and the certificate button from the two constructor flags, and attaches fresh
 * click handlers. Row clicks reach onItemClick through InsuranceFormClickLambda, and certificate
 * clicks go to the form link through CertificateLinkLambda.
 */
package app.insurance;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemListInsuranceFormBinding;

import vn.elveza.R;
import vn.elveza.data.order.FormInCart;

import app.ui.BindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import utils.AndroidUtilsKt;

public final class InsuranceFormAdapter extends ListAdapter {
    public static final DiffCallback diffCallback = new DiffCallback();
    public final boolean showArrow;
    public final boolean showCertificate;
    /**
     * Read at click time, so it can be assigned after rows are bound; while it is null, row clicks
     * are ignored.
     */
    public Function1<? super FormInCart, Unit> onItemClick;

    public static final class DiffCallback extends DiffUtil.ItemCallback<FormInCart> {
        public DiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(FormInCart formInCart, FormInCart formInCart2) {
            Intrinsics.checkNotNullParameter(formInCart, "oldItem");
            Intrinsics.checkNotNullParameter(formInCart2, "newItem");
            return Intrinsics.areEqual(formInCart, formInCart2);
        }

        @Override
        public boolean areItemsTheSame(FormInCart formInCart, FormInCart formInCart2) {
            Intrinsics.checkNotNullParameter(formInCart, "oldItem");
            Intrinsics.checkNotNullParameter(formInCart2, "newItem");
            // Rows are matched by id. A form whose id stays the same but whose link changes counts
            // as the same row with changed contents, so it is rebound in place instead of being
            // removed and inserted.
            return Intrinsics.areEqual(formInCart.getId(), formInCart2.getId());
        }
    }

    public InsuranceFormAdapter() {
        // Defaults to hiding both the arrow and the certificate button.
        this(false, false);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        FormInCart formInCart = (FormInCart) getItem(i);
        ItemListInsuranceFormBinding binding = (ItemListInsuranceFormBinding) bindingViewHolder.binding;
        binding.setForm(formInCart);
        View view = binding.ivArrow;
        Intrinsics.checkNotNullExpressionValue(view, "holder.binding.ivArrow");
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden arrow takes no space in the row.
        view.setVisibility(this.showArrow ? 0 : 8);
        View view2 = binding.btCertificate;
        Intrinsics.checkNotNullExpressionValue(view2, "holder.binding.btCertificate");
        // The button shows only when the flag is set and the link is non-null and non-empty. For
        // example, showCertificate true with an empty link gives GONE.
        view2.setVisibility(this.showCertificate && (formInCart.getLink() != null && formInCart.getLink().length() != 0) ? 0 : 8);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "holder.binding.root");
        AndroidUtilsKt.setOnSafeClickListener(root, new InsuranceFormClickLambda(this, formInCart));
        Intrinsics.checkNotNullExpressionValue(view2, "holder.binding.btCertificate");
        AndroidUtilsKt.setOnSafeClickListener(view2, new CertificateLinkLambda(formInCart, bindingViewHolder));
    }

    /** The forms listed (the create order screen's insurance block hands them so). */
    public final void setItems(java.util.List<FormInCart> items) {
        submitList(items);
    }

    public InsuranceFormAdapter(boolean z, boolean z2) {
        super(diffCallback);
        this.showArrow = z;
        this.showCertificate = z2;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_insurance_form);
    }
}
