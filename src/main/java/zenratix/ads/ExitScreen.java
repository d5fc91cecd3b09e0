/*
 * Shows an exit prompt with three image buttons and a native ad: rate hands off to
 * AppUtil.shareApp, yes uses finishAffinity to close this activity and every activity below it in
 * the task, and no closes only this screen.
 */
package zenratix.ads;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class ExitScreen extends AppCompatActivity {
    ImageView txt_rate;
    ImageView txt_yes;
    ImageView txt_no;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_screen);
        txt_rate = findViewById(R.id.txt_rate);
        txt_yes = findViewById(R.id.txt_yes);
        txt_no = findViewById(R.id.txt_no);

        txt_rate.setOnClickListener(view -> rate());
        txt_yes.setOnClickListener(view -> yes());
        txt_no.setOnClickListener(view -> no());

        // The ad is placed into the nativeLay container through the GoogleAds singleton.
        GoogleAds.getInstance().addNativeView(this, findViewById(R.id.nativeLay));
    }


    void rate() {
        AppUtil.shareApp(this);
    }

    void yes() {
        this.finishAffinity();
    }

    void no() {
        this.finish();
    }
}
