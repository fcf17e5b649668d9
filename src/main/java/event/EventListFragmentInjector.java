/*
 * The event list fragment's component is cast to this and called on first attach.
 */
package event;

public interface EventListFragmentInjector {
  public void injectEventListFragment();
}
