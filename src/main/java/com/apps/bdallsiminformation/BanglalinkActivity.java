/*
 * Lists nineteen labelled USSD codes for one operator, each row showing that operator's icon, and
 * opens the phone dialer with the code of the tapped row. onCreate begins loading an Audience
 * Network interstitial with its own placement string, then builds arrayList through map() and
 * attaches the inner adapter, which reads the list by position. The only ad callback that acts is
 * onAdLoaded, which queues a delayed show on the activity's handler. onDestroy undoes both halves,
 * clearing the handler's queue and destroying the ad.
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

public class BanglalinkActivity extends AppCompatActivity {


    /**
     * Filled through MyAdapter once map() has built the rows.
     */
    ListView list_item_Banglalink;
    /**
     * Row data in display order; each map has exactly a "Name" and a "code" entry, the two keys
     * getView looks up.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    HashMap<String, String> hashMap;

    /**
     * Lives from onCreate to onDestroy; the delayed show posted in onAdLoaded reads this field
     * when it runs.
     */
    private InterstitialAd interstitialAd;
    /**
     * Carries the single delayed show; onDestroy removes everything queued on it.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banglalink);

        //Audience Network SDK
        AudienceNetworkAds.initialize(this);

        //Facebook Interstitial Ads
        interstitialAd = new InterstitialAd(this, getString(R.string.Facebook_INTERSTITIAL_ads_02));

        // Every callback but onAdLoaded is empty, so a failed load leaves the screen with no ad
        // and nothing queued on the handler.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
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
                // The ad is shown 10 seconds (10000 ms) after loading, on the main thread,
                // where the handler was built with the activity.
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


        //Load Interstitial Ads
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        list_item_Banglalink = findViewById(R.id.list_item_Banglalink);
        // map() only appends and never clears, so it must run once per instance; a new activity
        // instance starts with an empty list.
        map();

        MyAdapter myAdapter_Banglalink = new MyAdapter();
        list_item_Banglalink.setAdapter(myAdapter_Banglalink);


    }

    /**
     * Builds one fresh HashMap per row and appends it, reusing only the field that points to it;
     * without the new map each time, all nineteen list slots would hold one object showing the
     * last label and code. Strings are stored as written, so leading spaces, including the double
     * space before one code, appear in the row text.
     */
    private void map() {
        hashMap = new HashMap<>();
        hashMap.put("Name", "ব্যালেন্স চেক করুন");
        hashMap.put("code", "*124#");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("Name", " আমার অফার দেখুন");
        hashMap.put("code", "*888#");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("Name", "ইন্টারনেট  চেক করুন");
        hashMap.put("code", " *5000*500#");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("Name", "টাকা কাটার সার্ভিস বন্ধ করুন");
        hashMap.put("code", "*121*7*1*2*1#");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("Name", "বিবিরক্তকর মেসেজ আসা বন্ধ করুন");
        hashMap.put("code", " *121*8*6#");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("Name", "মিনিট ব্যালেন্স চেক");
        hashMap.put("code", " *124*5#");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("Name", "এসএমএস চেক করুন");
        hashMap.put("code", " *121*100#");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("Name", "৩০ টাকা ৫০০ Sms ৩০ দিন");
        hashMap.put("code", "*121*30#");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("Name", "ইন্টারনেট বোনাস চেক");
        // Nothing de-duplicates rows: this code equals the earlier minute balance code apart from
        // that one's leading space, and both appear as separate rows.
        hashMap.put("code", "*124*5#");
        arrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("Name", "ইমারজেন্সি ব্যালেন্স ");
        hashMap.put("code", " *874#");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("Name", "ইমারজেন্সি ইন্টারনেট ");
        hashMap.put("code", "*875#");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("Name", "ইমারজেন্সি ইন্টারনেট  চেক করুন");
        hashMap.put("code", " *124*500#");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("Name", "নিজের নাম্বার দেখুন");
        hashMap.put("code", "*511#");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("Name", "প্যাকেজ চেক করুন");
        hashMap.put("code", " *125#");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("Name", "ইম এ মেস চেক করুন ");
        hashMap.put("code", " *124*2#");
        arrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("Name", " কল ব্যাক রিকোয়েস্ট করুন" );
        hashMap.put("code", "*126*019#" );
        arrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("Name", "এসএমএস  অফার" );
        hashMap.put("code", "  *121*4*9#" );
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("Name", "মিনিট অফার " );
        hashMap.put("code", " *121*4#");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("Name", " প্রযোজনীয়সার্ভিস " );
        hashMap.put("code", " *121#");
        arrayList.add(hashMap);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending show and frees the ad, so neither outlives the screen.
        handler.removeCallbacksAndMessages(null);
        // Comes after the handler is cleared, so a queued show cannot reach the destroyed ad;
        // super.onDestroy runs last.
        interstitialAd.destroy();
        super.onDestroy();
    }

    private class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // One row per map in arrayList, so nineteen rows after map() has run.
            return arrayList.size();
        }

        @Override
        public Object getItem(int position) {
            // getView reads arrayList by position itself rather than through this method.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row is inflated on every call, ignoring convertView; attachToRoot false lets
            // parent supply layout params while the ListView adds the row itself.
            convertView = inflater.inflate(R.layout.item, parent, false);
            RelativeLayout itemLayout = convertView.findViewById(R.id.itemClick);
            TextView itemTex = convertView.findViewById(R.id.itemTex);
            TextView codeTex = convertView.findViewById(R.id.codeTex);
            ImageView imageView = convertView.findViewById(R.id.imageView);
            // Each row's icon is set here in code, so every row of this list shows the same
            // drawable.
            imageView.setImageResource(R.drawable.banglalink);

            // Valid positions run from 0 to getCount() - 1, matching arrayList's indices as long
            // as the list is not changed after binding.
            HashMap<String, String> onItem = arrayList.get(position);
            final String Name = onItem.get("Name");
            // Final so the listener, which fires later, still holds this row's code.
            final String code = onItem.get("code");

            itemTex.setText(Name);
            codeTex.setText(code);

            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call itself.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // '#' in USSD codes must be encoded, or it is cut off as a URI fragment; the
                    // dialer still gets the stored code whole, spaces included.
                    intent.setData(Uri.parse("tel:" + Uri.encode(code)));
                    startActivity(intent);
                }
            });

            return convertView;
        }
    }

}
