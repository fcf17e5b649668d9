/*
 * Shows a product's description, taken from navigation arguments, through data binding. It shows
 * the return-policy note card only when the product has a return policy, and then ends the note
 * text with a styled "see detail" link. Clicking the note opens that policy through
 * ReturnPolicyClickAction, and the header button copies the description through
 * CopyDescriptionClickAction. The view model is created lazily with this fragment as its owner.
 * The same owner lazy feeds the store, extras and factory getters.
 */
package vn.elveza.ui.product.desc;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgsLazy;
import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;


import product.desc.ProductDescBaseFragment;
import product.desc.ProductDescFragmentArgs;

import com.google.android.material.card.MaterialCardView;

import utils.AndroidUtilsKt;



import databinding.FragmentProductDescBinding;


import vn.elveza.R;
import vn.elveza.data.product.ProductDetail;
import vn.elveza.data.product.ProductPolicy;

import span.BoldTypefaceSpan;

public final class ProductDescFragment extends ProductDescBaseFragment<FragmentProductDescBinding> {
    /**
     * Arguments are read on first use, so reading them before the fragment has arguments throws.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ProductDescFragmentArgs.class), new ArgumentsGetter(this));
    public final ViewModelLazy viewModel;

    public ProductDescFragment() {
        super(R.layout.fragment_product_desc);
        // The owner lazy is built with LazyThreadSafetyMode.NONE, so it has no locking and must
        // not be first read from two threads at once. It resolves to this fragment through
        // FragmentGetter and ViewModelStoreOwnerGetter.
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerGetter(new FragmentGetter(this)));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProductDescViewModel.class), new ViewModelStoreGetter(ownerLazy), new CreationExtrasGetter(ownerLazy), new ViewModelFactoryGetter(this, ownerLazy));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ProductDetail productDetail = ((ProductDescFragmentArgs) this.args.getValue()).product;
        ((FragmentProductDescBinding) getBinding()).setProduct(productDetail);
        MaterialCardView materialCardView = ((FragmentProductDescBinding) getBinding()).layoutNote;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.layoutNote");
        ProductPolicy policy2 = productDetail.getPolicy();
        // 8 is View.GONE and 0 is View.VISIBLE, so the card is hidden when the policy or its
        // return policy is null.
        materialCardView.setVisibility((policy2 != null ? policy2.getProductReturnPolicy() : null) == null ? 8 : 0);
        FragmentProductDescBinding binding = (FragmentProductDescBinding) getBinding();
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.product_notice_policy_return));
        ProductPolicy policy = productDetail.getPolicy();
        if ((policy != null ? policy.getProductReturnPolicy() : null) != null) {
            builder.append(" ");
            // The "see detail" link is shown in blue with the medium font.
            Object[] spans = new Object[2];
            spans[0] = new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.blue));
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            spans[1] = new BoldTypefaceSpan(context, R.font.medium);
            // Taking the length before appending makes both spans cover only the "see detail"
            // text. For example, a 20-character notice plus the space gives spans from 21 to 21
            // plus the link length.
            int start = builder.length();
            builder.append(getString(R.string.see_detail));
            for (int i = 0; i < 2; i++) {
                // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, and the same range is applied to
                // both spans.
                builder.setSpan(spans[i], start, builder.length(), 17);
            }
        }
        binding.tvNote.setText(builder);
        MaterialCardView view2 = ((FragmentProductDescBinding) getBinding()).layoutNote;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.layoutNote");
        // The listener is attached even when the card is hidden, and ReturnPolicyClickAction
        // repeats the null checks itself.
        AndroidUtilsKt.setOnSafeClickListener(view2, new ReturnPolicyClickAction(productDetail, this));
        Button button = ((FragmentProductDescBinding) getBinding()).header.btAction;
        Intrinsics.checkNotNullExpressionValue(button, "binding.header.btAction");
        AndroidUtilsKt.setOnSafeClickListener(button, new CopyDescriptionClickAction(productDetail, this));
    }
}
