/*
 * Reacts to a tap on a list row by opening WebViewActivity with that row's title and address, both
 * taken from the list given at construction.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.credit.model.CreditEntry;
import app.credit.model.CreditItem;
import zalvonia.android.homemortgage.WebViewActivity;

import java.util.List;

/**
 * Opens the tapped entry of a sectioned list in WebViewActivity, as CreditActivity does for its
 * own list.
 */
public final class OpenCreditEntryListener implements AdapterView.OnItemClickListener {

    public final Activity activity;
    public final List<CreditItem> items;

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list must match the adapter's, in the same order, because position indexes it
        // directly; a row whose item is not a CreditEntry makes this cast throw.
        CreditEntry entry = (CreditEntry) items.get(position);
        Intent next = new Intent(activity, WebViewActivity.class);
        next.putExtra("section", "false");
        next.putExtra("title", entry.title);
        next.putExtra("url", entry.url);
        activity.startActivity(next);
    }

    public OpenCreditEntryListener(Activity activity, List<CreditItem> items) {
        this.activity = activity;
        this.items = items;
    }
}
