package androidx.appcompat.app;

import android.app.Activity;
import android.view.MenuItem;

/**
 * Stand-in for AppCompat's AppCompatActivity, over the platform Activity: the support action bar
 * wraps the platform one, the up arrow calls onSupportNavigateUp(), and getSupportFragmentManager() wraps the
 * platform fragment manager.
 */
public class AppCompatActivity extends Activity {

    private ActionBar supportActionBar;

    public ActionBar getSupportActionBar() {
        if (supportActionBar == null && getActionBar() != null) {
            supportActionBar = new ActionBar(getActionBar());
        }
        return supportActionBar;
    }

    public boolean onSupportNavigateUp() {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && onSupportNavigateUp()) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public androidx.fragment.app.FragmentManager getSupportFragmentManager() {
        return new androidx.fragment.app.FragmentManager(getFragmentManager());
    }
}
