package b.b.c;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for AppCompat's AppCompatActivity under its short names (p = support action bar, s = navigate up,
 * k = fragment manager).
 */
public class j extends AppCompatActivity {

    public a_2 p() {
        return (a_2) getSupportActionBar();
    }

    public boolean s() {
        return false;
    }

    @Override
    public boolean onSupportNavigateUp() {
        return s();
    }
}
