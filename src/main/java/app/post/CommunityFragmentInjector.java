/*
 * Injection hook that HiltCommunityFragmentBase calls once, on first attach.
 */
package app.post;

public interface CommunityFragmentInjector {
    void inject();
}
