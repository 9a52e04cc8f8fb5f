package app.listeners;

import c.c.b.p;
import c.c.b.t;

import com.NJ.HP33.Video.Act_Connect;

public class ErrorResponseHandler implements p.a_2 {

    public final Act_Connect activity;

    public ErrorResponseHandler(Act_Connect activity) {
        this.activity = activity;
    }

    @Override
    public void a(t error) {
        // Any request failure blocks navigation, the same as a parse failure.
        activity.canNavigate = false;
    }
}
