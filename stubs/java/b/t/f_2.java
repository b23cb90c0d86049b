package b.t;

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

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

/**
 * Stand-in for AndroidX Preference's PreferenceFragmentCompat, over the platform fragment: V = preference manager,
 * v0 = build the screen (called from onCreate), X = a screen is set, Y = the list view exists, message 1 on a0 =
 * bind the screen into the list. The list shows each preference's title and value; a tap opens its editor.
 */
public abstract class f_2 extends Fragment {

    public j V;
    public boolean X;
    public boolean Y;
    public final Handler a0 = new Handler(Looper.getMainLooper()) {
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

    public abstract void v0(Bundle savedInstanceState, String rootKey);

    public Context l() {
        return getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        V = new j(l());
        v0(savedInstanceState, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new ListView(l());
        list.setId(android.R.id.list);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (X) {
            bind();
        }
        Y = true;
    }

    @Override
    public void onDestroyView() {
        a0.removeMessages(1);
        V.c().unregisterOnSharedPreferenceChangeListener(refresh);
        list = null;
        Y = false;
        super.onDestroyView();
    }

    private void bind() {
        final PreferenceScreen screen = V.g;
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
        V.c().registerOnSharedPreferenceChangeListener(refresh);
    }
}
