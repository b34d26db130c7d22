/*
 * Lists ten songs and, on a tap, opens Tgo_koploversi with that song's title and stream URL. The
 * titles go to Klh_klist_custom for display; the click listener looks up both arrays at the tapped
 * position and sends them as "data1" and "data2".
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

public class Klh_klist9 extends Fragment {


    /**
     * The order must match cytetro one to one. "Aku Ada Disni" is shown as spelled, and its file
     * name uses the same spelling.
     */
    String[] titles = {
            "Sunset Di Tanah Anarki",
            "Surat Cinta Untuk Starla",
            "Tak Selalu",
            "tum hi ho",
            "Yang Terlupakan",
            "Aku Ada Disni",
            "Cinta Terlarang",
            "Kesempurnaan Cinta",
            "Ku Ingin Kau Mati Saja",
            "Setahun Lawase"
    };
    /**
     * Positions differ from Klh_klist6 for the same songs: "tum hi ho" is row 3 here and row 8
     * there, so each fragment's pair of arrays must be edited together, not copied from another.
     */
    String[] cytetro = {
            "http://media.example/wp-content/uploads/2019/07/Sunset-Di-Tanah-Anarki.mp3",
            "http://media.example/wp-content/uploads/2019/07/Surat-Cinta-Untuk-Starla.mp3",
            "http://media.example/wp-content/uploads/2019/07/Tak-Selalu.mp3",
            "http://media.example/wp-content/uploads/2019/07/tum-hi-ho.mp3",
            "http://media.example/wp-content/uploads/2019/07/Yang-Terlupakan.mp3",
            "http://media.example/wp-content/uploads/2019/07/Aku-Ada-Disni.mp3",
            "http://media.example/wp-content/uploads/2019/07/Cinta-Terlarang.mp3",
            "http://media.example/wp-content/uploads/2019/07/Kesempurnaan-Cinta.mp3",
            "http://media.example/wp-content/uploads/2019/07/Ku-Ingin-Kau-Mati-Saja.mp3",
            "http://media.example/wp-content/uploads/2019/07/Setahun-Lawase.mp3"
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Same layout as the other list fragments; the view is returned unattached for the
        // fragment manager to add.
        View view = inflater.inflate(R.layout.klh_klist, container, false);
        Klh_klist_custom adapter = new Klh_klist_custom(getActivity(), titles);
        ListView listView = view.findViewById(R.id.listView);
        listView.setAdapter(adapter);

        // The listener is created once per view and reads the fields on each tap.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), Tgo_koploversi.class);
                intent.putExtra("data1", titles[position]);
                // Tapping row 9, "Setahun Lawase", sends Setahun-Lawase.mp3, the last URL.
                intent.putExtra("data2", cytetro[position]);
                startActivity(intent);
            }
        });

        return view;
    }
}
