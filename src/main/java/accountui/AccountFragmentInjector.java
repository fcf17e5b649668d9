package accountui;

// Component entry point that injects the account fragment.
public abstract interface AccountFragmentInjector
{
  /**
   * Called at most once per fragment instance, guarded by the injected flag.
   */
  public abstract void inject(vn.elveza.ui.account.AccountFragment fragment);
}
