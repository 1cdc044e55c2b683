// Stand-in for the Mobile Ads SDK's AdRequest: there is no ad service here, so a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
