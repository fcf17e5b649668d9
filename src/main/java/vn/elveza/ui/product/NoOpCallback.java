/*
 * No-argument callback that does nothing and returns Unit. INSTANCE lets callers reuse one object
 * wherever an empty callback is required.
 */
package vn.elveza.ui.product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback
    extends Lambda
    implements Function0 {
  public static final NoOpCallback INSTANCE = new NoOpCallback();

  public NoOpCallback() {
    super(0);
  }

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }
}
