// Stand-in for the Google Mobile Ads SDK: the adapter that keys a request's network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
