// Stand-in for Google Mobile Ads, which is not served: no ad ever loads.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class AdRequest {

    /** Error code "no fill". */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }

    /**
     * What every load comes to here: the listener hears, on the main thread and after the given
     * delay (a request's round trip), that no ad came.
     */
    static void fail(final AdListener listener, long delayMillis) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }, delayMillis);
        }
    }
}
