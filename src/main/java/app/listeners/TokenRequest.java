/*
 * Volley string request that sends one form parameter, "token", with a fixed value; method, URL
 * and both callbacks go straight to StringRequest.
 */
package app.listeners;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import com.NJ.HP33.Video.Act_Connect;

import java.util.HashMap;
import java.util.Map;

public class TokenRequest extends StringRequest {

    public TokenRequest(Act_Connect activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> apiParams = new HashMap<>();
        apiParams.put("token", "YOUR_API_TOKEN");
        return apiParams;
    }
}
