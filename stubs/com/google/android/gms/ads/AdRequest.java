// Stand-in for the Google Mobile Ads SDK: a request, built by itself, with its network extras.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    Bundle networkExtras;

    public static class Builder extends AdRequest {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            this.networkExtras = networkExtras;
            return this;
        }

        public AdRequest build() {
            return this;
        }
    }
}
