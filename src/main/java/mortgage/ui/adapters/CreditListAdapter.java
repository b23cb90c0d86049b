/*
 * Renders a list of CreditItem rows of two kinds: header items show a title, and link items show a
 * name, a url and a description. getView checks isHeader() before isLink(), casts to the matching
 * subclass and inflates a fresh row for it. The same list is also handed to ArrayAdapter, which
 * serves the count and item lookups from it.
 */
package mortgage.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.credit.model.CreditEntry;
import app.credit.model.CreditHeaderItem;
import app.credit.model.CreditItem;

import zalvonia.android.homemortgage.R;

import java.util.ArrayList;

public class CreditListAdapter extends ArrayAdapter<CreditItem> {

    public ArrayList<CreditItem> items;
    public LayoutInflater inflater;

    public CreditListAdapter(Context context, ArrayList<CreditItem> items) {
        // Resource 0, because getView inflates its own layout for each item kind.
        super(context, 0, items);
        this.items = items;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // A null item, or one that is neither header nor link, returns the incoming view
        // unchanged, which may be null.
        final CreditItem item = items.get(position);
        if (item != null) {
            if (item.isHeader()) {
                CreditHeaderItem headerItem = (CreditHeaderItem) item;

                // A new view is inflated on every call instead of reusing the recycled one, so a
                // row of one kind never shows another kind's fields.
                view = inflater.inflate(R.layout.list_item_section, null);

                view.setOnClickListener(null);
                view.setOnLongClickListener(null);
                view.setLongClickable(false);

                final TextView sectionView = view.findViewById(R.id.year_section);
                sectionView.setText(headerItem.title);
            } else if (item.isLink()) {
                // Link items here must be CreditEntry instances, or this cast throws
                // ClassCastException.
                CreditEntry entryItem = (CreditEntry) item;

                view = inflater.inflate(R.layout.search_detail_row, null);

                final TextView nameView = view.findViewById(R.id.txt_credit_name);
                final TextView linkView = view.findViewById(R.id.txt_credit_link);
                final TextView descriptionView = view.findViewById(R.id.txt_credit_discription);

                // Each lookup is checked, so a row layout lacking one of these ids just skips that
                // field.
                if (nameView != null) {
                    nameView.setText(entryItem.title);
                }

                if (linkView != null) {
                    linkView.setText(entryItem.url);
                }

                if (descriptionView != null) {
                    descriptionView.setText(entryItem.description);
                }
            }
        }

        return view;
    }

}
