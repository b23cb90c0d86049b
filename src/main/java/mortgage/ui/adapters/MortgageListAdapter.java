package mortgage.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import app.mortgage.model.MortgageData;

import zalvonia.android.homemortgage.MyMortgageActivity;
import zalvonia.android.homemortgage.R;

import io.realm.OrderedRealmCollection;
import io.realm.RealmBaseAdapter;

/**
 * The adapter that lists saved mortgages with owner name, e-mail, address and date.
 *
 */
public class MortgageListAdapter extends RealmBaseAdapter<MortgageData> implements ListAdapter {
    /**
     * Read only when a row is first built. Replacing it affects rows created afterwards, not rows
     * already being recycled.
     */
    public View.OnClickListener clickListener;

    /**
     * Creates a new list adapter for the supplied mortgages.
     * @param context the activity showing this adapter
     * @param mortgageList the mortgage data set
     */
    public MortgageListAdapter(final MyMortgageActivity context,  OrderedRealmCollection<MortgageData> mortgageList) {
        super(mortgageList);
        // The shared no-op default means new rows get a non-null listener unless this field is
        // later set to null.
        clickListener = EmptyClickListener.INSTANCE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final ViewHolder viewHolder;
        View rowView = convertView;
        // Only new rows inflate and look up their views. Recycled rows take the holder stored in
        // their tag.
        if (rowView == null) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false: the parent supplies the layout params, and the list view
            // attaches the row itself.
            rowView = inflater.inflate(R.layout.liat_item_my_mortgage, parent, false);

            // Use ViewHolder pattern to hold a reference to all our ui views in the row for easy access
            viewHolder = new ViewHolder();
            viewHolder.ownerName = rowView.findViewById(R.id.txt_owner_name);
            viewHolder.ownerEmail = rowView.findViewById(R.id.txt_owner_email);
            viewHolder.ownerAddress = rowView.findViewById(R.id.txt_owner_address);
            viewHolder.dateText = rowView.findViewById(R.id.txt_date);
            viewHolder.ownerAddress.setOnClickListener(clickListener);
            rowView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) rowView.getTag();
        }

        // Without a collection, a recycled row keeps its previous texts and a new row shows the
        // inflated defaults.
        if (adapterData != null) {
            final MortgageData mortgage = adapterData.get(position);

                viewHolder.ownerName.setText(mortgage.getEmail());
                viewHolder.ownerEmail.setText(mortgage.getPhone());
                viewHolder.ownerAddress.setText(mortgage.getAddress());
                viewHolder.dateText.setText(mortgage.getAmortizationDate());
        }

        return rowView;
    }

    /**
     * This holds references to the views in each row of our list view so we can access the child views for
     * populating with data.
     */
    public static class ViewHolder {
        public TextView ownerName;
        public TextView ownerEmail;
        public TextView ownerAddress;
        public TextView dateText;
    }
}
