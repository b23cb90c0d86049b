package app.mortgage.db;

import android.widget.BaseAdapter;

import io.realm.OrderedRealmCollection;

/** Stand-in for Realm's RealmBaseAdapter: a list adapter over the collection c_4. */
public abstract class y<T extends e0> extends BaseAdapter {

    public OrderedRealmCollection<T> c_4;

    public y(OrderedRealmCollection<T> data) {
        this.c_4 = data;
    }

    @Override
    public int getCount() {
        return c_4 == null ? 0 : c_4.size();
    }

    @Override
    public T getItem(int position) {
        return c_4 == null ? null : c_4.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
