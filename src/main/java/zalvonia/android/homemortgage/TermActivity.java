/*
 * Shows the terms of use by joining three string resources, in order, into one text view under an
 * action-bar title; the Up arrow acts as Back.
 */
package zalvonia.android.homemortgage;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class TermActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_term);
        getSupportActionBar().setTitle(R.string.term_of_use_heading);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView textView = findViewById(R.id.text_term);

        // The parts are joined with no separator, so any spacing between them has to be inside the
        // strings themselves.
        String term = getString(R.string.term0) + getString(R.string.term1) + getString(R.string.term2);
        textView.setText(term);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
