/*
 * Sets up interstitial and banner ads, with both using one shared request. createAdmobInterstitial
 * must run before showAdmobInterstitial, because it creates the object that showing reads. The
 * interstitial is loaded again after each showing and after each close, so a fresh ad is pending.
 */
package valvato.a3dphotoeditor;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/*creates the interstitial ad and shows it when loaded.
 * loads the banner ad*/
public class MyAdmob {
    private Context context;
    private InterstitialAd interstitial;
    private AdRequest adRequest;

    public MyAdmob(Context context) {
        this.context = context;
        // Built once and reused for every load call, both interstitial and banner.
        adRequest = new AdRequest.Builder().build();
    }

    public void createAdmobInterstitial() {
        // The cast requires the constructor's context to be an Activity.
        interstitial = new InterstitialAd((Activity) context);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                // Reloading on close readies the next ad for a later show call.
                super.onAdClosed();

                // Load the interstitial ad.
                interstitial.loadAd(adRequest);

            }
        });
        interstitial.setAdUnitId(context.getString(R.string.interstitial_full_screen));

        // Load ads into Interstitial Ad.
        interstitial.loadAd(adRequest);
    }

    public void showAdmobInterstitial() {
        // If no ad has finished loading, the call does nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
            // Requests the next ad right after showing this one.
            interstitial.loadAd(adRequest);
        }
    }

    public void createAdmobBanner(Activity activity) {
        // The activity's current layout must contain a view with id adView.
        AdView adView = activity.findViewById(R.id.adView);
        adView.loadAd(adRequest);
    }


}
