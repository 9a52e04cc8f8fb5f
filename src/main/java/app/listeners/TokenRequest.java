package app.listeners;

import c.c.b.p;

import com.NJ.HP33.Video.Act_Connect;

import java.util.HashMap;
import java.util.Map;

public class TokenRequest extends c.c.b.w.i {

    /**
     * The activity argument is neither stored nor passed on.
     */
    public TokenRequest(Act_Connect activity, int method, String url, p.b_2 listener, p.a_2 errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Map<String, String> g() {
        // A new map on every call, holding only the token entry.
        Map<String, String> apiParams = new HashMap<>();
        apiParams.put("token", "YOUR_API_TOKEN");
        return apiParams;
    }
}
