/*
 * For each query string it receives, creates a new ProductLoadCoroutine on the view model, paired
 * with a ViewModelErrorHandler, and returns the value built from that pair.
 */
package vn.elveza.ui.product;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.feed.ViewModelErrorHandler;

public final class QueryLiveDataMapper
    extends Lambda
    implements Function1 {
  public final ProductViewModel model;

  public QueryLiveDataMapper(ProductViewModel model) {
    super(1);
    this.model = model;
  }

  @Override
  public Object invoke(Object value) {
    String query = (String) value;
    return androidx.lifecycle.j_2.a(new ViewModelErrorHandler(this.model), new ProductLoadCoroutine(this.model, null), 2);
  }
}
