/*
 * Component contract whose inject() DormeTecBaseFragment calls once after the fragment first
 * attaches.
 */
package dormetec;

public interface DormeTecInjector {
    void inject();
}
