/*
 * Lists twelve song titles and starts Tgo_koploversi for the tapped row, with the title as "data1"
 * and the matching cytetro entry as "data2". The click handler links the two arrays only through
 * the row position the ListView reports. The layout, adapter and listener are all set up in
 * onCreateView, so the listener is already in place when the view is returned.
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

public class Klh_klist5 extends Fragment {

    /**
     * Twelve titles, each shown in the list and sent exactly as written, including the text after
     * the dash.
     */
    String songTitles[] = {
            "Mas Joko - Helvy Maryand",
            "Pembaringan Terakhir - Gebby C Paraera",
            "Penonton - Cucu Cahyati",
            "RW 05 RW 03 - Cici Paramida",
            "Sekedar Harapan - Dina Mariana",
            "Sepondok Dua Cinta - Lina Shilvia",
            "Setangkai Bunga Padi - Santa Hoky",
            "Bekas Pacar - Mirnawati",
            "Cintaku Terbagi Dua - Yenni Eria S",
            "Cintaku Tinggal seujung Kuku - Hetty Sundjaya",
            "Dimana Ada Kamu Disitu Ada Aku - Heidy Diana",
            "Hitam Bukan Putih - Mega Mustika"

    };

    /**
     * Twelve URLs matched to songTitles by index; the two arrays keep the same order.
     */
    String cytetro[] = {
            "http://media.example/wp-content/uploads/2019/07/Mas-Joko-Helvy-Maryand.mp3",
            "http://media.example/wp-content/uploads/2019/07/Pembaringan-Terakhir-Gebby-C-Paraera.mp3",
            "http://media.example/wp-content/uploads/2019/07/Penonton-Cucu-Cahyati.mp3",
            "http://media.example/wp-content/uploads/2019/07/RW-05-RW-03-Cici-Paramida.mp3",
            "http://media.example/wp-content/uploads/2019/07/Sekedar-Harapan-Dina-Mariana.mp3",
            "http://media.example/wp-content/uploads/2019/07/Sepondok-Dua-Cinta-Lina-Shilvia.mp3",
            "http://media.example/wp-content/uploads/2019/07/Setangkai-Bunga-Padi-Santa-Hoky.mp3",
            "http://media.example/wp-content/uploads/2019/07/Bekas-Pacar-Mirnawati.mp3",
            "http://media.example/wp-content/uploads/2019/07/Cintaku-Terbagi-Dua-Yenni-Eria-S.mp3",
            "http://media.example/wp-content/uploads/2019/07/Cintaku-Tinggal-seujung-Kuku-Hetty-Sundjaya.mp3",
            "http://media.example/wp-content/uploads/2019/07/Dimana-Ada-Kamu-Disitu-Ada-Aku-Heidy-Diana.mp3",
            "http://media.example/wp-content/uploads/2019/07/Hitam-Bukan-Putih-Mega-Mustika.mp3"
    };


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View klh_klist = inflater.inflate(R.layout.klh_klist, container, false);

        // The adapter gets only songTitles, so the rows follow that array. cytetro must be at
        // least as long.
        final Klh_klist_custom mAdapter = new Klh_klist_custom(getActivity(), songTitles);

        // findViewById searches only the freshly inflated layout; if it held no view with this id,
        // the result would be null and setAdapter would throw a NullPointerException.
        final ListView listView = klh_klist.findViewById(R.id.listView);

        listView.setAdapter(mAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(getActivity(), Tgo_koploversi.class);
                // Example: position 0 sends the first title with cytetro[0]; position 11 reads the
                // last entry of both arrays.
                intent.putExtra("data1",songTitles[position]);
                intent.putExtra("data2", cytetro[position]);
                startActivity(intent);
            }
        });

        // Returning the view hands it to the fragment framework, which attaches it to the
        // container.
        return klh_klist;
    }
}
