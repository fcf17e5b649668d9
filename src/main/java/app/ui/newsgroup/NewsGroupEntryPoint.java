/*
 * Declares the single inject call that NewsGroupBaseFragment makes on its component the first time
 * it is attached.
 */
package app.ui.newsgroup;

public interface NewsGroupEntryPoint {
    void inject();
}
