package com.cytetro.lagupop_dangdutkoploversion;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Host activity with a banner ad and a frame that shows Klh_kgird.
 */
public class Klh_koploversi extends AppCompatActivity {

    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.klh_koploversi);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Klh_kgird pagekgird = new Klh_kgird();
        FragmentTransaction changekgird = getSupportFragmentManager().beginTransaction();
        changekgird.replace(R.id.frame_koploversi, pagekgird);
        // Adds the page to the back stack so the fragment manager can pop it.
        changekgird.addToBackStack(null);
        changekgird.commit();

    }

    /**
     * super is not called. Back on the grid closes this activity; on a song list it puts a new
     * Klh_kgird in the frame, with no back stack entry.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().findFragmentById(R.id.frame_koploversi) instanceof Klh_kgird) {
            finish();
            return;
        }
        Klh_kgird pagekgird = new Klh_kgird();
        FragmentTransaction changekgird = getSupportFragmentManager().beginTransaction();
        changekgird.replace(R.id.frame_koploversi, pagekgird);
        changekgird.commit();
    }
}
