/*
 * Lists five songs and starts the player activity for the tapped row, passing its title as "data1"
 * and its stream URL as "data2". onCreateView builds the list with Klh_klist_custom over titles
 * and resolves each tap against both arrays by position.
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

public class Klh_klist8 extends Fragment {

    /**
     * Index i here pairs with index i in cytetro. The second title keeps its prefix in both the
     * label and the file name.
     */
    String[] titles = {"menunggu kamu","POP KOPLO 2019 - surat cinta untuk starla","harusnya aku",
            "ilusi tak bertepi","jaga selalu hatimu"};
    /**
     * Five URLs, one per title; tapping row 4, "jaga selalu hatimu", sends jaga-selalu-hatimu.mp3.
     */
    String[] cytetro = {
            "http://media.example/wp-content/uploads/2019/07/menunggu-kamu.mp3",
            "http://media.example/wp-content/uploads/2019/07/POP-KOPLO-2019-surat-cinta-untuk-starla.mp3",
            "http://media.example/wp-content/uploads/2019/07/harusnya-aku.mp3",
            "http://media.example/wp-content/uploads/2019/07/ilusi-tak-bertepi.mp3",
            "http://media.example/wp-content/uploads/2019/07/jaga-selalu-hatimu.mp3"
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false since the fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.klh_klist, container, false);
        Klh_klist_custom adapter = new Klh_klist_custom(getActivity(), titles);
        ListView listView = view.findViewById(R.id.listView);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), Tgo_koploversi.class);
                intent.putExtra("data1", titles[position]);
                intent.putExtra("data2", cytetro[position]);
                // startActivity opens the player above the activity holding this list, so
                // finishing the player returns to this list.
                startActivity(intent);
            }
        });

        return view;
    }
}
