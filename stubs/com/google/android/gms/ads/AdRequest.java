// Stand-in for Google Mobile Ads' AdRequest (com.google.android.gms.ads.AdRequest) and its
// Builder: a request that carries only the test device ids given to addTestDevice.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
    final List<String> testDevices;

    AdRequest(Builder builder) {
        this.testDevices = new ArrayList<>(builder.testDevices);
    }

    /** Stand-in for AdRequest.Builder. */
    public static class Builder {
        private final List<String> testDevices = new ArrayList<>();

        public Builder() {
        }

        /** Adds a test device id to the request. */
        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
