package com.alvalix.tosatellite.prank;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

/**
 * Launcher splash screen that moves on to StartScreen_Activity after Time milliseconds.
 */
public class Splash_Activity extends AppCompatActivity {
    ImageView splashImageView;
    private static final int Time = 2000;
    final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_);
        splashImageView = findViewById(R.id.image_View);

        /**
         * Holds the splash screen for Time ms, then opens the start screen
         */
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Splash_Activity.this, StartScreen_Activity.class);
                startActivity(intent);
                // finish() removes the splash from the back stack, so Back from the start screen
                // does not return here.
                finish();
            }
        }, Time);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
