package app.injection;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.provider.Settings;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.facebook.internal.FacebookInitProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every ViewModel key the activity's Hilt factory knows (MainComponent.viewModelKeys) has a provider
 * in the ViewModel component the factory builds, and that provider builds the class the key names,
 * with every repository and database it takes.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewModelKeysTest {

    @Test
    public void everyViewModelKeyBuildsItsOwnViewModelThroughTheAppFactory() {
        // Android creates the manifest's providers before the app runs; Robolectric only on first use
        Robolectric.setupContentProvider(FacebookInitProvider.class, "vn.elveza.FacebookInitProvider");
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        AppComponent app = (AppComponent) ((BaseApplication) context).generatedComponent();
        MainComponent activity = new MainComponent(app, (SharedModule) app.retainedComponentBuilder().build());

        Set<String> keys = activity.viewModelKeys();
        ViewModelComponent viewModels = (ViewModelComponent) activity.componentBuilder()
                .savedStateHandle(new SavedStateHandle()).build();
        Map<String, Provider<ViewModel>> providers = viewModels.viewModelProviders();
        assertEquals(keys, providers.keySet());

        List<String> wrong = new ArrayList<>();
        for (String key : keys) {
            String built;
            try {
                built = providers.get(key).get().getClass().getName();
            } catch (RuntimeException e) {
                // a screen's ViewModel that reads its navigation arguments throws here, with no
                // arguments, from its own constructor: that is the class the key names
                built = e.toString();
                for (StackTraceElement frame : e.getStackTrace()) {
                    if (frame.getClassName().equals(key) && frame.getMethodName().equals("<init>")
                            && e.getMessage().startsWith("value not associated with the given key")) {
                        built = key;
                    }
                }
            }
            if (!key.equals(built)) {
                wrong.add(key + " -> " + built);
            }
        }
        assertEquals(new ArrayList<String>(), wrong);
    }
}
