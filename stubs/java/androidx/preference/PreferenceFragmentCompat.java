package androidx.preference;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Stand-in for AndroidX Preference's PreferenceFragmentCompat, over the platform fragment: onCreatePreferences
 * builds the screen (called from onCreate), havePreferences = a screen is set, viewCreated = the list view exists,
 * message 1 on handler = bind the screen into the list. The list shows each preference's title and value; a tap
 * opens its editor.
 */
public abstract class PreferenceFragmentCompat extends Fragment {

    public PreferenceManager preferenceManager;
    public boolean havePreferences;
    public boolean viewCreated;
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 1) {
                bind();
            }
        }
    };
    private ListView list;
    private final SharedPreferences.OnSharedPreferenceChangeListener refresh = (preferences, key) -> {
        if (list != null) {
            ((BaseAdapter) list.getAdapter()).notifyDataSetChanged();
        }
    };

    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    /**
     * Returns the activity, which is null when the fragment is detached; AndroidX's requireContext
     * throws IllegalStateException instead.
     */
    public Context requireContext() {
        return getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceManager = new PreferenceManager(requireContext());
        // Always passes a null root key; AndroidX passes the root key from the fragment's
        // arguments.
        onCreatePreferences(savedInstanceState, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A ListView of simple two-line rows stands in for the RecyclerView that AndroidX builds.
        list = new ListView(requireContext());
        list.setId(android.R.id.list);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (havePreferences) {
            bind();
        }
        viewCreated = true;
    }

    @Override
    public void onDestroyView() {
        handler.removeMessages(1);
        preferenceManager.getSharedPreferences().unregisterOnSharedPreferenceChangeListener(refresh);
        list = null;
        viewCreated = false;
        super.onDestroyView();
    }

    private void bind() {
        final PreferenceScreen screen = preferenceManager.preferenceScreen;
        if (screen == null || list == null) {
            return;
        }
        list.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return screen.getPreferenceCount();
            }

            @Override
            public Preference getItem(int position) {
                return screen.getPreference(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View row, ViewGroup parent) {
                if (row == null) {
                    row = LayoutInflater.from(parent.getContext())
                            .inflate(android.R.layout.simple_list_item_2, parent, false);
                }
                ((TextView) row.findViewById(android.R.id.text1)).setText(getItem(position).getTitle());
                ((TextView) row.findViewById(android.R.id.text2)).setText(getItem(position).getSummary());
                return row;
            }
        });
        list.setOnItemClickListener((parent, row, position, id) -> screen.getPreference(position).performClick());
        preferenceManager.getSharedPreferences().registerOnSharedPreferenceChangeListener(refresh);
    }
}
