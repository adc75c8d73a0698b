// Stand-in for the Google Mobile Ads SDK: a banner reading "Ad" once loaded, logging its request.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        setText("Ad");
        Log.i("Ads", "banner requested: " + adRequest.networkExtras);
    }
}
