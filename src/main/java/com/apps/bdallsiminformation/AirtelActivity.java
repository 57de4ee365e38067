/*
 * Shows a fixed list of labelled USSD codes and opens the phone dialer with whichever code the
 * user taps, while an Audience Network interstitial loads in the background. onCreate starts the
 * ad load first, then fills arrayList through map() and binds it to the ListView through the inner
 * adapter, which reads that same list by position. A successful load queues the ad's display on
 * the shared handler, and onDestroy clears that handler and destroys the ad, so these two steps
 * must stay paired.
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

public class AirtelActivity extends AppCompatActivity {

    /**
     * Bound to MyAdapter at the end of onCreate.
     */
    ListView list_item;
    /**
     * Rows in display order; each map holds a "Name" label and a "code" string, and the adapter
     * reads only those two keys.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();

    //hashMap Declare
    HashMap<String, String> hashMap;

    /**
     * Created and loaded in onCreate and destroyed in onDestroy; the delayed show reads this field
     * when it fires.
     */
    private InterstitialAd interstitialAd;
    private final Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airtel);

        //Audience Network SDK
        AudienceNetworkAds.initialize(this);

        //Facebook Interstitial Ads
        interstitialAd = new InterstitialAd(this, getString(R.string.Facebook_INTERSTITIAL_ads_01));
        // Only onAdLoaded acts: if loading fails, onError does nothing and no show is ever queued,
        // so the screen stays without an ad.
        InterstitialAdListener interstitialAdListener=new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {// Interstitial ad displayed callback

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {// Interstitial dismissed callback

            }

            @Override
            public void onError(Ad ad, AdError adError) {// Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {// Interstitial ad is loaded and ready to be displayed

                // The ad is shown 10 seconds (10000 ms) after it finishes loading. The handler is
                // built with the activity, so it posts to the main thread.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        interstitialAd.show();
                    }
                }, 10000);

            }


            @Override
            public void onAdClicked(Ad ad) {// Ad clicked callback
            }



            @Override
            public void onLoggingImpression(Ad ad) {// Ad impression logged callback
            }
        };

        //Load Interstitial Ads
        interstitialAd.loadAd (interstitialAd.buildLoadAdConfig ().withAdListener(interstitialAdListener).build());

        list_item = findViewById(R.id.list_item);
        // Fills arrayList once per activity instance; map() never clears the list, so a second
        // call would append all twelve rows again.
        map();

        MyAdapter myAdapter = new MyAdapter();
        list_item.setAdapter(myAdapter);


    }

    /**
     * Each row gets a fresh HashMap assigned to the shared field; reusing one map would add the
     * same object twelve times, and every row would show the last label and code. Codes are kept
     * exactly as typed, so those with a leading space show it in the row text too.
     */
    private void map() {
        hashMap = new HashMap<>();
        hashMap.put("Name", "ব্যালেন্স চেক করুন");
        hashMap.put("code", "*778#");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("Name", "নিজের নাম্বার দেখুন");
        hashMap.put("code", "*2#");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("Name", "প্যাকেজ চেক করুন");
        hashMap.put("code", " *121*8#");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("Name", "টাকা কাটার সার্ভিস বন্ধ করুন");
        hashMap.put("code", " *9#");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("Name", "বিবিরক্তকর মেসেজ আসা বন্ধ করুন");
        hashMap.put("code", " *7#");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("Name", "মিনিট ব্যালেন্স চেক");
        hashMap.put("code", " *778*5#");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("Name", "এসএমএস চেক করুন");
        hashMap.put("code", " *778*2#");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("Name", "ইন্টারনেট ব্যালেন্স চেক");
        hashMap.put("code", " *8444*88#");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("Name", "ইমারজেন্সি ব্যালেন্স নিন");
        hashMap.put("code", "*141*10#");
        arrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("Name", "Miscall Alert (ON)");
        hashMap.put("code", " *121*3*4#" );
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("Name", "Package" );
        hashMap.put("code", "*121*8#" );
        arrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("Name", "ইন্টারনেট"  );
        hashMap.put("code", " *140*7#");
        arrayList.add(hashMap);

    }

    @Override
    protected void onDestroy() {
        // Drops the pending show and frees the ad, so neither outlives the screen.
        handler.removeCallbacksAndMessages(null);
        // Runs after the callbacks are removed, so a queued show can no longer fire on the
        // destroyed ad; super.onDestroy comes last.
        interstitialAd.destroy();
        super.onDestroy();
    }

    //CustomList
    private class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflates a new row on every call instead of reusing convertView; passing parent with
            // attachToRoot false applies the ListView's layout params but leaves adding the row to
            // the ListView.
            convertView = inflater.inflate(R.layout.item, parent, false);
            RelativeLayout itemLayout = convertView.findViewById(R.id.itemClick);
            TextView itemTex = convertView.findViewById(R.id.itemTex);
            TextView codeTex = convertView.findViewById(R.id.codeTex);

            // position runs from 0 to getCount() - 1, so this lookup stays in range while
            // arrayList is unchanged.
            HashMap<String, String> onItem = arrayList.get(position);
            // Final so the click listener below, which runs later, dials this row's code.
            final String Name = onItem.get("Name");
            final String code = onItem.get("code");



            itemTex.setText(Name);
            codeTex.setText(code);

            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_DIAL only fills in the number in the dialer; the user still places
                    // the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // '#' in USSD codes must be encoded, or it is cut off as a URI fragment. A row
                    // without a "code" key would give "tel:null".
                    intent.setData(Uri.parse("tel:" + Uri.encode(code)));
                    startActivity(intent);
                }
            });
            return convertView;
        }
    }
}
