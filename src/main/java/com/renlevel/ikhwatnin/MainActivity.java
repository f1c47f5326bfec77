/*
 * Serves as the first content screen after the splash: it repeats the package name and ad unit
 * checks, loads a banner and an interstitial, and styles its text, button and checkbox with an
 * asset font. Pressing the button opens the video screen only when the checkbox is ticked, and
 * check1 shows a loaded interstitial and then loads a new one each time it runs.
 */
package com.renlevel.ikhwatnin;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    CheckBox checkbox;
    Button bttn1;
    TextView t;

    /**
     * These fragments, joined in p1 to p5 and i1 to i10 order, must equal the package name and
     * inter, or onCreate throws.
     */
    String p1="com.c";String i1="ca-";String i2="app-p";String p2="esa";String i3="ub-00";String p3="rap";String i4="0000";String i5="000";String p4="ps.ikhwatn";String i6="00";String p5="in";String i7="00000";String inter= "ca-app-pub-0000000000000000/0000000000";String i8="/0000";String i9="000";String i10="000";

     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // A null dereference throws NullPointerException when the package name or unit id differs,
        // which stops the rest of setup.
        if(!getPackageName().equals(p1+p2+p3+p4+p5)){
            String error=null;
            error.getBytes();
        }

        if(!inter.equals(i1+i2+i3+i4+i5+i6+i7+i8+i9+i10)){
            String error=null;
            error.getBytes();
        }





        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(inter);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        t=findViewById(R.id.text1);
        Typeface myCustomFont= Typeface.createFromAsset(getAssets(), "fonts/cairosemiBold.ttf");
        t.setTypeface(myCustomFont);

        bttn1=findViewById(R.id.bttn_1_1);
        bttn1.setTypeface(myCustomFont);

        checkbox = findViewById(R.id.checkboxplay);
        checkbox.setTypeface(myCustomFont);

    }

    /**
     * The interstitial is shown only if it has finished loading, and it is then always replaced by
     * a new one that starts loading, so the next call has a fresh ad to show.
     */
    public void check1(View v){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // An interstitial is shown once per load, so a new object with the same unit id is made
        // for the next showing.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(inter);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        if(checkbox.isChecked()){

        } else {

        }
    }

    /**
     * Nothing happens unless the checkbox is ticked. Then the video screen starts, and a loaded
     * interstitial is shown on top of it.
     */
    public void bttnClick1(View v) {

     if(checkbox.isChecked()){
         Intent myintent = new Intent(this, Main2Activity.class);
         startActivity(myintent);
         if (mInterstitialAd.isLoaded()) {
             mInterstitialAd.show();
         }
     }

    }

}
