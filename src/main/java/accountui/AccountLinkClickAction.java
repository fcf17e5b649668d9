/*
 * One-argument callback. Given the clicked View, it opens the NotifyAction held by the
 * Certificate2 view model through DbUtil.openAction, with the stored AccountFragment as the
 * caller, and returns Unit.
 */
package accountui;

import android.view.View;

import app.common.model.NotifyAction;
import app.data.Certificate2;
import actions.DbUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.elveza.ui.account.AccountFragment;

public final class AccountLinkClickAction
  extends Lambda
  implements Function1
{
  public final AccountFragment fragment;
  public final Certificate2 viewModel;
  
  public AccountLinkClickAction(AccountFragment paramAccountFragment, Certificate2 paramCertificate2)
  {
    super(1);
    this.fragment = paramAccountFragment;
    this.viewModel = paramCertificate2;
  }
  
  @Override
  public final Object invoke(Object paramObject)
  {
    // A null view fails here, before the action is read.
    Intrinsics.checkNotNullParameter((View)paramObject, "it");
    paramObject = this.viewModel.getAction();
    DbUtil.openAction(this.fragment, (NotifyAction)paramObject);
    return Unit.INSTANCE;
  }
}
