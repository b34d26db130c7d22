/*
 * Lists eight songs and opens Tgo_koploversi with the tapped song. It follows the same path as the
 * other list fragments: the klh_klist layout, rows from Klh_klist_custom, and a click listener
 * sending the title as "data1" and the URL as "data2".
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

public class Klh_klist7 extends Fragment {

    /**
     * Parallel with cytetro by index. A title added without a URL at the same position would pass
     * the wrong URL, or throw when its row is tapped.
     */
    String[] titles = {"havana","indah","sayang","akad","aku takut","asal kau bahagia","dari mata","despacito"};
    /**
     * Eight URLs for eight titles; tapping row 3, "akad", sends akad.mp3.
     */
    String[] cytetro = {
            "http://media.example/wp-content/uploads/2019/07/havana.mp3",
            "http://media.example/wp-content/uploads/2019/07/indah.mp3",
            "http://media.example/wp-content/uploads/2019/07/sayang.mp3",
            "http://media.example/wp-content/uploads/2019/07/akad.mp3",
            "http://media.example/wp-content/uploads/2019/07/aku-takut.mp3",
            "http://media.example/wp-content/uploads/2019/07/asal-kau-bahagia.mp3",
            "http://media.example/wp-content/uploads/2019/07/dari-mata.mp3",
            "http://media.example/wp-content/uploads/2019/07/despacito.mp3"
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Uses the same layout as the other list fragments, so R.id.listView must exist in
        // klh_klist.
        View view = inflater.inflate(R.layout.klh_klist, container, false);
        // Row positions from this adapter are the indexes used in the click listener below.
        Klh_klist_custom adapter = new Klh_klist_custom(getActivity(), titles);
        ListView listView = view.findViewById(R.id.listView);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), Tgo_koploversi.class);
                // Title and URL are read at the same position, so the player gets a matching pair.
                intent.putExtra("data1", titles[position]);
                intent.putExtra("data2", cytetro[position]);
                startActivity(intent);
            }
        });

        return view;
    }
}
