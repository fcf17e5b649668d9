/*
 * Injection entry point that the post detail base fragment gets by casting its generated Hilt
 * component.
 */
package app.postdetail;

public interface PostDetailInjector {
    void injectFragment();
}
