/*
 * Shows eleven song titles in a list and, when a row is tapped, starts Tgo_koploversi with that
 * row's title and audio URL. The title array feeds the list adapter, and the URL array is read
 * only in the click handler. Both are indexed by the tapped position, so order in the two arrays
 * is what pairs a title with its file. The layout, adapter type and extra keys are the same as in
 * Klh_klist1; only the arrays differ.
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

public class Klh_klist10 extends Fragment {
    /**
     * Parallel to cytetro: index i in both arrays is the same song. There are 11 entries in each.
     * The arrays must grow together, or a tap on an extra title throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] songTitles = {
            "REGGAE - penak konco",              // 0
            "REGGAE - pikir keri",              // 1
            "REGGAE - sayang 9",              // 2
            "REGGAE - sayang",              // 3
            "REGGAE - selow",         // 4
            "REGGAE - wegah kelangan 2",
            "REGGAE - wegah kelangan",
            "REGGAE - bojo galak",
            "REGGAE - karna su sayang",
            "REGGAE - korban janji",
            "REGGAE - ninja opo vespa",
    };
    //link file
    String[] cytetro = {
            "http://media.example/wp-content/uploads/2019/07/REGGAE-penak-konco.mp3",                          //0
            "http://media.example/wp-content/uploads/2019/07/REGGAE-pikir-keri.mp3",
            "http://media.example/wp-content/uploads/2019/07/REGGAE-sayang-9.mp3",      //2
            "http://media.example/wp-content/uploads/2019/07/REGGAE-sayang.mp3",
            "http://media.example/wp-content/uploads/2019/07/REGGAE-selow.mp3",      //4
            "http://media.example/wp-content/uploads/2019/07/REGGAE-wegah-kelangan-2.mp3",
            "http://media.example/wp-content/uploads/2019/07/REGGAE-wegah-kelangan.mp3",      //6
            "http://media.example/wp-content/uploads/2019/07/REGGAE-bojo-galak.mp3",
            "http://media.example/wp-content/uploads/2019/07/REGGAE-karna-su-sayang.mp3",
            "http://media.example/wp-content/uploads/2019/07/REGGAE-korban-janji.mp3",
            "http://media.example/wp-content/uploads/2019/07/REGGAE-ninja-opo-vespa.mp3"
    };

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View listlagu = inflater.inflate(R.layout.klh_klist, container, false);

        // Only the titles go to the adapter. The matching URL is picked from cytetro by the
        // clicked position.
        Klh_klist_custom klh_klist_custom = new Klh_klist_custom(getActivity(), songTitles);

        ListView listlaguasli = listlagu.findViewById(R.id.listView);
        // The list's row count comes from songTitles, so cytetro is never indexed past 10 unless
        // songTitles grows.
        listlaguasli.setAdapter(klh_klist_custom);
        listlaguasli.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                Intent intent = new Intent(getActivity(), Tgo_koploversi.class);
                // data1 is the title and data2 the URL. For example, position 5 sends "REGGAE -
                // wegah kelangan 2" together with the URL ending in REGGAE-wegah-kelangan-2.mp3,
                // while position 6 sends the one without the "2".
                intent.putExtra("data1",songTitles[position]);
                intent.putExtra("data2",cytetro[position]);

                // Launches the activity from the fragment. Control returns here when that activity
                // finishes.
                startActivity(intent);

            }
        });

        // The fragment manager places this view in the container.
        return listlagu;

    }
}
