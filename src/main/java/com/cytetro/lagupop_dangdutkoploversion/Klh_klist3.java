/*
 * Lists six song titles and, on a tap, starts Tgo_koploversi with the title under "data1" and the
 * matching cytetro entry under "data2". Both arrays hold six entries in the same order, and
 * onCreateView sets up the layout, adapter and listener in a single call.
 */
package com.cytetro.lagupop_dangdutkoploversion;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class Klh_klist3 extends Fragment {

    String songTitles[] = {
            "Power Up",
            "SOLO",
            "What Is Love",
            "Baam",
            "Dance The Night Away",
            "Ddu Du Ddu Du"
    };


    /**
     * Six URLs aligned by index with songTitles; the trailing comma leaves the length at six.
     */
    String cytetro[] = {
            "http://media.example/wp-content/uploads/2019/07/Power-Up.mp3",
            "http://media.example/wp-content/uploads/2019/07/SOLO.mp3",
            "http://media.example/wp-content/uploads/2019/07/What-Is-Love.mp3",
            "http://media.example/wp-content/uploads/2019/07/Baam.mp3",
            "http://media.example/wp-content/uploads/2019/07/Dance-The-Night-Away.mp3",
            "http://media.example/wp-content/uploads/2019/07/Ddu-Du-Ddu-Du.mp3",
    };


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment framework, which inserts the returned
        // view into container.
        View klh_klist = inflater.inflate(R.layout.klh_klist, container, false);

        final Klh_klist_custom mAdapter = new Klh_klist_custom(getActivity(), songTitles);

        final ListView listView = klh_klist.findViewById(R.id.listView);

        listView.setAdapter(mAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(getActivity(), Tgo_koploversi.class);
                intent.putExtra("data1",songTitles[position]);
                // Example: position 3 sends "Baam" and cytetro[3].
                intent.putExtra("data2", cytetro[position]);
                startActivity(intent);
            }
        });

        return klh_klist;
    }
}
