/*
 * Shows a list of Teletalk USSD service codes and opens the phone dialer with the chosen code
 * filled in. It also loads an interstitial ad and shows it 10 seconds after loading. onCreate
 * initializes the ad, fills arrayList through map(), then attaches MyAdapter, which reads
 * arrayList by position. The shared handler holds the delayed show, which onDestroy cancels before
 * freeing the ad.
 */
package com.apps.bdallsiminformation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;
import java.util.HashMap;

public class TletokActivity extends AppCompatActivity {

    /**
     * Rows in display order, each a map with "Name" and "code". MyAdapter reads it by index with
     * no copy.
     */
    ArrayList<HashMap<String,String >> arrayList = new ArrayList<>();
    /**
     * Scratch reference that map() points at a fresh map before every entry, so each row is a
     * separate object.
     */
    HashMap<String, String> hashMap;
    ListView list_item_Tletok;

    private InterstitialAd interstitialAd;
    /**
     * Built on the main thread during construction. It carries the delayed show and is cleared in
     * onDestroy.
     */
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tletok);

        AudienceNetworkAds.initialize(this);
        // Uses a different interstitial placement string from the Robi screen, with the same
        // load-then-delay flow.
        interstitialAd=new InterstitialAd(this,getString(R.string.Facebook_INTERSTITIAL_ads_01));
        InterstitialAdListener interstitialAdListener=new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The show fires 10000 ms after the load completes, unless onDestroy has already
                // removed it.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        interstitialAd.show();
                    }
                }, 10000);

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // The load runs asynchronously; onAdLoaded later starts the 10-second delay.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        list_item_Tletok = findViewById(R.id.list_item_Tletok);

        // map() fills the 7 rows before the adapter is attached. It appends without a guard, so
        // calling it again would duplicate them.
        map();
        MyAdapter myAdapter = new MyAdapter();
        list_item_Tletok.setAdapter(myAdapter);
    }

    /**
     * Appends 7 rows. Rows are not deduplicated: four of them dial *152#, three of those with a
     * leading space that stays in the shown text and the encoded data.
     */
    private void map() {

        hashMap = new HashMap<>();
        hashMap.put("Name","ব্যালেন্স চেক করুন");
        hashMap.put("code", "*152#");
        arrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("Name","ইমার্জেন্সি ব্যালেন্স নিতে- ");
        hashMap.put("code", "*1122#");
        arrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("Name","নিজের নম্বর দেখতে");
        hashMap.put("code", "*727*3*4#");
        arrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("Name","মিনিট চেক করতে- ");
        hashMap.put("code", " *152#");
        arrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("Name","Data প্যাকেজ কিনতে");
        hashMap.put("code", " *111#");
        arrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("Name","Data চেক করতে  ");
        hashMap.put("code", " *152#");
        arrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("Name","মিনিট চেক করতে");
        hashMap.put("code", " *152#");
        arrayList.add(hashMap);

    }



    @Override
    protected void onDestroy() {
        // Drops the pending show and frees the ad, so neither outlives the screen.
        handler.removeCallbacksAndMessages(null);
        // Runs after the pending show is removed, so no queued show() reaches the destroyed ad.
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * getItem returns null and getItemId returns 0, so the list depends only on getCount and
     * getView over arrayList.
     */
    private class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A fresh row is inflated on every call, ignoring convertView, so each row's listener
            // is bound to its own code.
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            convertView =inflater.inflate(R.layout.item, parent, false);
            TextView textView = convertView.findViewById(R.id.itemTex);
            TextView codeText = convertView.findViewById(R.id.codeTex);
            ImageView imageView = convertView.findViewById(R.id.imageView);
            RelativeLayout itemClick = convertView.findViewById(R.id.itemClick);

            // Every row shows the same drawable; only the label and code vary.
            imageView.setImageResource(R.drawable.tletolk);

            // position is between 0 and getCount()-1, so this index is always within arrayList.
            HashMap<String , String> hashMap = arrayList.get(position);
            String name = hashMap.get("Name");
            String code = hashMap.get("code");
            textView.setText(name);
            codeText.setText(code);
            // The click handler uses the code captured for this row.
            itemClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_DIAL only opens the dialer with the USSD code filled in. The user
                    // still has to press call. '#' is encoded, or it would be cut off as a URI
                    // fragment: the code "*152#" gives data "tel:*152%23".
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + Uri.encode(code)));
                    startActivity(callIntent);

                }
            });
            return convertView;
        }
    }
}
