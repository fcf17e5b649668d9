/*
 * Entry point that BaseSelectDistrictFragment casts its component to before injecting.
 */
package app.select.district;

public interface SelectDistrictEntryPoint {
    void injectSelectDistrict();
}
