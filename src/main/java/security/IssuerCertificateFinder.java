package security;

import java.security.cert.X509Certificate;

/**
 * Finds the trusted CA certificate that signed a given certificate.
 */
public interface IssuerCertificateFinder {
    /**
     * Returns the issuer's certificate, or null when no trusted one signed it.
     */
    X509Certificate findIssuer(X509Certificate certificate);
}
