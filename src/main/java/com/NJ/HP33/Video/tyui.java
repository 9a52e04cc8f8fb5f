package com.NJ.HP33.Video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Consent screen. Splash opens it until MyPrefs "Privacy" holds "accept"; accepting stores that
 * value and moves on to Act_Start.
 */
public class tyui extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tyui);
        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key and value must match what Splash checks, or this screen comes back on
                // the next launch.
                getSharedPreferences("MyPrefs", MODE_PRIVATE).edit().putString("Privacy", "accept").apply();
                startActivity(new Intent(tyui.this, Act_Start.class));
                // Finishing drops this screen, so back from Act_Start does not return to it.
                finish();
            }
        });
    }
}
