/*
 * Bottom sheet that shows a title and message passed in its navigation arguments. The arguments
 * are read lazily as ProductExplainArgs and set the title, the message text and whether the sheet
 * can be dismissed. The action button closes the sheet and posts an empty result under
 * "ProductExplainFragment.RequestKey", so the screen that opened it can react.
 */
package vn.elveza.ui.product;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.navigation.NavArgsLazy;

import app.ui.BaseBottomSheetFragment;
import app.databinding.ConfirmBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import utils.AndroidUtilsKt;
import app.feed.ProductExplainArgs;

public final class ProductExplainFragment extends BaseBottomSheetFragment<ConfirmBinding> {

  /**
   * Parsed on the first getValue and cached after that, so it must not be read before the fragment
   * has its arguments.
   */
  public final NavArgsLazy<ProductExplainArgs> viewModel
      = new NavArgsLazy<ProductExplainArgs>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductExplainArgs.class), new Function0<Bundle>() {
    @Override
    public final Bundle invoke() {
      Bundle arguments = ProductExplainFragment.this.getArguments();
      if(arguments != null) {
        return arguments;
      } else {
        // Showing this sheet without an arguments bundle fails here with IllegalStateException.
        throw new IllegalStateException("Fragment " + ProductExplainFragment.this + " has null arguments");
      }
    }
  });
  
  public ProductExplainFragment() {
    super(vn.elveza.R.layout.fragment_product_explain, true);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // When cancelable is false, back presses and outside taps do not dismiss the sheet, so the
    // button is the only way out.
    this.setCancelable(this.viewModel.getValue().cancelable);
    this.getBinding().messageText.setText(this.viewModel.getValue().description);
    this.getBinding().titleText.setText(this.viewModel.getValue().title);
    Button button = ((ConfirmBinding) this.getBinding()).btAction;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
    AndroidUtilsKt.setOnSafeClickListener(button, (Function1) (new Function1() {
      public Object invoke(Object value) {
        View clicked = (View) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clicked, "it");
        androidx.navigation.fragment.NavHostFragment.findNavController(ProductExplainFragment.this).popBackStack();
        // The result bundle is empty; listeners learn only that the button was pressed.
        androidx.fragment.app.FragmentKt.setFragmentResult(ProductExplainFragment.this, "ProductExplainFragment.RequestKey", new Bundle(0));
        return Unit.INSTANCE;
      }
    }));
  }
}
