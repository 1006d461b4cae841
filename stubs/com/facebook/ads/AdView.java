// Stand-in for the outside ad service's banner view: a plain grey placeholder as wide as its
// container and as high as its AdSize, shown by loadAd() and hidden by destroy(). No network, no ad.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(adSize.heightDp * context.getResources().getDisplayMetrics().density)));
    }

    public void loadAd() {
        setBackgroundColor(Color.LTGRAY);
        setVisibility(VISIBLE);
    }

    public void destroy() {
        setBackground(null);
        setVisibility(GONE);
    }
}
