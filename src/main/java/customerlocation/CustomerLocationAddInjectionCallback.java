/*
 * Implemented by the generated component; the fragment base calls it during its first attach.
 */
package customerlocation;

public interface CustomerLocationAddInjectionCallback {
   void onInjectionReady();
}
