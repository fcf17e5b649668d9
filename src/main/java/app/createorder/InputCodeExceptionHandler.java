package app.createorder;

import app.databinding.CodeSessionBinding;
import utils.AppUtilsKt;
import vn.elveza.ui.order.create.OrderInputCodeFragment;

public final class InputCodeExceptionHandler extends ff.a_2 implements kotlinx.coroutines.b0_2 {
  public final OrderInputCodeFragment fragment;

  public InputCodeExceptionHandler(OrderInputCodeFragment fragment) {
    super(kotlinx.coroutines.b0_2.a_2.a);
    this.fragment = fragment;
  }

  @Override
  public final void g(ff.f_2 context, Throwable exception) {
    OrderInputCodeFragment fragment = this.fragment;
    AppUtilsKt.showErrorFeedback(fragment, exception);
    // String.valueOf turns null input text into "null", so that case leaves the button enabled.
    CharSequence text = tf.m_2.D0(String.valueOf(
        OrderInputCodeFragment.bindingOf(fragment).codeInput.getText())).toString();
    CodeSessionBinding binding = OrderInputCodeFragment.bindingOf(fragment);
    // After an error, submit is enabled only when the processed code text is non-empty.
    boolean enabled = text.length() > 0;
    binding.submitButton.setEnabled(enabled);
  }
}
