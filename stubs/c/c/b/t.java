// Stand-in for Volley's VolleyError; a real com.android.volley.VolleyError wrapping the cause.
package c.c.b;

import com.android.volley.VolleyError;

public class t extends VolleyError {

    public t(Throwable cause) {
        super(cause);
    }
}
