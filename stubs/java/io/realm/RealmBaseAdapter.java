package io.realm;

import android.widget.BaseAdapter;

/** Stand-in for Realm's io.realm.RealmBaseAdapter: a list adapter over the collection adapterData. */
public abstract class RealmBaseAdapter<T extends RealmModel> extends BaseAdapter {

    public OrderedRealmCollection<T> adapterData;

    /**
     * Unlike Realm's adapter, this stub registers no change listener, so the list does not refresh
     * itself.
     */
    public RealmBaseAdapter(OrderedRealmCollection<T> data) {
        this.adapterData = data;
    }

    @Override
    public int getCount() {
        return adapterData == null ? 0 : adapterData.size();
    }

    @Override
    public T getItem(int position) {
        return adapterData == null ? null : adapterData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
