/*
 * Displays eight song titles and opens Tgo_koploversi for the tapped one, passing the title and
 * the entry of cytetro at the same index as extras. The adapter sees only the titles, and the
 * click handler uses the row position to read both arrays.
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

public class Klh_klist2 extends Fragment {

    /**
     * Eight titles in display order; "Perjuangan dan doa " keeps its trailing space, which is
     * shown and sent unchanged in "data1".
     */
    String songTitles[] = {
            "Isyarat cinta",
            "Kehilangan tongkat",
            "Kemarin",
            "Memory berkasih",
            "Perjuangan dan doa ",
            "Yatim piatu",
            "Gerimis melanda hati",
            "Gurauan berkasih"
    };


    /**
     * Eight URLs matched to songTitles by index; the trailing comma adds no element.
     */
    String cytetro[] = {
            "http://media.example/wp-content/uploads/2019/07/Isyarat-cinta.mp3",
            "http://media.example/wp-content/uploads/2019/07/Kehilangan-tongkat.mp3",
            "http://media.example/wp-content/uploads/2019/07/Kemarin.mp3",
            "http://media.example/wp-content/uploads/2019/07/Memory-berkasih.mp3",
            "http://media.example/wp-content/uploads/2019/07/Perjuangan-dan-doa-.mp3",
            "http://media.example/wp-content/uploads/2019/07/Yatim-piatu.mp3",
            "http://media.example/wp-content/uploads/2019/07/Gerimis-melanda-hati.mp3",
            "http://media.example/wp-content/uploads/2019/07/Gurauan-berkasih.mp3",
    };


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View klh_klist = inflater.inflate(R.layout.klh_klist, container, false);

        final Klh_klist_custom mAdapter = new Klh_klist_custom(getActivity(), songTitles);

        final ListView listView = klh_klist.findViewById(R.id.listView);

        listView.setAdapter(mAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(getActivity(), Tgo_koploversi.class);
                intent.putExtra("data1",songTitles[position]);
                // Example: position 7, the last row, sends "Gurauan berkasih" with cytetro[7].
                intent.putExtra("data2", cytetro[position]);
                startActivity(intent);
            }
        });

        return klh_klist;
    }
}
