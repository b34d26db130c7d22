package com.cytetro.lagupop_dangdutkoploversion;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Start screen. It loads an interstitial after one second and moves to the main screen,
 * Klh_koploversi, after eight.
 */
public class Stgl_koploversi extends AppCompatActivity {
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stgl_koploversi);

        // Both timers count from onCreate independently. That leaves about seven seconds for the
        // ad to load and show before the switch.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This method will be executed once the timer is over
                final InterstitialAd mInterstitialAd = new InterstitialAd(Stgl_koploversi.this);
                mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_admob));
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Code to be executed when an ad finishes loading.
                        mInterstitialAd.show();
                    }

                    // A failed load is ignored, and the 8000 ms timer still opens Klh_koploversi.
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                    }
                });
                mInterstitialAd.loadAd(adRequest);

            }
        }, 1000);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This method will be executed once the timer is over
                Intent mainIntent = new Intent(Stgl_koploversi.this, Klh_koploversi.class);
                startActivity(mainIntent);
                // finish removes this screen, so Back from Klh_koploversi does not return here.
                finish();

            }
        }, 8000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving before the timers end cancels them, so nothing opens after this screen is gone.
        handler.removeCallbacksAndMessages(null);
    }
}
