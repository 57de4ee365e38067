package com.apps.bdallsiminformation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: one entry per operator's code list, one for help numbers and one for the privacy
 * note, which is shown through ShowActivity.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        open(R.id.gp, GpActivity.class);
        open(R.id.robi, RobiActivity.class);
        open(R.id.airtel, AirtelActivity.class);
        open(R.id.bangla, BanglalinkActivity.class);
        open(R.id.tletok, TletokActivity.class);
        open(R.id.help, HelpActivity.class);

        findViewById(R.id.pry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ShowActivity reads these only in onCreate, so they are set before it starts.
                ShowActivity.TITEL = "Privacy Policy";
                ShowActivity.DES = "This app keeps no data about you. A tapped row only opens the dialer"
                        + " with its code filled in, and nothing is dialled until you press call."
                        + " Ads are served by Audience Network.";
                startActivity(new Intent(MainActivity.this, ShowActivity.class));
            }
        });
    }

    private void open(int id, final Class<?> screen) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
