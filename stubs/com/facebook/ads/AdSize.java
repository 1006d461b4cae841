// Stand-in for the outside ad service's SDK, whose real banner reaches the service's servers: only
// the banner size that StatusActivity asks for. No network, no ad.
package com.facebook.ads;

public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int heightDp;

    AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
