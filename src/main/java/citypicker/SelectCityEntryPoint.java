package citypicker;

/**
 * Type that SelectCityFragmentBase casts its component to. It is called once per fragment.
 */
public interface SelectCityEntryPoint {
    void injectSelectCity();
}
