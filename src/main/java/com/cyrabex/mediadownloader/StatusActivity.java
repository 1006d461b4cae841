package com.cyrabex.mediadownloader;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import c.b.k.h;
import c.b.k.k;
import c.b.k.s;
import c.b.k.v;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import media.status.core.StatusPagerAdapter;

/**
 * Screen with a toolbar, status tabs over a pager, and a banner ad added to banner_container.
 */
public class StatusActivity extends h {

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

        // The banner is set up before ButterKnife.bind and uses no bound field; onDestroy releases
        // it.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID",
                AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(adView);
        adView.loadAd();

        // Must run before the toolbar block, which reads this.toolbar; until binding, the fields
        // are null.
        ButterKnife.bind(this);

        // get the custom Toolbar
        Toolbar myToolbar = this.toolbar;
        // set it as the ActionBar
        k delegate = (k) o();
        // The toolbar swap runs only when delegate.d is an Activity; otherwise the window callback
        // is left unchanged.
        if (delegate.d instanceof Activity) {
            delegate.F();
            c.b.k.a actionBar = delegate.i_3;
            if (actionBar instanceof v) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.j_2 = null;
            if (actionBar != null) {
                actionBar.h();
            }
            Window window;
            Window.Callback callback;
            if (myToolbar != null) {
                Object host = delegate.d;
                s toolbarActionBar = new s(myToolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.k, delegate.g);
                delegate.i_3 = toolbarActionBar;
                window = delegate.f;
                callback = toolbarActionBar.c_4;
            } else {
                // With no toolbar, no bar is kept and the window callback falls back to
                // delegate.g.
                delegate.i_3 = null;
                window = delegate.f;
                callback = delegate.g;
            }
            window.setCallback(callback);
            delegate.g();
        }
        // The adapter must be set first, since setupWithViewPager builds the tabs from it.
        viewPager.setAdapter(new StatusPagerAdapter(g.a.e));
        tabLayout.setupWithViewPager(viewPager);
    }


    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
