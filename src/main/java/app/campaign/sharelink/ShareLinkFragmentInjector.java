/*
 * The share-link fragment's component is cast to this and called on first attach.
 */
package app.campaign.sharelink;

public interface ShareLinkFragmentInjector {
  public void injectShareLinkFragment();
}
