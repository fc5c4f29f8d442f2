// Stand-in for the Google Mobile Ads SDK's AdMob adapter: its name keys a request's extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
