/*
 * Component type ShareBaseFragment casts to and calls once to inject the share fragment.
 */
package share2;

public interface ShareHost {
    void injectShareFragment();
}
