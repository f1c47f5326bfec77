/*
 * Shows an animated splash, then hands off to the first content screen. It checks the package name
 * as the other screens do, animates the text and image with one shared animation, and starts a
 * background thread that waits three seconds, then launches MainActivity and finishes this
 * activity so Back does not return here.
 */
package com.renlevel.ikhwatnin;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public  class SplashScreen extends AppCompatActivity {

    private ImageView iv;
    private TextView tv;

    /**
     * Joined in p1 to p5 order, these fragments must equal the package name.
     */
    String p1="com.c";String p2="esa";String p3="rap";String p4="ps.ikhwatn";String p5="in";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // A null dereference throws here if the package name differs, before the timer starts.
        if(!getPackageName().equals(p1+p2+p3+p4+p5)){
            String error=null;
            error.getBytes();
        }

        final Intent i = new Intent(getApplicationContext(),MainActivity.class);

        tv=findViewById(R.id.tv);
        Typeface myCustomFont= Typeface.createFromAsset(getAssets(), "fonts/cairosemiBold.ttf");
        tv.setTypeface(myCustomFont);

        iv = findViewById(R.id.iv);
        Animation myanim= AnimationUtils.loadAnimation(this,R.anim.mytransition);
        tv.startAnimation(myanim);
        iv.startAnimation(myanim);
        
        // The sleep runs off the main thread so the animation keeps running during the
        // three-second wait.
        Thread timer = new Thread(){
            public void run(){


                try {
                    sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally{
                    startActivity(i);
                    finish();
                }

            }
        };
        timer.start();


    }
}
