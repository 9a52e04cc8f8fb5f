// Stand-in for the Facebook audience network's ad error: carries a message only.
package com.facebook.ads;

public class AdError {
    private final String message;

    AdError(String message) {
        this.message = message;
    }

    /**
     * This stub has no error code, unlike the real AdError, which also gives getErrorCode().
     */
    public String getErrorMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError: " + message;
    }
}
