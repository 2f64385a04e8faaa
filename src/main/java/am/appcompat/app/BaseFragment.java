/*
 * Abstract Fragment base adding an activity-style findViewById that searches the fragment's own
 * root view and returns the match typed as the caller expects.
 */
package am.appcompat.app;

import android.view.View;

import androidx.annotation.ContentView;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    public BaseFragment() {
        super();
    }

    @ContentView
    public BaseFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    public final <V extends View> V findViewById(@IdRes int id) {
        View view = getView();
        // Calling this before the view is created, or after it is destroyed, throws instead of
        // returning null.
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " has not created its view yet.");
        }
        return view.findViewById(id);
    }

}
