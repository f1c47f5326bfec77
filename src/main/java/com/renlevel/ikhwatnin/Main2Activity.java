/*
 * Shows the video screen: it plays a bundled raw video with playback controls, loads a banner ad
 * and an interstitial ad, and applies one asset font to the title text and three buttons. Before
 * that setup, onCreate checks the package name and the interstitial unit id against strings built
 * from field fragments, and throws if either differs. The share button and three click handlers
 * then start other apps through intents, and the exit handler asks for confirmation in a dialog
 * before ending the process.
 */
package com.renlevel.ikhwatnin;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Main2Activity extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    TextView t;
    MediaController mediaC;
    VideoView vv;
    Button bttn1,bttn2,bttn3;
    ImageButton shareButton;
    Intent shareintent;

    /**
     * The p fragments, joined in p1 to p5 order, and the i fragments, joined in i1 to i10 order,
     * rebuild the strings that onCreate compares against. They are declared interleaved, so any
     * edit to inter or to a fragment must keep both sides equal or the activity throws on start.
     */
    String i1="ca-";String i2="app-p";String p1="com.c";String i3="ub-00";String i4="0000";String p2="esa";String i5="000";String i6="00";String p3="rap";String i7="00000";String i8="/0000";String p4="ps.ikhwatn";String i9="000";String p5="in";String i10="000";String inter= "ca-app-pub-0000000000000000/0000000000";String sharebody="كليب اخوة اثنين - جديد كراميش\n" +
            "https://play.google.com/store/apps/details?id=com.renlevel.ikhwatnin";
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // Calling getBytes on a null reference throws NullPointerException, so a package name that
        // differs from the joined fragments stops onCreate here, after the layout is set but
        // before ads, fonts or video are wired.
        if(!getPackageName().equals(p1+p2+p3+p4+p5)){
            String error=null;
            error.getBytes();
        }

        // The same deliberate throw fires if inter no longer matches its fragments.
        if(!inter.equals(i1+i2+i3+i4+i5+i6+i7+i8+i9+i10)){
            String error=null;
            error.getBytes();
        }



        // The SDK is initialized before any ad request in this method, and the banner view must
        // exist in activity_main2.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // This interstitial is loaded with the checked unit id, but nothing in this class calls
        // show on it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(inter);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        t=findViewById(R.id.text1);
        // One Typeface is created from assets and shared by the text view and all three buttons.
        Typeface myCustomFont= Typeface.createFromAsset(getAssets(), "fonts/cairosemiBold.ttf");
        t.setTypeface(myCustomFont);

        bttn1=findViewById(R.id.bttn_2_1);
        bttn1.setTypeface(myCustomFont);

        bttn2=findViewById(R.id.bttn_2_2);
        bttn2.setTypeface(myCustomFont);

        bttn3=findViewById(R.id.bttn_3_1);
        bttn3.setTypeface(myCustomFont);

        shareButton = findViewById(R.id.shareButton);
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // A new send intent is built on every click, and the chooser lets the user pick
                // the target app.
                shareintent = new Intent(Intent.ACTION_SEND);
                shareintent.setType("text/plain");
                shareintent.putExtra(Intent.EXTRA_SUBJECT, "My App");
                shareintent.putExtra(Intent.EXTRA_TEXT, sharebody);
                startActivity(Intent.createChooser(shareintent, "المشاركة عبر"));
            }
        });


        vv=findViewById(R.id.vv);
        mediaC=new MediaController(this);
        // The video URI combines the android.resource scheme, the package name and the raw
        // resource id, so it resolves only while the package name matches that literal.
        Uri videopath=Uri.parse("android.resource://com.renlevel.ikhwatnin/"+R.raw.ikhwatnin);
        vv.setVideoURI(videopath);
        vv.requestFocus();
        vv.setMediaController(mediaC);
        // Anchoring the controller to the video view places the playback controls over the video.
        mediaC.setAnchorView(vv);
        vv.start();
    }

    /**
     * Each public handler takes a View, the signature Android requires for methods named in a
     * layout onClick attribute.
     */
    public void bttnClick2(View view){
        Intent rate=new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.renlevel.ikhwatnin"));
        startActivity(rate);
    }

    public void bttnClick3(View view){
        Intent otherapp=new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/developer?id=example-developer"));
        startActivity(otherapp);
    }
    /**
     * Asks the user to confirm leaving, and acts only on the button they press.
     */
    public void bttnClick1(View v) {

        AlertDialog.Builder alert =new AlertDialog.Builder(this);
        alert.setTitle("كليب اخوة اثنين - جديد كراميش");
        alert.setMessage("هل حقا تريد الخروج؟");
        alert.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // After sending the task to the background, the process is killed, and System.exit
                // covers the case where execution gets past killProcess.
                moveTaskToBack(true);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(1);

            }
        });

        alert.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // With false, moveTaskToBack acts only if this activity is the root of its task,
                // and otherwise leaves the screen where it is.
                moveTaskToBack(false);

            }
        });
        alert.create().show();

    }

}
