/*
 * Presents eighteen song titles in a list and, on a tap, starts Tgo_koploversi carrying the chosen
 * title and its stream URL. songTitles feeds both the adapter and the "data1" extra, while cytetro
 * supplies only the "data2" extra, looked up with the same position. Each tap builds a fresh
 * Intent, so nothing carries over between selections apart from the two arrays, which this code
 * only reads.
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

public class Klh_klist13 extends Fragment {

    /**
     * Order matters: the row position is the only link between a title and its URL in cytetro.
     */
    String songTitles[] = {
            "ku tak bisa",
            "pergi pagi pulang pagi",
            "pilih dia",
            "selimut tetangga",
            "separuh aku",
            "surat cinta untuk starla",
            "tetap dalam jiwa",
            "tum hi ho",
            "ular berbisa",
            "VIA VALLEN -  asal kau bahagia",
            "VIA VALLEN - akad",
            "aku buka pilihan hatimu",
            "aku memilih setia",
            "bongkar",
            "dia",
            "Dua Cincin",
            "jika cinta dia",
            "kesaktian mu"
    };

    /**
     * Eighteen URLs, one per title; the trailing comma and blank lines do not change the length.
     */
    String cytetro[] = {
            "http://media.example/wp-content/uploads/2019/07/ku-tak-bisa.mp3",
            "http://media.example/wp-content/uploads/2019/07/pergi-pagi-pulang-pagi.mp3",
            "http://media.example/wp-content/uploads/2019/07/pilih-dia.mp3",
            "http://media.example/wp-content/uploads/2019/07/selimut-tetangga.mp3",
            "http://media.example/wp-content/uploads/2019/07/separuh-aku.mp3",
            "http://media.example/wp-content/uploads/2019/07/surat-cinta-untuk-starla.mp3",
            "http://media.example/wp-content/uploads/2019/07/tetap-dalam-jiwa.mp3",
            "http://media.example/wp-content/uploads/2019/07/tum-hi-ho.mp3",
            "http://media.example/wp-content/uploads/2019/07/ular-berbisa.mp3",
            "http://media.example/wp-content/uploads/2019/07/VIA-VALLEN-asal-kau-bahagia.mp3",
            "http://media.example/wp-content/uploads/2019/07/VIA-VALLEN-akad.mp3",
            "http://media.example/wp-content/uploads/2019/07/aku-buka-pilihan-hatimu.mp3",
            "http://media.example/wp-content/uploads/2019/07/aku-memilih-setia.mp3",
            "http://media.example/wp-content/uploads/2019/07/bongkar.mp3",
            "http://media.example/wp-content/uploads/2019/07/dia.mp3",
            "http://media.example/wp-content/uploads/2019/07/Dua-Cincin.mp3",
            "http://media.example/wp-content/uploads/2019/07/jika-cinta-dia.mp3",
            "http://media.example/wp-content/uploads/2019/07/kesaktian-mu.mp3",


    };


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The returned view is not attached here; the fragment framework adds it to container
        // after onCreateView returns.
        View klh_klist = inflater.inflate(R.layout.klh_klist, container, false);

        final Klh_klist_custom mAdapter = new Klh_klist_custom(getActivity(), songTitles);

        final ListView listView = klh_klist.findViewById(R.id.listView);

        // Rows come only from songTitles through this adapter, so the list length is
        // songTitles.length and the click positions range from 0 to 17.
        listView.setAdapter(mAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(getActivity(), Tgo_koploversi.class);
                // Example: tapping the tenth row gives position 9, which sends "VIA VALLEN -  asal
                // kau bahagia" with its double space intact, together with cytetro[9].
                intent.putExtra("data1",songTitles[position]);
                intent.putExtra("data2", cytetro[position]);
                startActivity(intent);
            }
        });

        return klh_klist;
    }
}
