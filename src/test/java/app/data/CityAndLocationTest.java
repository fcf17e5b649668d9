/*
 * Parses a City and a Location with Gson and round-trips a Location and an AppAddress through a
 * Parcel. For the city with id 79 and slug ho-chi-minh, the test expects the URL slug to gain a
 * "tp-" prefix while getSlug keeps the server's value. For Ha Noi it expects no prefix.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CityAndLocationTest {

    @Test
    public void hoChiMinhCityFromTheServerIsPublishedUnderItsSiteSlug() {
        City city = new Gson().fromJson(
                "{\"id\":79,\"code\":79,\"name\":\"Ho Chi Minh\",\"slug\":\"ho-chi-minh\",\"totalProduct\":1200}",
                City.class);
        assertEquals("tp-ho-chi-minh", city.getUrlSlug());
        assertEquals("ho-chi-minh", city.getSlug());

        City other = new Gson().fromJson("{\"id\":1,\"code\":1,\"name\":\"Ha Noi\",\"slug\":\"ha-noi\"}", City.class);
        assertEquals("ha-noi", other.getUrlSlug());
    }

    @Test
    public void aDeliveryLocationSurvivesBeingPassedBetweenScreens() {
        Location location = new Gson().fromJson(
                "{\"address\":\"12 Ly Thai To\",\"province\":\"79\",\"district\":\"760\",\"ward\":\"26734\"}",
                Location.class);
        Parcel parcel = Parcel.obtain();
        location.writeToParcel(parcel, 0);
        // Writing left the position at the end, so it is rewound before createFromParcel reads.
        parcel.setDataPosition(0);
        Location copy = Location.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(location, copy);
        // Equal objects must also give equal hash codes, or the copy would not match the original
        // as a map key or set member.
        assertEquals(location.hashCode(), copy.hashCode());
    }

    @Test
    public void anAddressSurvivesBeingPassedBetweenScreens() {
        AppAddress address = new AppAddress(new City(79, 79, "Ho Chi Minh", "ho-chi-minh", 3),
                new District(760, 79, "Quan 1", 760, 7601), new Ward(760, 26734, "w-26734", "Ben Nghe"));
        Parcel parcel = Parcel.obtain();
        address.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AppAddress copy = AppAddress.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(address, copy);
    }
}
