// Stand-in for the Facebook audience network's Ad type: the common marker of every ad object.
package com.facebook.ads;

public interface Ad {
}
