// Stand-in for Google Mobile Ads' internal ad request builder: d holds the test device ids.
package c.d.b.b.e.a;

import java.util.ArrayList;
import java.util.List;

public final class nt {
    public final List<String> d = new ArrayList<>();

    public nt() {
    }
}
