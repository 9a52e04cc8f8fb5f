package app.listeners;

import com.android.volley.Response;

import com.NJ.HP33.Video.Act_Connect;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataResponseHandler implements Response.Listener<String> {
    public final Act_Connect connect;

    public DataResponseHandler(Act_Connect connect) {
        this.connect = connect;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject object = new JSONObject(response);
            JSONArray array = object.getJSONArray("data");
            // Every entry is appended to thumbsList without clearing it first; title is left
            // holding the last entry, or unchanged when the array is empty.
            for (int j = 0; j < array.length(); j++) {
                connect.title = (String) array.get(j);
                connect.thumbsList.add((String) array.get(j));
            }
            // Set only after the whole array has been read. A list that comes after the countdown
            // ended moves on now, unless the screen was left.
            connect.canNavigate = true;
            if (connect.countdownDone && !connect.isFinishing()) {
                connect.countDownTimer.onFinish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            connect.canNavigate = false;
        }

    }
}
