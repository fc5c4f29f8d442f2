/*
 * Builds a standard-size AdMob banner using the ad unit id from string resources, loads it, and
 * adds it centered to a given container.
 */
package com.util;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ixidev.gdpr.GDPRChecker;
import com.lannotro.regularverbs.R;

public class JsonUtils {

    public static boolean personalization_ad;

    private Context _context;

    /** Construtor */
    public JsonUtils(Context p_context) {
        this._context = p_context;
    }
    /** Adds a banner ad to the container, non-personalized if required by GDPR consent */
    public static void ShowBannerAds(Context p_context, LinearLayout container) {
        AdView mAdView = new AdView(p_context);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(p_context.getString(R.string.admob_banner_id));

        AdRequest.Builder builder = new AdRequest.Builder();

        // Only the NON_PERSONALIZED consent result adds the "npa" extra; any other result sends a
        // default request.
        if (GDPRChecker.getRequest() == GDPRChecker.Request.NON_PERSONALIZED){
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }

        mAdView.loadAd(builder.build());

        // The view is added right after loadAd, so it is already in the container while the ad
        // loads.
        container.addView(mAdView);
        container.setGravity(Gravity.CENTER);
    }

}
