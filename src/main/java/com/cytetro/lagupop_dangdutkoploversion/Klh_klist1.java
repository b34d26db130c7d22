/*
 * Lists six song titles and, when a row is tapped, starts Tgo_koploversi with that row's title and
 * audio URL as extras. Titles feed the list, while URLs are read only in the click handler, both
 * by the tapped position.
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

public class Klh_klist1 extends Fragment {
    /**
     * Parallel to cytetro: index i is the same song in both arrays, 6 entries each. A title added
     * without a URL throws ArrayIndexOutOfBoundsException when its row is tapped.
     */
    String[] songTitles = {
            "perih",              // 0
            "permohonan",              // 1
            "seandainya bertemu tuhan",              // 2
            "cinta berawan",              // 3
            "dusta",         // 4
            "jeritan hati",
    };
    //link file
    String[] cytetro = {
            "http://media.example/wp-content/uploads/2019/07/perih.mp3",                          //0
            "http://media.example/wp-content/uploads/2019/07/permohonan.mp3",
            "http://media.example/wp-content/uploads/2019/07/seandainya-bertemu-tuhan.mp3",      //2
            "http://media.example/wp-content/uploads/2019/07/cinta-berawan.mp3",
            "http://media.example/wp-content/uploads/2019/07/dusta.mp3",
            "http://media.example/wp-content/uploads/2019/07/jeritan-hati.mp3"
    };

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the same klh_klist layout that the other song-list fragments use.
        View listlagu = inflater.inflate(R.layout.klh_klist, container, false);

        // Only titles reach the adapter, so row positions follow songTitles order.
        Klh_klist_custom klh_klist_custom = new Klh_klist_custom(getActivity(), songTitles);

        ListView listlaguasli = listlagu.findViewById(R.id.listView);
        listlaguasli.setAdapter(klh_klist_custom);
        listlaguasli.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                Intent intent = new Intent(getActivity(), Tgo_koploversi.class);
                // data1 carries the title and data2 the URL. The started activity gets them only
                // under these exact keys. For example, tapping row 2 sends "seandainya bertemu
                // tuhan" together with the URL ending in seandainya-bertemu-tuhan.mp3.
                intent.putExtra("data1",songTitles[position]);
                intent.putExtra("data2",cytetro[position]);

                // Starts a new activity on top. This fragment stays in its frame underneath.
                startActivity(intent);

            }
        });

        return listlagu;

    }
}
