/*
 * Opens each picker through the screen that uses it and checks both the rows it lists and where
 * the pick lands: the gender sheet back on the profile, the city, district and ward sheets in turn
 * into the product's delivery address, and the option sheet into the callback given to
 * setupOptions. list and row find a sheet's RecyclerView and the row showing a text, and row fails
 * with the texts present when none matches. Each test starts its own server from a seed copy,
 * editing the seed first where the default data would not show the screen under test.
 */
package vn.elveza.ui.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import navigation.NavGraphDirections;

import option.select.OptionFragmentKt;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.AppAddress;
import app.databinding.EditProfileBinding;
import app.ui.BaseBindingFragment;
import utils.AppUtilsKt;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.product.ProductFragment;
import vn.elveza.ui.profile.ProfileFragment;
import vn.elveza.ui.select.city.SelectCityFragment;
import vn.elveza.ui.select.district.SelectDistrictFragment;
import vn.elveza.ui.select.option.OptionFragment;
import vn.elveza.ui.select.ward.SelectWardFragment;

/**
 * The pickers, each reached the way the app opens it: the gender sheet from the profile, the
 * city, district and ward sheets one after another from the product's delivery address (each
 * list loaded from the server stand-in for the one picked before), and the option sheet through
 * setupOptions.
 */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    /**
     * Holds each test's own seed copy; JUnit creates and deletes it around every test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @After
    public void tearDown() {
        // server is assigned inside each test, so a test that fails before that point leaves it
        // null.
        if (server != null) {
            server.stop();
        }
    }

    /** The list of a picker sheet. */
    private static RecyclerView list(Fragment picker) {
        View root = picker.requireView();
        // A sheet's root may itself be the list; otherwise the list is looked up by
        // R.id.recyclerView.
        return root instanceof RecyclerView ? (RecyclerView) root : root.findViewById(R.id.recyclerView);
    }

    /** The row of a picker's list that shows this text. */
    private static View row(Fragment picker, String text) {
        RecyclerView list = list(picker);
        // Only rows currently laid out are searched, so a row scrolled out of view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (AppStart.texts(child).contains(text)) {
                return child;
            }
        }
        // Fails with every text the list shows, so the message tells what was there instead.
        throw new AssertionError("no row " + text + " in " + AppStart.texts(list));
    }

    @Test
    public void genderPickedOnTheProfileShowsThere() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        // Signs in before the app starts, so the account tab offers the profile.
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.openTabAccount);
        // After the account tab is selected, idle passes let it load before its profile entry is
        // looked up.
        AppStart.idle(20);
        // The profile entry is found by its content description.
        AppStart.tapAndSettle(AppStart.withDescription(AppStart.shown(activity).requireView(), "Profile"));
        ProfileFragment profile = (ProfileFragment) AppStart.shown(activity);

        AppStart.tapAndSettle(((EditProfileBinding) profile.getBinding()).tvGender);
        Fragment picker = AppStart.shown(activity);
        assertEquals(SelectGenderFragment.class, picker.getClass());
        // The sheet must list exactly these three options, in this order.
        assertEquals(Arrays.asList("Male", "Female", "Other"), AppStart.texts(list(picker)));
        AppStart.tapAndSettle(row(picker, "Female"));

        // After the pick the sheet closes and the profile is shown again, now carrying the picked
        // value.
        assertEquals(ProfileFragment.class, AppStart.shown(activity).getClass());
        assertTrue(AppStart.texts(profile.requireView()).contains("Female"));
    }

    @Test
    public void deliveryAddressIsPickedCityThenDistrictThenWard() throws Exception {
        // the app shows delivery fees (app data) and p01's items allow them: the product shows its delivery box
        Path seed = AppStart.seed(folder.getRoot().toPath());
        // App data is read and rewritten before the server starts, so the server serves the edited
        // copy.
        JsonObject appData = JsonParser.parseString(Files.readString(seed.resolve("app-data.json"))).getAsJsonObject();
        JsonObject other = new JsonObject();
        other.addProperty("isShowProductDeliveryFee", true);
        // add replaces any existing "other" object with one that holds only the delivery-fee flag.
        appData.add("other", other);
        Files.writeString(seed.resolve("app-data.json"), appData.toString());
        JsonObject p01 = JsonParser.parseString(Files.readString(seed.resolve("products/p01.json"))).getAsJsonObject();
        for (JsonElement item : p01.getAsJsonArray("items")) {
            // Every item of p01 gets the flag, so whichever item the product screen shows allows
            // the delivery box.
            item.getAsJsonObject().addProperty("isShowDeliveryFee", true);
        }
        Files.writeString(seed.resolve("products/p01.json"), p01.toString());
        // The server starts only after both seed files are written.
        server = AppStart.server(seed);
        MainActivity activity = AppStart.start();
        // Navigates straight to product p01's detail instead of tapping through the feed.
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(
                NavGraphDirections.DestinationFactory.productDetail("p01", null, "Sữa rửa mặt", null, false));
        AppStart.idle(40);
        ProductFragment product = (ProductFragment) AppStart.shown(activity);

        AppStart.tapAndSettle(product.requireView().findViewById(R.id.layoutDeliveryAddress));
        Fragment cities = AppStart.shown(activity);
        assertEquals(SelectCityFragment.class, cities.getClass());
        // Picking a city opens the district sheet for that city.
        AppStart.tapAndSettle(row(cities, "Hồ Chí Minh"));

        // the districts of the picked city only
        Fragment districts = AppStart.shown(activity);
        assertEquals(SelectDistrictFragment.class, districts.getClass());
        // Exactly these two districts, in this order, are expected for the picked city.
        assertEquals(Arrays.asList("Quận 1", "Thành phố Thủ Đức"), AppStart.texts(list(districts)));
        AppStart.tapAndSettle(row(districts, "Quận 1"));

        Fragment wards = AppStart.shown(activity);
        assertEquals(SelectWardFragment.class, wards.getClass());
        // Exactly these two wards, in this order, are expected for the picked district.
        assertEquals(Arrays.asList("Phường Bến Nghé", "Phường Bến Thành"), AppStart.texts(list(wards)));
        AppStart.tapAndSettle(row(wards, "Phường Bến Thành"));

        assertEquals(ProductFragment.class, AppStart.shown(activity).getClass());
        // Reads the address from the product's view model, so all three picks must have been
        // stored there, not only shown.
        AppAddress address = product.getProductViewModel().getDeliveryAddress().getValue();
        assertEquals("Hồ Chí Minh", address.city.getName());
        assertEquals("Quận 1", address.district.getName());
        assertEquals("Phường Bến Thành", address.ward.getName());
    }

    @Test
    public void optionPickedReturnsItsTextAndPosition() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        MainActivity activity = AppStart.start();
        BaseBindingFragment<?> home = (BaseBindingFragment<?>) AppStart.shown(activity);
        List<Object> picked = new ArrayList<>();
        // Two options with the same icon; the callback receives the picked option's text and its
        // position.
        OptionFragmentKt.setupOptions(home, Arrays.asList(
                new Pair<>(R.drawable.ic_add, R.string.gender_male),
                new Pair<>(R.drawable.ic_add, R.string.gender_female)), (text, position) -> {
                    picked.add(text);
                    picked.add(position);
                    // The callback is a Kotlin function, so the Java lambda returns Unit.INSTANCE.
                    return Unit.INSTANCE;
                });
        // Settles the main looper so the option sheet is shown before the test reads it.
        AppStart.settle();
        Fragment picker = AppStart.shown(activity);
        assertEquals(OptionFragment.class, picker.getClass());
        AppStart.tapAndSettle(row(picker, "Female"));

        // "Female" is the second pair, so the callback gets position 1 with positions counted from
        // zero.
        assertEquals(Arrays.asList("Female", 1), picked);
    }
}
