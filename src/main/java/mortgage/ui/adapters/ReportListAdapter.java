/*
 * Renders the report list from CreditItem rows: header items show a section title, and link items
 * show one report row with date, principal, interest and balance. getView branches on isHeader()
 * and then isLink(), and inflates a fresh view on every call instead of reusing the recycled one.
 */
package mortgage.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.credit.model.CreditHeaderItem;
import app.credit.model.CreditItem;
import app.credit.model.ReportRowItem;

import zalvonia.android.homemortgage.R;

import java.util.ArrayList;

public class ReportListAdapter extends ArrayAdapter<CreditItem> {
    public ArrayList<CreditItem> items;
    public LayoutInflater inflater;

    public ReportListAdapter(Context context, ArrayList<CreditItem> items) {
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

                // Uses report_item_section but reads the same year_section id as the credit list's
                // section row. Headers get no click or long-click handling.
                view = inflater.inflate(R.layout.report_item_section, null);

                view.setOnClickListener(null);
                view.setOnLongClickListener(null);
                view.setLongClickable(false);

                final TextView sectionView = view.findViewById(R.id.year_section);
                sectionView.setText(headerItem.title);
            } else if (item.isLink()) {
                // Link items here must be ReportRowItem, not CreditEntry, or this cast throws
                // ClassCastException.
                ReportRowItem rowItem = (ReportRowItem) item;

                view = inflater.inflate(R.layout.search_report_row, null);

                final TextView monthView = view.findViewById(R.id.txt_report_month);
                final TextView principalView = view.findViewById(R.id.txt_report_principle);
                final TextView interestView = view.findViewById(R.id.txt_report_interest);
                final TextView balanceView = view.findViewById(R.id.txt_report_remaingAmount);

                // Each view is null-checked, so a row layout lacking one of these ids still fills
                // in the rest.
                if (monthView != null) {
                    monthView.setText(rowItem.date);
                }

                if (principalView != null) {
                    principalView.setText(rowItem.principal);
                }

                if (interestView != null) {
                    interestView.setText(rowItem.interest);
                }

                if (balanceView != null) {
                    balanceView.setText(rowItem.balance);
                }
            }
        }

        return view;
    }
}
