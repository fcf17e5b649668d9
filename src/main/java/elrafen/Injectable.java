/*
 * Implemented by the generated component to inject the fragment's members.
 */
package elrafen;

public interface Injectable {
    void injectMembers();
}
