package com.cyrabex.mediadownloader;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import d.b.a;

public class StatusActivity_ViewBinding implements Unbinder {

    public StatusActivity_ViewBinding(StatusActivity target, View source) {
        target.toolbar = a.a(source, R.id.toolBarMainActivity, "field 'toolbar'", Toolbar.class);
        target.tabLayout = a.a(source, R.id.tabsLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = a.a(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

}
