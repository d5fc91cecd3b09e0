/*
 * Start screen with a banner ad and four image buttons: start, rate, share and privacy policy.
 * Start shows a counter-based interstitial ad through GoogleAds and opens GetStart2 only from the
 * ad listener's onFinish callback, so navigation waits on the ad library. Rate, share and privacy
 * hand off to AppUtil helpers. Back opens ExitScreen and closes this screen.
 */
package com.example.bingopicturebookkids;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import zenratix.ads.AppUtil;
import zenratix.ads.CustomAdsListener;
import zenratix.ads.ExitScreen;
import zenratix.ads.GoogleAds;

public class GetStart extends AppCompatActivity {


    /**
     * Bound in onCreate; all four must exist in activity_get_start.
     */
    ImageView share,privacy,rate,start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_start);
        SystemConfiguration.setTransparentStatusBar(GetStart.this, SystemConfiguration.IconColor.ICON_LIGHT);

        rate=findViewById(R.id.rate);
        share=findViewById(R.id.share);
        privacy=findViewById(R.id.privacy);
        start=findViewById(R.id.start);
        GoogleAds.getInstance().admobBanner(GetStart.this,findViewById(R.id.nativeLay));
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The next screen starts from onFinish rather than right after this call, so it
                // opens once the ad flow ends.
                GoogleAds.getInstance().showCounterInterstitialAd(GetStart.this, new CustomAdsListener() {
                    @Override
                    public void onFinish() {
                        startActivity(new Intent(GetStart.this,GetStart2.class));
                    }
                });

            }
        });

        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                AppUtil.rateApp(GetStart.this);


            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppUtil.shareApp(GetStart.this);


            }
        });

        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The policy address comes from the ad library's string resource, not from this
                // app's resources.
                AppUtil.privacyPolicy(GetStart.this,getString(zenratix.ads.R.string.privacy_policy));

            }
        });
    }

    @Override
    public void onBackPressed() {

       // Finishing after starting ExitScreen removes this screen from the back stack, so leaving
       // the exit screen does not return here.
       startActivity(new Intent(GetStart.this,ExitScreen.class));

        finish();
    }
}
