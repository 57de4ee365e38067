/*
 * Lists the customer-care numbers of several mobile operators, each with a Bengali label, and
 * opens the dialer with the tapped number filled in, while an Audience Network interstitial loads
 * in the background. onCreate starts the ad load, then map() fills arrayList, and only then does
 * MyAdapter take over the list. Each row reads its label and number from arrayList by position and
 * has its own click listener. A loaded ad is shown through handler after 10 seconds, and onDestroy
 * removes that pending task before destroying the ad.
 */
package com.apps.bdallsiminformation;

import android.content.Context;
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

public class HelpActivity extends AppCompatActivity {

    ListView list_item_Help;
    /**
     * Holds each row only while map() fills it; getView declares its own local of the same name.
     */
    HashMap<String, String> hashMap;
    /**
     * One map per row with keys "Name" and "code", stored in display order.
     */
    ArrayList<HashMap<String,String>> arrayList = new ArrayList<>();
    private InterstitialAd interstitialAd;
    /**
     * Built with the no-argument constructor during activity construction on the main thread, so
     * its delayed show runs on the main looper.
     */
    private final Handler handler = new Handler();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        AudienceNetworkAds.initialize(this);
        // Uses a different ad unit string than the other list screen, so the two screens request
        // ads separately.
        interstitialAd = new InterstitialAd(this, getString(R.string.Facebook_INTERSTITIAL_ads_01));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

            }

            // Runs after the asynchronous load finishes; show() waits a further 10000 ms, so an ad
            // loaded 3 s after onCreate appears about 13 s after it.
            @Override
            public void onAdLoaded(final Ad ad) {
                // Interstitial ad is loaded and ready to be displayed

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        interstitialAd.show();

                    }
                }, 10000);

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback

            }
        };

        // The load runs in the background, and the list is set up right after without waiting for
        // the ad.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());



        list_item_Help = findViewById(R.id.list_item_Help);
        // Fills arrayList before the adapter is attached, because the adapter reads the list
        // directly and no notifyDataSetChanged call follows.
        map();
        MyAdapter myAdapter = new MyAdapter();
        list_item_Help.setAdapter(myAdapter);
    }

    /**
     * Adds 10 rows, a new map for each one. Values mix short numbers, full international numbers
     * and one star-and-hash code, all kept as typed with any leading space.
     */
    private void map() {
        hashMap = new HashMap<>();
        hashMap.put("Name","Gp কাস্টমার নাম্বার");
        hashMap.put("code", "121");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("Name", "Gp যেকোনো নাম্বার থেকে");
        hashMap.put("code", "+8801700100121");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("Name", "Robi কাস্টমার নাম্বার");
        hashMap.put("code", " 123");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("Name", "Robi যেকোনো নাম্বার থেকে");
        hashMap.put("code", " +8801819400400");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("Name", "Airtel কাস্টমার নাম্বার");
        hashMap.put("code", " 786");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("Name", "Airtel যেকোনো নাম্বার থেকে");
        hashMap.put("code"," +8801678600786");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("Name", "BL কাস্টমার নাম্বার");
        hashMap.put("code", " 121");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("Name", "BL যেকোনো নাম্বার থেকে");
        hashMap.put("code", " *8444*88#");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("Name", "Teletalk কাস্টমার নাম্বার");
        hashMap.put("code", " 121");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("Name", " TeleTalk যেকোনো নাম্বার থেকে");
        hashMap.put("code", "+8801500121121");
        arrayList.add(hashMap);

    }




    @Override
    protected void onDestroy() {
        // Drops the pending show and frees the ad, so neither outlives the screen.
        handler.removeCallbacksAndMessages(null);
        interstitialAd.destroy();
        super.onDestroy();
    }

    private class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Row count is the size of arrayList, which is 10 after map().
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
            // Each call inflates a new row and ignores convertView, so every row is built from
            // scratch for its position.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = inflater.inflate(R.layout.item, parent, false);

            RelativeLayout itemClick = v.findViewById(R.id.itemClick);
            TextView itemTex = v.findViewById(R.id.itemTex);
            TextView codeTex = v.findViewById(R.id.codeTex);
            ImageView imageView = v.findViewById(R.id.imageView);

            imageView.setImageResource(R.drawable.help);


            // Local map for this position, shadowing the field; ListView passes only positions
            // below getCount().
            HashMap<String,String> hashMap = arrayList.get(position);

            String Name = hashMap.get("Name");
            String code = hashMap.get("code");

            itemTex.setText(Name);
            codeTex.setText(code);

            // The click is bound to the row's own layout, and the listener captures the number
            // string of this row.
            itemClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_DIAL fills in the dialer without placing the call, so the app needs
                    // no permission to make calls.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // '#' in USSD codes must be encoded, or it is cut off as a URI fragment
                    // "121" becomes tel:121. A leading '+' is encoded as %2B and '#' as %23, and
                    // both decode back in the scheme-specific part.
                    Uri uri = Uri.parse("tel:" + Uri.encode(code));
                    intent.setData(uri);
                    startActivity(intent);
                }


            });

            return v;
        }
    }
}
