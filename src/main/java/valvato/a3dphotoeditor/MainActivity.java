/*
 * Builds the main screen: a grid filled by ItemsAdapter, a banner ad and one interstitial created
 * up front. Every grid tap, at any position, only asks MyAdmob to show that interstitial.
 */
package valvato.a3dphotoeditor;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

public class MainActivity extends Activity {
    MyAdmob myAdmob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        myAdmob = new MyAdmob(this);
        myAdmob.createAdmobBanner(this);
        // The interstitial is created before the click listener is set, so a tap always has an
        // instance to offer.
        myAdmob.createAdmobInterstitial();
        GridView grid = findViewById(R.id.grid);
        grid.setAdapter(new ItemsAdapter(this));
        grid.setOnItemClickListener((parent, view, position, id) -> myAdmob.showAdmobInterstitial());
    }
}
