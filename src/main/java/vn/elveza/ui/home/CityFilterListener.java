package vn.elveza.ui.home;

import app.data.City;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tracking.TrackingKt;

/**
 * Nhận kết quả lựa chọn tỉnh thành được trả ra từ [ProductCityFragment] để khởi tạo lại việc
 * lấy dữ liệu cho [HomeFragment]
 */
public final class CityFilterListener extends Lambda<Unit> implements Function1<City, Unit> {

    // region Constructor

    /**
     * Keep [fragment] that receives the chosen city
     */
    public CityFilterListener(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    // endregion

    // region Methods

    @Override
    public Unit invoke(City city) {
        // The city can be null here, and then a null slug is logged.
        TrackingKt.trackEvent(this.fragment, "home_filter_city", city != null ? city.getSlug() : null);
        // The chain built in FilterSwitchMapper reloads from productFlow, so a new value restarts
        // the home data loading.
        this.fragment.getViewModel().getProductFlow().setValue(city);

        return Unit.INSTANCE;
    }

    // endregion

    public final HomeFragment fragment;
}
