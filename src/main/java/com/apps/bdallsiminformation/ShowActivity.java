/*
 * Shows a title and body text taken from the static fields TITEL and DES as they are when onCreate
 * runs. A floating button reads the body aloud with TextToSpeech, and a Facebook banner ad sits in
 * the layout's banner container. onDestroy releases the banner and stops and shuts down the speech
 * engine.
 */
package com.apps.bdallsiminformation;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ShowActivity extends AppCompatActivity {

   /**
    * Static, so one value is shared by every instance. The empty default means an unset field
    * shows blank text.
    */
   public static String TITEL = "";
   public static String DES = "";
    ImageView coverImg;
    TextView textTitle, fullTex;

    /**
     * Created in onCreate and shut down in onDestroy to release the speech engine.
     */
    TextToSpeech spik;
    FloatingActionButton texToSpik;

    private AdView adView;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        adView.destroy();
        // The null check guards the shutdown in case onCreate never got as far as creating the
        // engine.
        if (spik != null) {
            spik.stop();
            spik.shutdown();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show);

        coverImg = findViewById(R.id.coverImg);
        fullTex = findViewById(R.id.fullTex);
        textTitle = findViewById(R.id.textTitle);
        texToSpik = findViewById(R.id.texToSpik);

        spik = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {

            }
        });

        texToSpik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    String text =  fullTex.getText().toString();
                    // Speaks whatever fullTex shows at tap time. QUEUE_FLUSH drops any speech
                    // still playing, so a repeated tap restarts from the beginning instead of
                    // queueing a second copy.
                    spik.speak(text,TextToSpeech.QUEUE_FLUSH,  null,null);


            }
        });

        AudienceNetworkAds.initialize(this);
        // A 50dp-high banner is added to banner_container before loadAd, so it fills in place once
        // loaded.
        adView = new AdView(this, getString(R.string.Facebook_BANNER_01) , AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer =  findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // The static fields are read once here; changing them later does not update an open
        // screen.
        textTitle.setText(TITEL);
        fullTex.setText(DES);
    }
}
