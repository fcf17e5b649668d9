package app.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.elveza.DataBinderMapperImpl;
import vn.elveza.R;

/**
 * Every layout the app's mapper names inflates through DataBindingUtil into its
 * binding, and the binding executes its bindings with its variables unset (as a list item does
 * before its first bind). The three nav hosts (activity_main, fragment_main, activity_policy) inflate a
 * FragmentContainerView that only an activity's fragment manager can: MainActivityJobsTest and
 * StartUpPromptsTest start them.
 */
@RunWith(RobolectricTestRunner.class)
public class AllLayoutsBindTest {

    @Test
    public void everyMappedLayoutInflatesThroughItsBinding() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl.BrLookup.putLayoutKeys();
        List<String> failed = new ArrayList<>();
        for (Map.Entry<String, Integer> layout : DataBinderMapperImpl.BrLookup.keyToIdMap.entrySet()) {
            if (layout.getValue() == R.layout.activity_main || layout.getValue() == R.layout.fragment_main
                    || layout.getValue() == R.layout.activity_policy) {
                continue;
            }
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), new FrameLayout(context), false);
                if (binding == null) {
                    failed.add(layout.getKey() + ": no binding");
                    continue;
                }
                binding.executePendingBindings();
            } catch (RuntimeException | Error e) {
                failed.add(layout.getKey() + ": " + e);
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
