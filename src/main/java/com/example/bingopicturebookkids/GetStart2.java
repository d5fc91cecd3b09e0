/*
 * Shows the second start screen, and when its start image is tapped it opens Category_Activity on
 * top of itself. Nothing here calls finish(), so going back from the categories returns to this
 * screen.
 */
package com.example.bingopicturebookkids;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Second start screen; its start button opens the category tiles.
 */
public class GetStart2 extends AppCompatActivity {

    ImageView start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_start2);

        start = findViewById(R.id.start);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inside the anonymous listener, "this" would mean the listener, so GetStart2.this
                // is needed to get the activity as the Context.
                startActivity(new Intent(GetStart2.this, Category_Activity.class));
            }
        });
    }
}
