/*
 * Builds one text from seventeen string resources and sets it on a TextView, with an up arrow that
 * acts as Back.
 */
package zalvonia.android.homemortgage;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the privacy policy.
 **/
public class PrivacyActivity extends AppCompatActivity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        getSupportActionBar().setTitle(R.string.privacy_policy_heading);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView privacy = findViewById(R.id.text_privacy);
        // The parts are joined with no separator, so any spaces or line breaks between them must
        // be inside the resources themselves. Because they are resources, they follow the current
        // language.
        String policy = getString(R.string.privacy0) + getString(R.string.privacy1)
                + getString(R.string.privacy2) + getString(R.string.privacy3)
                + getString(R.string.privacy4) + getString(R.string.privacy5)
                + getString(R.string.privacy6) + getString(R.string.privacy7)
                + getString(R.string.privacy8) + getString(R.string.privacy9)
                + getString(R.string.privacy10) + getString(R.string.privacy11)
                + getString(R.string.privacy12) + getString(R.string.privacy13)
                + getString(R.string.privacy14) + getString(R.string.privacy15)
                + getString(R.string.privacy16);
        privacy.setText(policy);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
