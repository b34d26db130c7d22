/*
 * Builds a grid of 13 album tiles and, when one is tapped, swaps the fragment shown in
 * R.id.frame_koploversi for the matching song-list fragment. genreTitles and genreIcons are read
 * by grid position through Klh_kgird_custom, so index i in both describes one tile, and case i of
 * the click switch names the fragment it opens. After any tap, a loading dialog stays up while an
 * interstitial ad is requested. A separate button finishes the host activity.
 */
package com.cytetro.lagupop_dangdutkoploversion;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Klh_kgird extends Fragment {

    /**
     * Bound in onCreateView. Tapping it finishes the whole host activity rather than removing only
     * this fragment.
     */
    Button akhiri;

    /**
     * Tile titles indexed by grid position. The adapter is built on this array and takes its item
     * count from it, so its 13 entries set how many tiles the grid shows.
     */
    String[]genreTitles = {
            "90an TRISNA LEVIA",                          // 0
            "ADELA",                         // 1
            "KPOP",                         // 2
            "LAGU NIKE A",                         // 3
            "LAWAS",                          // 4
            "Pilihan Terbaik",                          // 5
            "POP KOPLO 2018",                          // 6
            "POP KOPLO 2019",                          // 7
            "POP SANTAI",                          // 8
            "REGGAE",                          // 9
            "TERBARU 2019",                          // 10
            "TRIBUTE WALI",                          // 11
            "VIA VALLEN POP",                          // 12

    };

    /**
     * Cover drawables, parallel to genreTitles. The adapter reads image[position] for every title
     * position, so this array needs at least as many entries as genreTitles, or drawing the extra
     * tile throws ArrayIndexOutOfBoundsException.
     */
    Integer[] genreIcons = {
            R.drawable.koplopop1,        // 0
            R.drawable.koplopop2,        // 1
            R.drawable.koplopop3,        // 2
            R.drawable.koplopop4,        // 3
            R.drawable.koplopop5,        // 4
            R.drawable.koplopop6,        // 5
            R.drawable.koplopop7,        // 6
            R.drawable.koplopop8,        // 7
            R.drawable.koplopop9,        // 8
            R.drawable.koplopop10,        // 9
            R.drawable.koplopop11,        //10
            R.drawable.koplopop12,        //11
            R.drawable.koplopop13,        //12

    };


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        View rootView = inflater.inflate(R.layout.klh_kgird, container, false);

        akhiri = rootView.findViewById(R.id.akhiri);
        akhiri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }

});
        // Takes the activity's context plus both arrays, so both arrays must be filled before
        // onCreateView runs, as field initializers guarantee.
        Klh_kgird_custom klh_kgird_custom = new Klh_kgird_custom(getActivity(), genreTitles, genreIcons);

        // Selecting an album opens its song list and shows an interstitial ad.
        GridView gridView = rootView.findViewById(R.id.gridView);
        gridView.setAdapter(klh_kgird_custom);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position maps to the fragment whose suffix is one higher: 0 opens Klh_klist1, 8
                // opens Klh_klist9, 12 opens Klh_klist13. There is no default branch, so a tile
                // added to the arrays without a new case opens nothing, but it still shows the
                // loading dialog and the ad below.
                switch (position){
                    case 0 : {
                        // Each case builds and commits its own transaction. replace removes
                        // whatever fragment sits in frame_koploversi, and the transaction is not
                        // added to the back stack. The empty string is the tag given to the new
                        // fragment.
                        FragmentTransaction fg = getFragmentManager().beginTransaction();
                        fg.replace(R.id.frame_koploversi, new Klh_klist1(), "");
                        fg.commit();
                    }
                    break;
                    case 1 : {
                        FragmentTransaction fg = getFragmentManager().beginTransaction();
                        fg.replace(R.id.frame_koploversi, new Klh_klist2(), "");
                        fg.commit();
                    }
                    break;
                    case 2 : {
                        FragmentTransaction fg = getFragmentManager().beginTransaction();
                        fg.replace(R.id.frame_koploversi, new Klh_klist3(), "");
                        fg.commit();
                    }
                    break;
                    case 3 : {
                        FragmentTransaction fg = getFragmentManager().beginTransaction();
                        fg.replace(R.id.frame_koploversi, new Klh_klist4(), "");
                        fg.commit();
                    }
                    break;
                    case 4 : {
                        FragmentTransaction fg = getFragmentManager().beginTransaction();
                        fg.replace(R.id.frame_koploversi, new Klh_klist5(), "");
                        fg.commit();
                    }
                    break;
                    case 5 : {
                        FragmentTransaction fg = getFragmentManager().beginTransaction();
                        fg.replace(R.id.frame_koploversi, new Klh_klist6(), "");
                        fg.commit();
                    }
                    break;
                    case 6 : {
                        FragmentTransaction fg = getFragmentManager().beginTransaction();
                        fg.replace(R.id.frame_koploversi, new Klh_klist7(), "");
                        fg.commit();
                    }
                    break;
                    case 7 : {
                        FragmentTransaction fg = getFragmentManager().beginTransaction();
                        fg.replace(R.id.frame_koploversi, new Klh_klist8(), "");
                        fg.commit();
                    }
                    break;
                    case 8 : {
                        FragmentTransaction fg = getFragmentManager().beginTransaction();
                        fg.replace(R.id.frame_koploversi, new Klh_klist9(), "");
                        fg.commit();

                    }
                    break;
                    case 9   : {
                        FragmentTransaction fg = getFragmentManager().beginTransaction();
                        fg.replace(R.id.frame_koploversi, new Klh_klist10(), "");
                        fg.commit();
                    }
                    break;
                    case 10  : {
                        FragmentTransaction fg = getFragmentManager().beginTransaction();
                        fg.replace(R.id.frame_koploversi, new Klh_klist11(), "");
                        fg.commit();
                    }
                    break;
                    case 11  : {
                        FragmentTransaction fg = getFragmentManager().beginTransaction();
                        fg.replace(R.id.frame_koploversi, new Klh_klist12(), "");
                        fg.commit();
                    }
                    break;
                    case 12  : {
                        FragmentTransaction fg = getFragmentManager().beginTransaction();
                        fg.replace(R.id.frame_koploversi, new Klh_klist13(), "");
                        fg.commit();
                    }
                    break;

                }

                // Runs on every tap, after the transaction has been committed. It is dismissed
                // when the ad loads or fails to load.
                final ProgressDialog koploversi = new ProgressDialog(getActivity());
                koploversi.setMessage("loading");
                koploversi.show();

                // A fresh InterstitialAd is made on every tap, with its unit id read from the
                // interstitial_admob string resource.
                final InterstitialAd mInterstitialAd = new InterstitialAd(getActivity());
                mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_admob));
                AdRequest adRequest = new AdRequest.Builder().build();
                // The listener is set before loadAd is called below, so both the loaded and the
                // failed outcome reach it and close the dialog.
                mInterstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdLoaded(){
                        // The ad is shown first and the dialog dismissed after it, so the dialog
                        // never closes without the ad appearing.
                        mInterstitialAd.show();
                        koploversi.dismiss();
                    }
                    @Override
                    public void onAdFailedToLoad(int i) {
                        // The error code i is ignored. On failure only the dialog closes, and the
                        // song list committed above stays on screen.
                        koploversi.dismiss();
                    }
                });
                mInterstitialAd.loadAd(adRequest);
            }
        });
        return rootView;

        }
}
