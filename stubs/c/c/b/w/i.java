// Stand-in for Volley's StringRequest; a real com.android.volley.toolbox.StringRequest with adapted listeners.
package c.c.b.w;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

import c.c.b.p;
import c.c.b.t;

public class i extends StringRequest {

    public i(int method, String url, p.b_2 listener, p.a_2 errorListener) {
        super(method, url, adapt(listener), adapt(errorListener));
    }

    // POST parameters; none by default.
    public Map<String, String> g() {
        return null;
    }

    @Override
    protected Map<String, String> getParams() {
        return g();
    }

    private static Response.Listener<String> adapt(final p.b_2 listener) {
        if (listener == null) {
            return null;
        }
        return new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                listener.a(response);
            }
        };
    }

    private static Response.ErrorListener adapt(final p.a_2 errorListener) {
        if (errorListener == null) {
            return null;
        }
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.a(error instanceof t ? (t) error : new t(error));
            }
        };
    }
}
