/*
 * Shows a fixed list of song titles in a ListView and, when a row is tapped, opens Tgo_koploversi
 * with that row's title and the entry at the same index of cytetro as intent extras. The two
 * arrays are parallel: both hold twelve entries in matching order, and only the array index ties a
 * title to its URL. onCreateView builds the screen in one pass: it inflates the layout, attaches
 * the adapter, then installs the click listener.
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

public class Klh_klist11 extends Fragment {

    /**
     * Twelve display titles; the adapter renders them in this order, so this order also sets the
     * row positions.
     */
    String songTitles[] = {
            "Koplo - havana",
            "Koplo - indah",
            "Koplo - pacar",
            "Koplo - puspa",
            "Koplo - sayang",
            "Koplo - takan pisan",
            "Koplo - tinggal kenangan",
            "Koplo - akad",
            "Koplo - asal kau bahagia",
            "Koplo - asmara",
            "Koplo - dari mata",
            "Koplo - despacito"
    };


    /**
     * Stream URLs paired by index with songTitles; the trailing comma after the last entry adds no
     * element, so the length stays twelve.
     */
    String cytetro[] = {
            "http://media.example/wp-content/uploads/2019/07/Koplo-havana.mp3",
            "http://media.example/wp-content/uploads/2019/07/Koplo-indah.mp3",
            "http://media.example/wp-content/uploads/2019/07/Koplo-pacar.mp3",
            "http://media.example/wp-content/uploads/2019/07/Koplo-puspa.mp3",
            "http://media.example/wp-content/uploads/2019/07/Koplo-sayang.mp3",
            "http://media.example/wp-content/uploads/2019/07/Koplo-takan-pisan.mp3",
            "http://media.example/wp-content/uploads/2019/07/Koplo-tinggal-kenangan.mp3",
            "http://media.example/wp-content/uploads/2019/07/Koplo-akad.mp3",
            "http://media.example/wp-content/uploads/2019/07/Koplo-asal-kau-bahagia.mp3",
            "http://media.example/wp-content/uploads/2019/07/Koplo-asmara.mp3",
            "http://media.example/wp-content/uploads/2019/07/Koplo-dari-mata.mp3",
            "http://media.example/wp-content/uploads/2019/07/Koplo-despacito.mp3",
    };


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; container is still passed so the layout's root gets its layout params.
        View klh_klist = inflater.inflate(R.layout.klh_klist, container, false);

        final Klh_klist_custom mAdapter = new Klh_klist_custom(getActivity(), songTitles);

        final ListView listView = klh_klist.findViewById(R.id.listView);

        listView.setAdapter(mAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(getActivity(), Tgo_koploversi.class);
                // Example: tapping the third row gives position 2, so "data1" is "Koplo - pacar"
                // and "data2" is the third cytetro entry.
                intent.putExtra("data1",songTitles[position]);
                // Throws ArrayIndexOutOfBoundsException if cytetro is shorter than songTitles,
                // because the adapter only sees the titles.
                intent.putExtra("data2", cytetro[position]);
                startActivity(intent);
            }
        });

        return klh_klist;
    }
}
