/*
 * Indexes CA certificates by subject name and finds which one signed a given certificate. The
 * constructor groups the certificates into sets keyed by subject principal. findIssuer looks up
 * the set matching the certificate's issuer principal and returns the first member whose public
 * key verifies the signature, or null if none does. Equality and hashing follow the map contents.
 */
package security;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class IssuerCertificateIndex implements IssuerCertificateFinder {
    /**
     * Maps each subject X500Principal to a LinkedHashSet. Candidates are therefore tried in
     * constructor-argument order, and an equal certificate passed twice is kept once.
     */
    public final LinkedHashMap issuerCertificates = new LinkedHashMap();

    public IssuerCertificateIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap linkedHashMap = this.issuerCertificates;
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            Object certificates = linkedHashMap.get(subjectX500Principal);
            if (certificates == null) {
                certificates = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, certificates);
            }
            ((Set) certificates).add(caCert);
        }
    }

    // Returns the CA certificate whose public key verifies the given certificate, or null.
    @Override // security.IssuerCertificateFinder
    public final X509Certificate findIssuer(X509Certificate certificate) {
        Object candidate;
        X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
        // If no CA has that subject, the method returns null at once without any signature check.
        Set<X509Certificate> set = (Set) this.issuerCertificates.get(issuerX500Principal);
        Object issuer = null;
        if (set != null) {
            Iterator<X509Certificate> iterator = set.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                Certificate caCert = (X509Certificate) candidate;
                boolean verified = false;
                try {
                    // A matching name is not enough. verify throws on a bad signature or an
                    // unusable key, any Exception counts as a failure, and the loop tries the next
                    // candidate.
                    certificate.verify(caCert.getPublicKey());
                    verified = true;
                } catch (Exception e) {
                }
                if (verified) {
                    break;
                }
            }
            issuer = (X509Certificate) candidate;
        }
        return (X509Certificate) issuer;
    }

    @Override
    public final boolean equals(Object obj) {
        // LinkedHashMap equality ignores order, so two indexes built from the same certificates in
        // different orders are equal.
        return obj == this || ((obj instanceof IssuerCertificateIndex) && Intrinsics.areEqual(((IssuerCertificateIndex) obj).issuerCertificates, this.issuerCertificates));
    }

    @Override
    public final int hashCode() {
        return this.issuerCertificates.hashCode();
    }
}
