/*
 * Fills StatusActivity's three view fields from a source view and clears them again on unbind,
 * following the ButterKnife binder contract.
 */
package com.cyrabex.mediadownloader;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class StatusActivity_ViewBinding implements Unbinder {

    private StatusActivity target;

    public StatusActivity_ViewBinding(StatusActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails if the id is absent or the view has another type; the
        // quoted field name is used in that error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolBarMainActivity, "field 'toolbar'", Toolbar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        // Clearing the fields leaves the activity with no references to the bound views after
        // unbind.
        target.toolbar = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
