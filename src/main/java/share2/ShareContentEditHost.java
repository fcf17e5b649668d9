/*
 * Component type ShareContentEditBaseFragment casts to and calls once to inject the edit fragment.
 */
package share2;

public interface ShareContentEditHost {
    void injectShareContentEditFragment();
}
