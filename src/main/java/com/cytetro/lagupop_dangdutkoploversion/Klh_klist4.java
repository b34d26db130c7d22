/*
 * Shows thirteen song titles in a ListView and starts Tgo_koploversi when one is tapped, sending
 * the title and the URL at the same index of cytetro. onCreateView inflates the shared klh_klist
 * layout, binds the titles through Klh_klist_custom and registers a listener. The listener later
 * reads both arrays with the tapped row's position. Each fragment instance holds its own two
 * arrays, and this code never changes them.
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

public class Klh_klist4 extends Fragment {

    /**
     * Titles serve only as display text and the "data1" extra. The audio comes solely from the
     * matching index in cytetro.
     */
    String songTitles[] = {
            "Ku Tak Akan Bersuara Nike Ardilla",
            "Mama Aku Ingin Pulang Nike Ardilla",
            "Penuh Kepalsuan Yelse",
            "Sandiwara Cinta Nike Ardilla",
            "Seberkas Sinar Nike Ardilla",
            "Suara Hatiku Nike Ardilla",
            "Surat Undangan Poppy Mercury",
            "Terlambat Sudah Betharia Sonata",
            "Antara Benci dan Rindu Ratih Purwasih",
            "Cintaku Tak Terbatas Waktu Anie Carera",
            "Duri Terlindung Nike Ardilla",
            "Hati Yang Luka Betharia Sonata",
            "Kau Tercipta Bukan Untukku Ratih Purwasih"
    };

    /**
     * Thirteen URLs, aligned by index with songTitles; this array has no trailing comma, which
     * makes no difference to its length.
     */
    String cytetro[] = {
            "http://media.example/wp-content/uploads/2019/07/Ku-Tak-Akan-Bersuara-Nike-Ardilla.mp3",
            "http://media.example/wp-content/uploads/2019/07/Mama-Aku-Ingin-Pulang-Nike-Ardilla.mp3",
            "http://media.example/wp-content/uploads/2019/07/Penuh-Kepalsuan-Yelse.mp3",
            "http://media.example/wp-content/uploads/2019/07/Sandiwara-Cinta-Nike-Ardilla.mp3",
            "http://media.example/wp-content/uploads/2019/07/Seberkas-Sinar-Nike-Ardilla.mp3",
            "http://media.example/wp-content/uploads/2019/07/Suara-Hatiku-Nike-Ardilla.mp3",
            "http://media.example/wp-content/uploads/2019/07/Surat-Undangan-Poppy-Mercury.mp3",
            "http://media.example/wp-content/uploads/2019/07/Terlambat-Sudah-Betharia-Sonata.mp3",
            "http://media.example/wp-content/uploads/2019/07/Antara-Benci-dan-Rindu-Ratih-Purwasih.mp3",
            "http://media.example/wp-content/uploads/2019/07/Cintaku-Tak-Terbatas-Waktu-Anie-Carera.mp3",
            "http://media.example/wp-content/uploads/2019/07/Duri-Terlindung-Nike-Ardilla.mp3",
            "http://media.example/wp-content/uploads/2019/07/Hati-Yang-Luka-Betharia-Sonata.mp3",
            "http://media.example/wp-content/uploads/2019/07/Kau-Tercipta-Bukan-Untukku-Ratih-Purwasih.mp3"
    };


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating without attaching lets the fragment framework place the view into container
        // itself.
        View klh_klist = inflater.inflate(R.layout.klh_klist, container, false);

        final Klh_klist_custom mAdapter = new Klh_klist_custom(getActivity(), songTitles);

        final ListView listView = klh_klist.findViewById(R.id.listView);

        listView.setAdapter(mAdapter);

        // The listener is an anonymous inner class, so it reads songTitles and cytetro from this
        // fragment instance when a row is tapped, not when the listener is created.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(getActivity(), Tgo_koploversi.class);
                intent.putExtra("data1",songTitles[position]);
                // Example: position 12, the last row, sends the thirteenth title with cytetro[12].
                intent.putExtra("data2", cytetro[position]);
                startActivity(intent);
            }
        });

        return klh_klist;
    }
}
