/*
 * Callback the membership Hilt base fragment invokes once, on first attach.
 */
package membership;

public interface MembershipEntryPoint {
  void onMembershipReady();
}
