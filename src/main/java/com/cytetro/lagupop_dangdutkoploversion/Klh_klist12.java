/*
 * Lists ten song titles and starts Tgo_koploversi for the tapped row, passing the title as "data1"
 * and the URL at the same index of cytetro as "data2". onCreateView inflates the layout, binds the
 * adapter and attaches the listener in that order. The click handler then reads both arrays with
 * the row position the ListView reports.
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

public class Klh_klist12 extends Fragment {

    /**
     * Ten titles shown in this order; each title's index must match its URL's index in cytetro.
     */
    String songTitles[] = {
            "Dik",
            "Jomblo Di Tinggal Mati",
            "nenekku pahlawanku",
            "Status Hamba",
            "Yank",
            "abatasa",
            "Aku Bukan Bang Toyib",
            "Aku sakit",
            "Baik baik sayang",
            "Cari Berkah"
    };

    /**
     * Ten URLs in the same order as songTitles; the trailing comma and blank line add no element.
     */
    String cytetro[] = {
            "http://media.example/wp-content/uploads/2019/07/Dik.mp3",
            "http://media.example/wp-content/uploads/2019/07/Jomblo-Di-Tinggal-Mati.mp3",
            "http://media.example/wp-content/uploads/2019/07/nenekku-pahlawanku.mp3",
            "http://media.example/wp-content/uploads/2019/07/Status-Hamba.mp3",
            "http://media.example/wp-content/uploads/2019/07/Yank.mp3",
            "http://media.example/wp-content/uploads/2019/07/abatasa.mp3",
            "http://media.example/wp-content/uploads/2019/07/Aku-Bukan-Bang-Toyib.mp3",
            "http://media.example/wp-content/uploads/2019/07/Aku-sakit.mp3",
            "http://media.example/wp-content/uploads/2019/07/Baik-baik-sayang.mp3",
            "http://media.example/wp-content/uploads/2019/07/Cari-Berkah.mp3",

    };


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View klh_klist = inflater.inflate(R.layout.klh_klist, container, false);

        final Klh_klist_custom mAdapter = new Klh_klist_custom(getActivity(), songTitles);

        final ListView listView = klh_klist.findViewById(R.id.listView);

        // The adapter receives only songTitles, so the list has songTitles.length rows and each
        // reported position falls within that range.
        listView.setAdapter(mAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(getActivity(), Tgo_koploversi.class);
                intent.putExtra("data1",songTitles[position]);
                // Example: the first row, position 0, sends "Dik" together with cytetro[0]; the
                // last row, position 9, is the highest index either array has.
                intent.putExtra("data2", cytetro[position]);
                startActivity(intent);
            }
        });

        return klh_klist;
    }
}
