/*
 * Shows a fixed list of USSD codes, each with a Bengali label, and opens the phone dialer with the
 * tapped code filled in, while a full-screen Audience Network ad loads in the background. onCreate
 * starts the ad load first. Then map() fills arrayList with one label/code map per row, and only
 * after that is MyAdapter attached, so the list sees every row on its first layout. MyAdapter
 * builds each row from arrayList by position and gives the row its own click listener. The ad is
 * shown 10 seconds after it loads, through handler, and onDestroy cancels that pending show and
 * frees the ad.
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

public class GpActivity extends AppCompatActivity {

    ListView list_item_Gp;
    /**
     * Scratch reference that map() points at each new row in turn; after onCreate it holds only
     * the last row, and getView uses its own local map rather than this field.
     */
    HashMap<String, String> hashMap;
    /**
     * Rows in the order map() adds them, so a list position is an index here; every map carries
     * the keys "Name" and "code".
     */
    ArrayList<HashMap<String,String>> arrayList = new ArrayList<>();
    private InterstitialAd interstitialAd;
    /**
     * Created by the no-argument constructor while the activity is built on the main thread, so
     * delayed tasks run on the main looper, where showing the ad is allowed.
     */
    private final Handler handler = new Handler();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gp);
        // The SDK is initialized before the ad object is created and loaded.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.Facebook_INTERSTITIAL_ads_02));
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

            // Loading is asynchronous, and this runs once the ad arrives; show() is scheduled
            // 10000 ms later rather than at once, so an ad that loads 2 s after onCreate appears
            // about 12 s after it.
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

        // Starts the asynchronous load with the listener attached; the list below is built without
        // waiting for it.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());



        list_item_Gp = findViewById(R.id.list_item_Gp);
        // Must run before setAdapter, because the adapter reads arrayList directly and nothing
        // calls notifyDataSetChanged, so rows added later would not be announced to the list.
        map();
        MyAdapter myAdapter = new MyAdapter();
        list_item_Gp.setAdapter(myAdapter);


    }

    /**
     * Adds 17 rows, each in a new HashMap, because reusing one map would make every row show the
     * last label and code. Codes are kept exactly as typed, leading spaces included, and the same
     * string is both shown and dialed.
     */
    private void map() {
        hashMap = new HashMap<>();
        hashMap.put("Name","ব্যালেন্স চেক করুন");
        hashMap.put("code","*566#");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("Name","ইন্টারনেট  চেক করুন");
        hashMap.put("code","*121*1*4#");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("Name","মিনিট  চেক  করুন");
        hashMap.put("code"," *121*1*2#");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("Name","নিজের নাম্বার দেখুন");
        hashMap.put("code"," *2#");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("Name","বিবিরক্তকর মেসেজ আসা বন্ধ করুন");
        hashMap.put("code"," *121*1101#");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("Name","টাকা কাটার সার্ভিস বন্ধ করুন");
        hashMap.put("code"," *121*6*1#");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("Name","ইমারজেন্সি ব্যালেন্স নিন");
        hashMap.put("code"," *1010*1#");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("Name","ইমারজেন্সি ইন্টারনেট");
        hashMap.put("code"," *121*3021#");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("Name","ইন্টারনেট কিনুন ");
        hashMap.put("code","*121*3#");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("Name","মিনিট চেক করুন");
        hashMap.put("code"," *1000*2#");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("Name","এসএমএস চেক");
        hashMap.put("code"," *566*2#");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("Name","সিম 4G করুন");
        hashMap.put("code"," *121*3232#");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("Name","FNF Number দেখতে");
        hashMap.put("code"," *111*2*1*1#");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("Name"," নতুন FNF সেট করতে");
        hashMap.put("code"," *111*2*1*2* number#");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("Name"," পরে কল করো");
        hashMap.put("code","  *123*Number#");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("Name","নেট সেটিং রিকুয়েস্ট");
        hashMap.put("code","  *111*6*2#");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("Name","সকল সার্ভিস এর ইনফর্মেশন জানতে");
        hashMap.put("code"," *111#");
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
            // Follows arrayList directly, which gives 17 rows once map() has run.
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
            // A fresh row is inflated on every call and convertView is ignored, so no recycled
            // view's text or listener carries over between positions.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing parent with attachToRoot false gives the row layout params that suit the
            // ListView, while leaving it to the ListView to add the row.
            View v = inflater.inflate(R.layout.item, parent, false);

            RelativeLayout itemClick = v.findViewById(R.id.itemClick);
            TextView itemTex = v.findViewById(R.id.itemTex);
            TextView codeTex = v.findViewById(R.id.codeTex);
            ImageView imageView = v.findViewById(R.id.imageView);

            imageView.setImageResource(R.drawable.grameenphone);


            // The local hashMap shadows the field; position comes from the ListView and stays
            // below getCount(), so get() stays in range.
            HashMap<String,String> hashMap = arrayList.get(position);

            String Name = hashMap.get("Name");
            String code = hashMap.get("code");

            itemTex.setText(Name);
            codeTex.setText(code);

            // The listener sits on the row's RelativeLayout, not on the ListView, and captures
            // this row's code string.
            itemClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_DIAL only opens the dialer with the number filled in, and the user
                    // still has to press call, so no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // '#' in USSD codes must be encoded, or it is cut off as a URI fragment
                    // For "*566#" this yields tel:*566%23. '*' is left as is, and '#' becomes %23,
                    // which the scheme-specific part decodes back to the original code.
                    Uri uri = Uri.parse("tel:" + Uri.encode(code));
                    intent.setData(uri);
                    startActivity(intent);
                }


            });

            return v;
        }
    }
}
