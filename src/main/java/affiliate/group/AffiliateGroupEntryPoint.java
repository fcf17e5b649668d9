package affiliate.group;

/**
 * The base fragment casts its generated component to this type before calling inject().
 */
public interface AffiliateGroupEntryPoint {
    void inject();
}  // end of interface
