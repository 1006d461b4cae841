/*
 * Shows a tabbed status screen. It inflates the layout, adds a banner ad to the banner container,
 * binds the toolbar, tabs and pager, then fills the ViewPager from a StatusPagerAdapter and builds
 * the tabs from it. onDestroy releases the ad view before the superclass tears the activity down.
 */
package com.cyrabex.mediadownloader;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import media.status.core.StatusPagerAdapter;

public class StatusActivity extends AppCompatActivity {

    @BindView(R.id.toolBarMainActivity)
    public Toolbar toolbar;

    @BindView(R.id.tabsLayout)
    public TabLayout tabLayout;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status);

        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID",
                AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(adView);
        adView.loadAd();

        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout; before this call toolbar, tabLayout and viewPager are still null.
        ButterKnife.bind(this);

        // get the custom Toolbar
        Toolbar myToolbar = this.toolbar;
        // set it as the ActionBar
        setSupportActionBar(myToolbar);
        viewPager.setAdapter(new StatusPagerAdapter(getSupportFragmentManager()));
        // The adapter is set first so the TabLayout can create one tab per adapter page and keep
        // the selection in step with swipes.
        tabLayout.setupWithViewPager(viewPager);
    }


    @Override
    public void onDestroy() {
        // The null check covers teardown of an activity whose onCreate did not get far enough to
        // create the ad.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
