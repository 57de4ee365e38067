/*
 * Shows a list of Robi USSD service codes and opens the phone dialer with the chosen code filled
 * in. It also loads a full-screen interstitial ad and shows it 10 seconds after loading. onCreate
 * sets up the ad, fills arrayList through map(), then attaches MyAdapter, which reads arrayList
 * directly by position. The handler is shared between the delayed show and onDestroy, which
 * cancels any pending show before freeing the ad.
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

public class RobiActivity extends AppCompatActivity {
    /**
     * Rows in display order, read by MyAdapter by index. Each map holds a "Name" label and a
     * "code" USSD string.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    /**
     * Scratch reference for map(). It is pointed at a fresh map before each entry; reusing one map
     * would make every row the same object, showing only the last entry's values.
     */
    HashMap<String, String> hashMap;
    ListView list_item_Robi;

    private InterstitialAd interstitialAd;
    /**
     * Built during activity construction on the main thread, so the delayed show also runs there.
     * onDestroy clears it with removeCallbacksAndMessages(null).
     */
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_robi);

        // The Audience Network SDK is initialized before the InterstitialAd below is created and
        // loaded.
        AudienceNetworkAds.initialize(this);
        interstitialAd=new InterstitialAd(this,getString(R.string.Facebook_INTERSTITIAL_ads_02));
        // Only onAdLoaded acts; display, dismissal, error, click and impression events are
        // ignored.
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
                // The show waits 10000 ms (10 s) after the load finishes. If the screen closes
                // first, onDestroy removes this Runnable so show() never runs on a destroyed ad.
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
        // The load is asynchronous; the listener arrives through the load config and later
        // triggers the delayed show.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        list_item_Robi = findViewById(R.id.list_item_Robi);

        // map() runs before setAdapter, so getCount already returns 15 on the first layout. It
        // appends and has no guard, so a second call would list every row twice.
        map();
        MyAdapter myAdapter = new MyAdapter();
        list_item_Robi.setAdapter(myAdapter);
    }

    /**
     * Appends 15 rows in a fixed order. Codes are kept exactly as written, leading spaces
     * included, and go as-is to the code TextView and to Uri.encode. For example, " *9#" encodes
     * to "%20*9%23".
     */
    private void map() {

        hashMap = new HashMap<>();
        hashMap.put("Name","ব্যালেন্স চেক করুন");
        hashMap.put("code","*222#");
        arrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("Name","নিজের নাম্বার দেখুন");
        hashMap.put("code", "*2#");
        arrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("Name","ইমারজেন্সি ব্যালেন্স নিন");
        hashMap.put("code"," *8811*1#");
        arrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("Name","নমিনিট ধার নিন ");
        hashMap.put("code","*123*008#");
        arrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("Name","বইমারজেন্সি ইন্টারনেট নিন");
        hashMap.put("code"," *8811*1*1*1#");
        arrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("Name", "সিম 4G করুন");
        hashMap.put("code", " *123*44#");
        arrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("Name", "ইন্টারনেট সেটিং  রিকু\u09dfেস্ট");
        hashMap.put("code", "  *140*7#");
        arrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("Name", "আপনার অফার জানতে");
        hashMap.put("code", " *999#");
        arrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("Name", "সিম প্যাকেজ চেক  করুন");
        hashMap.put("code", " *140*14#");
        arrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("Name", "টাকা কাটার সার্ভিস বন্ধ করুন");
        hashMap.put("code", " *9#");
        arrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("Name", "মিনিট কেনার জন্য");
        hashMap.put("code", " *222*3#");
        arrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("Name", "বিরক্তকর মেসেজ আসা বন্ধ করুন");
        hashMap.put("code", " *7#");
        arrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("Name", "ইন্টারনেট  চেক করুন ");
        hashMap.put("code", " *8444*88#");
        arrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("Name", "ইন্টারনেট কিনুন");
        hashMap.put("code", " *8444#");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("Name", "বোনাস চেক করুন");
        hashMap.put("code", " *222*1#");
        arrayList.add(hashMap);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending show and frees the ad, so neither outlives the screen.
        handler.removeCallbacksAndMessages(null);
        // The ad is destroyed only after pending callbacks are removed, so no queued show() can
        // reach it afterwards.
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * Backed by the outer arrayList with no copy. getItem returns null and getItemId returns 0, so
     * the list relies only on getCount and getView.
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

            // A new row is inflated on every call and convertView is not reused. Each row
            // therefore gets its own views and a listener bound to its own position.
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            convertView =inflater.inflate(R.layout.item, parent, false);
            TextView textView = convertView.findViewById(R.id.itemTex);
            TextView codeText = convertView.findViewById(R.id.codeTex);
            ImageView imageView = convertView.findViewById(R.id.imageView);
            RelativeLayout itemClick = convertView.findViewById(R.id.itemClick);

            imageView.setImageResource(R.drawable.robi);

            // position runs from 0 to getCount()-1, so the lookup stays within arrayList.
            HashMap<String , String> hashMap = arrayList.get(position);
            String name = hashMap.get("Name");
            String code = hashMap.get("code");
            textView.setText(name);
            codeText.setText(code);
            // The listener captures this row's code string, so each row dials its own entry.
            itemClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_DIAL only opens the dialer with the USSD code filled in. The user
                    // still has to press call. '#' is encoded, or it would be cut off as a URI
                    // fragment: the code "*222#" gives data "tel:*222%23".
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + Uri.encode(code)));
                    startActivity(callIntent);

                }
            });
            return convertView;
        }
    }
}
