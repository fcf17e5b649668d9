/*
 * Member-injection hook called once by BaseSelectIdentificationTypeFragment on its first attach.
 */
package app.identity;

public interface SelectIdentificationTypeEntryPoint {
    void inject(vn.elveza.ui.identity.SelectIdentificationTypeFragment fragment);
}
