package peldetia;

/**
 * Cast target for the component from PeldeTiaBaseFragment.generatedComponent during attach.
 */
public interface PeldeTiaInjector {
    void inject();
}
