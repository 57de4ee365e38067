// Stand-in for the Audience Network SDK (an ad service, not rebuilt here): offline, there is nothing to set up.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
