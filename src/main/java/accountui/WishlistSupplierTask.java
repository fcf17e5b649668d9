/*
 * No-argument callback that records the account-wishlist event on the fragment's hint view model.
 * It then hands Unit and the stored continuation to resumeIfActive and returns true whatever
 * happens.
 */
package accountui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import utils.ApiUtilsKt;
import vn.elveza.ui.account.AccountFragment;

public final class WishlistSupplierTask
  extends Lambda
  implements Function0
{
  public final AccountFragment fragment;
  public final CancellableContinuation<Unit> continuation;
  
  public WishlistSupplierTask(AccountFragment paramAccountFragment, CancellableContinuationImpl paramCancellableContinuationImpl)
  {
    super(0);
    this.fragment = paramAccountFragment;
    this.continuation = paramCancellableContinuationImpl;
  }
  
  @Override
  public final Object invoke()
  {
    int localDEFAULT_INDEX = AccountFragment.DEFAULT_INDEX;
    // The event is logged first, before the continuation is handed on.
    this.fragment.getHintViewModel().logEvent("account-wishlist");
    Unit localUnit = Unit.INSTANCE;
    ApiUtilsKt.resumeIfActive(localUnit, this.continuation);
    return Boolean.TRUE;
  }
}
