/*
 * Lists fifteen songs and opens the player screen for the one tapped. onCreateView inflates
 * klh_klist, lets Klh_klist_custom draw one row per title, and sets a click listener that reads
 * titles and cytetro at the tapped position. It sends the title as extra "data1" and the stream
 * URL as "data2", the keys Tgo_koploversi reads.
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

public class Klh_klist6 extends Fragment {

    /**
     * Parallel with cytetro: the title at index i names the URL at index i, so both arrays must
     * keep the same order and length.
     */
    String[] titles = {"Nitip Kangen","Patah Hati","Pertemuan","Setahun Lawase","Sunset Ditanah Anarki","Surat Cinta Untuk Starla",
            "Tak Selalu","Tembang Kangen","tum hi ho","Yang Terlupakan","Ada Aku Disini","Cinta Terlarang","Kerinduan",
            "Kesempurnaan Cinta","Ku Ingin Kau Mati Saja"};
    /**
     * Tapping row 8, "tum hi ho", sends the tum-hi-ho.mp3 URL at index 8 of this array.
     */
    String[] cytetro = {
            "http://media.example/wp-content/uploads/2019/07/Nitip-Kangen.mp3",
            "http://media.example/wp-content/uploads/2019/07/Patah-Hati.mp3",
            "http://media.example/wp-content/uploads/2019/07/Pertemuan.mp3",
            "http://media.example/wp-content/uploads/2019/07/Setahun-Lawase.mp3",
            "http://media.example/wp-content/uploads/2019/07/Sunset-Ditanah-Anarki.mp3",
            "http://media.example/wp-content/uploads/2019/07/Surat-Cinta-Untuk-Starla.mp3",
            "http://media.example/wp-content/uploads/2019/07/Tak-Selalu.mp3",
            "http://media.example/wp-content/uploads/2019/07/Tembang-Kangen.mp3",
            "http://media.example/wp-content/uploads/2019/07/tum-hi-ho.mp3",
            "http://media.example/wp-content/uploads/2019/07/Yang-Terlupakan.mp3",
            "http://media.example/wp-content/uploads/2019/07/Ada-Aku-Disini.mp3",
            "http://media.example/wp-content/uploads/2019/07/Cinta-Terlarang.mp3",
            "http://media.example/wp-content/uploads/2019/07/Kerinduan.mp3",
            "http://media.example/wp-content/uploads/2019/07/Kesempurnaan-Cinta.mp3",
            "http://media.example/wp-content/uploads/2019/07/Ku-Ingin-Kau-Mati-Saja.mp3"
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.klh_klist, container, false);
        // The adapter gets only titles, so a row's position is also its index into cytetro.
        Klh_klist_custom adapter = new Klh_klist_custom(getActivity(), titles);
        // The id must exist in klh_klist; otherwise findViewById returns null and setAdapter
        // throws.
        ListView listView = view.findViewById(R.id.listView);
        listView.setAdapter(adapter);

        // The listener reads the fields at tap time, so position indexes the same arrays the
        // adapter was built from; a position past the end of cytetro would throw
        // ArrayIndexOutOfBoundsException.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), Tgo_koploversi.class);
                intent.putExtra("data1", titles[position]);
                intent.putExtra("data2", cytetro[position]);
                startActivity(intent);
            }
        });

        return view;
    }
}
