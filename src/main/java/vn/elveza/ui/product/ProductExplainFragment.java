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

/**
 * Bottom sheet that shows a title, a message and a toolbar title taken from its navigation
 * arguments, with one action button.
 */
public final class ProductExplainFragment extends BaseBottomSheetFragment<ConfirmBinding> {

  /**
   * Holds the navigation arguments, not a view model; they are read from the fragment's arguments
   * bundle on first getValue().
   */
  public final NavArgsLazy<ProductExplainArgs> viewModel
      = new NavArgsLazy<ProductExplainArgs>(mf.s_2.a(ProductExplainArgs.class), new Function0<Bundle>() {
    @Override
    public final Bundle invoke() {
      Bundle arguments = ProductExplainFragment.this.getArguments();
      if(arguments != null) {
        return arguments;
      } else {
        // A fragment opened without arguments fails here on first access rather than showing empty
        // text.
        throw new IllegalStateException("Fragment " + ProductExplainFragment.this + " has null arguments");
      }
    }
  });
  
  public ProductExplainFragment() {
    super(vn.elveza.R.layout.fragment_product_explain, true);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    mf.k_2.g(view, "view");
    // Runs before any binding access so the base class can finish its own view setup first.
    super.onViewCreated(view, savedInstanceState);
    this.setupToolbar(this.viewModel.getValue().toolbarTitle);
    this.getBinding().messageText.setText(this.viewModel.getValue().description);
    this.getBinding().titleText.setText(this.viewModel.getValue().title);
    // On every accepted tap both calls below run in this order; the Bundle passed with the request
    // key holds no entries.
    Button button = ((ConfirmBinding) this.getBinding()).btAction;
    mf.k_2.f(button, "binding.btAction");
    AndroidUtilsKt.setOnSafeClickListener(button, (Function1) (new Function1() {
      public Object invoke(Object value) {
        View clicked = (View) value;
        mf.k_2.g(clicked, "it");
        va.g_2.y(ProductExplainFragment.this).n();
        va.g_2.X(new Bundle(0), ProductExplainFragment.this, "ProductExplainFragment.RequestKey");
        return Unit.INSTANCE;
      }
    }));
  }
}
