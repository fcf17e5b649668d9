package app.select;

/**
 * Cast target for the component. onSelectReady runs once per fragment instance, on its first
 * attach.
 */
public interface SelectFragmentInjector {
    void onSelectReady();
}
