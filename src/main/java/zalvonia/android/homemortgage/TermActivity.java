package zalvonia.android.homemortgage;

import android.os.Bundle;
import android.widget.TextView;

import b.b.c.j;

public class TermActivity extends j {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_term);
        p().k(R.string.term_of_use_heading);
        p().h(true);

        TextView textView = findViewById(R.id.text_term);

        // The three parts are joined with no separator, so each resource must carry its own
        // spacing.
        String term = getString(R.string.term0) + getString(R.string.term1) + getString(R.string.term2);
        textView.setText(term);
    }

    @Override
    public boolean s() {
        onBackPressed();
        return true;
    }
}
