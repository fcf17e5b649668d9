/*
 * Zero-argument function that builds a new CircleBulletSpan from the values 3 and 6, each passed
 * through dpToPxInt, on every invoke.
 */
package app.ui;

import utils.AndroidUtilsKt;
import app.ui.widgets.CircleBulletSpan;

/**
 * DefaultDimensionsProvider dimensions
 */
public final class DefaultDimensionsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  /**
   * Constructor
   */
  public DefaultDimensionsProvider() {
    super(0);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object invoke() {
    // dpToPxInt is applied on each call; no span is cached.
    int radius = AndroidUtilsKt.dpToPxInt(3);
    return new CircleBulletSpan(radius, AndroidUtilsKt.dpToPxInt(6));
  }

  /**
   * SINGLETON
   */
  public static final DefaultDimensionsProvider INSTANCE =
      new DefaultDimensionsProvider();
}
