/*
 * Lists six other apps, built from parallel name, rating and pakage string arrays plus an icon
 * array in resources, and opens the tapped app's Play Store page. A bottom banner ad loads when
 * the screen is created. The interstitial is only requested from onBackPressed, and its listener
 * shows it as soon as loading finishes. The interstitial and its prebuilt request are fields so
 * the back handler can reach them.
 */
package apps.animogeek.mangawallpeppers.Activity;

import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import apps.animogeek.mangawallpeppers.R;
import apps.animogeek.mangawallpeppers.adapter.CustomListAdapter;
import apps.animogeek.mangawallpeppers.model.AppItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class MoreApp extends AppCompatActivity {
    ListView list;
    List<AppItem> myapp = new ArrayList<>();
    CustomListAdapter mAdapter;
    AdRequest adRequestInd;
    /**
     * Created and given its listener in onCreate, but loaded only when the user goes back.
     */
    private InterstitialAd interstitial;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activty_moreapp);
        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        setTitle("More App");
        mToolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoreApp.this.onBackPressed();
            }
        });
        list = findViewById(R.id.list);

        AdView mAdViewBottom = findViewById(R.id.gif_bottom_banner);
        mAdViewBottom.loadAd(new AdRequest.Builder().build());
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.back_interstitial_ad_unit_id));
        // Built once here and reused by every back press.
        adRequestInd = new AdRequest.Builder().build();

        // Shows the ad the moment a load started by onBackPressed completes.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
        String[] name = getResources().getStringArray(R.array.name);
        String[] rate = getResources().getStringArray(R.array.rating);
        String[] pakage = getResources().getStringArray(R.array.pakage);
        TypedArray icon = getResources().obtainTypedArray(R.array.icon);
        myapp.clear();
        // The count is fixed at six, so each of the three string arrays must hold at least six
        // entries or this throws ArrayIndexOutOfBoundsException; extra entries are ignored.
        for (int i = 0; i < 6; i++) {
            AppItem ai = new AppItem();
            // The id is the index as text, "0" through "5".
            ai.setId("" + i);
            ai.setName(name[i]);
            ai.setRate(rate[i]);
            ai.setPakage(pakage[i]);

            myapp.add(ai);
        }

        mAdapter = new CustomListAdapter(this, myapp, icon);
        list.setAdapter(mAdapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The position indexes myapp directly because the adapter was built from this same
                // list.
                AppItem ai = myapp.get(position);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + ai.getPakage()));
                startActivity(intent);

            }
        });
    }

    public void displayInterstitial() {
        // Skips showing when no load has finished yet.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so the request starts as the screen closes.
        interstitial.loadAd(adRequestInd);
    }
}
