/*
 * Abstract AppCompat activity base that lets subclasses install a layout Toolbar as the support
 * action bar by view ID, optionally hiding its title. It routes the toolbar's navigation button to
 * an overridable hook that defaults to back handling.
 */
package am.appcompat.app;

import android.view.View;

import androidx.annotation.ContentView;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public abstract class BaseActivity extends AppCompatActivity {

    public BaseActivity() {
        super();
    }

    @ContentView
    public BaseActivity(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void setSupportActionBar(@IdRes int toolbarId) {
        View view = findViewById(toolbarId);
        // If the ID finds no view, or a view that is not a Toolbar, nothing happens and no action
        // bar or navigation listener is set.
        if (view instanceof Toolbar) {
            Toolbar toolbar = (Toolbar) view;
            setSupportActionBar(toolbar);
            toolbar.setNavigationOnClickListener(this::onToolbarNavigationClick);
        }
    }

    public final void setSupportActionBar(@IdRes int toolbarId, boolean title) {
        setSupportActionBar(toolbarId);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(title);
        }
    }

    protected void onToolbarNavigationClick(View view) {
        onBackPressed();
    }
}
