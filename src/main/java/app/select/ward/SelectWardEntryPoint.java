/*
 * The injection type the ward selection base fragment casts its component to before calling
 * inject() once.
 */
package app.select.ward;

public interface SelectWardEntryPoint {
    void inject();
}
