/*
 * Robolectric tests for an activity and a fragment built from the example layout: the activity's
 * toolbar shows no title and its up button finishes the activity, while the fragment finds views
 * only after it is added.
 */
package am.appcompat.app;

import static org.junit.Assert.*;

import am.appcompat.R;
import androidx.appcompat.widget.Toolbar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseTest {

    public static class ExampleActivity extends BaseActivity {
        public ExampleActivity() {
            super(R.layout.example);
        }
    }

    public static class ExampleFragment extends BaseFragment {
        public ExampleFragment() {
            super(R.layout.example);
        }
    }

    /**
     * JUnit creates a new test instance per method, so each test gets its own freshly created and
     * resumed activity.
     */
    private final ExampleActivity activity = Robolectric.setupActivity(ExampleActivity.class);

    @Test
    public void activityToolbarHidesTitleAndGoesBack() {
        activity.setSupportActionBar(R.id.toolbar, false);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNull(toolbar.getTitle());
        // The first toolbar child is expected to be the up button enabled above.
        toolbar.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fragmentFindsViewsOnceCreated() {
        ExampleFragment fragment = new ExampleFragment();
        // Before it is added, the fragment has no view, so lookup must throw rather than return
        // null.
        assertThrows(IllegalStateException.class, () -> fragment.findViewById(R.id.toolbar));
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        assertTrue(fragment.findViewById(R.id.toolbar) instanceof Toolbar);
    }
}
