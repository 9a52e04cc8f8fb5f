// Stand-in for the Facebook audience network's load-ad configs and their builders: one type that
// holds the listener, returned by every ad's buildLoadAdConfig().
package com.facebook.ads;

public final class LoadAdConfig<L extends AdListener> {
    L listener;

    LoadAdConfig() {
    }

    public LoadAdConfig<L> withAdListener(L listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig<L> build() {
        return this;
    }
}
