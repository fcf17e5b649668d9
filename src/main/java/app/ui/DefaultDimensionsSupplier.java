/*
 * Zero-argument function with a shared INSTANCE whose invoke returns a new CircleBulletSpan built
 * from dpToPxInt(3) and dpToPxInt(6).
 */
package app.ui;

import utils.AndroidUtilsKt;
import app.ui.widgets.CircleBulletSpan;

/**
 * DefaultDimensionsSupplier dimensions
 */
public final class DefaultDimensionsSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  /**
   * Constructor
   */
  public DefaultDimensionsSupplier() {
    super(0);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object invoke() {

    int radius = AndroidUtilsKt.dpToPxInt(3);
    // A fresh span is returned per call rather than one shared span.
    return new CircleBulletSpan(radius, AndroidUtilsKt.dpToPxInt(6));
  }

  public static final DefaultDimensionsSupplier INSTANCE =
      new DefaultDimensionsSupplier();
}
