// Stand-in for Volley's RequestQueue handle; hands requests to a real com.android.volley.RequestQueue.
package c.c.b;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

public class o {
    private final RequestQueue queue;

    public o(RequestQueue queue) {
        this.queue = queue;
    }

    public void a(Request<?> request) {
        queue.add(request);
    }
}
