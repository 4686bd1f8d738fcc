// Stand-in for Google Mobile Ads, which is not served: no ad ever loads.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.VideoController;

import java.util.List;

/** The ad data; none is ever made, since no ad loads. */
public abstract class NativeAd {

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public abstract CharSequence getHeadline();

    public abstract CharSequence getBody();

    public abstract CharSequence getCallToAction();

    public abstract Image getIcon();

    public abstract Image getLogo();

    public abstract List<Image> getImages();

    public abstract VideoController getVideoController();
}
