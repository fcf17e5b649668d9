package app.identity;

import vn.elveza.ui.identity.IdentificationTaxFragment;

/**
 * Implemented by the fragment component that generatedComponent() returns; the tax step's base
 * injects the fragment through it once, on the first attach.
 */
public interface IdentificationTaxEntryPoint {
    void inject(IdentificationTaxFragment fragment);
}
