/*
 * Shows a grid of picture-book categories with ad slots and a text-to-speech engine, and opens the
 * item list for the category tapped. onCreate sets up the layout, status bar and ads, then starts
 * the speech engine, whose listener selects English once it is ready. onClick turns each category
 * view id into a position from 0 to 15 and sends it to Item_List_Activity under the extra key
 * "pos". onDestroy releases the speech engine.
 */
package com.example.bingopicturebookkids;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;

import java.util.Locale;

import zenratix.ads.GoogleAds;

public class Category_Activity extends Activity {


    /**
     * Created at the end of onCreate and set up asynchronously; it is null before then, which
     * onDestroy checks for.
     */
    TextToSpeech tts;

    /**
     * Sixteen category names; index i lines up with the position onClick sends for ids a, a1 to
     * a15, so a3 gives 3, "Colors".
     */
    public static String[]categories={"Alphabets","Numbers","Animals","Colors","Birds","Flowers","Flags","Fruits","Vegetables","Shapes","Transport","Sports","Cartoon","Insects","Body Parts","3 Letter Words"};


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_);

        // The on-screen back button reuses onBackPressed, so both ways of leaving behave the same.
        findViewById(R.id.menu_back).setOnClickListener(new BackClickListener());
        SystemConfiguration.setStatusBarColor(this,R.color.theam, SystemConfiguration.IconColor.ICON_LIGHT);

        // nativeLay gets a native ad and nativeLay1 a banner; both views must exist in
        // activity_category_.
        GoogleAds.getInstance().addNativeView(this,findViewById(R.id.nativeLay));
        GoogleAds.getInstance().admobBanner(this,findViewById(R.id.nativeLay1));
        // Engine start-up is asynchronous, so the language is set later in TtsInitListener and tts
        // may not be ready right after this call.
        tts = new TextToSpeech(this,new  TtsInitListener());

    }

    class BackClickListener implements View.OnClickListener {
        BackClickListener() {
        }

        public void onClick(View v) {
            onBackPressed();
        }
    }

    /**
     * Last chosen category index; as a field it keeps the previous choice until the next tap.
     */
    int selectedPosition = 0;

    /**
     * Not registered in onCreate, so it is reached from elsewhere, such as the layout; it reads
     * the tapped view's id, picks the matching position and starts the list screen.
     */
    public void onClick(View v)
    {
        Intent intent;

        switch (v.getId())
        {

            case R.id.a:
                intent = new Intent(this, Item_List_Activity.class);
                selectedPosition = 0;
                break;

            case R.id.a1:
                intent = new Intent(this, Item_List_Activity.class);
                selectedPosition = 1;
                break;

            case R.id.a2:
                intent = new Intent(this, Item_List_Activity.class);
                selectedPosition = 2;
                break;

            case R.id.a3:
                intent = new Intent(this, Item_List_Activity.class);
                selectedPosition = 3;
                break;


            case R.id.a4:
                intent = new Intent(this, Item_List_Activity.class);
                selectedPosition = 4;
                break;

            case R.id.a5:
                intent = new Intent(this, Item_List_Activity.class);
                selectedPosition = 5;
                break;

            case R.id.a6:
                intent = new Intent(this, Item_List_Activity.class);
                selectedPosition = 6;
                break;

            case R.id.a7:
                intent = new Intent(this, Item_List_Activity.class);
                selectedPosition = 7;
                break;


            case R.id.a8:
                intent = new Intent(this, Item_List_Activity.class);
                selectedPosition = 8;
                break;

            case R.id.a9:
                intent = new Intent(this, Item_List_Activity.class);
                selectedPosition = 9;
                break;

            case R.id.a10:
                intent = new Intent(this, Item_List_Activity.class);
                selectedPosition = 10;
                break;

            case R.id.a11:
                intent = new Intent(this, Item_List_Activity.class);
                selectedPosition = 11;
                break;


            case R.id.a12:
                intent = new Intent(this, Item_List_Activity.class);
                selectedPosition = 12;
                break;

            case R.id.a13:
                intent = new Intent(this, Item_List_Activity.class);
                selectedPosition = 13;
                break;

            case R.id.a14:
                intent = new Intent(this, Item_List_Activity.class);
                selectedPosition = 14;
                break;

            case R.id.a15:
                intent = new Intent(this, Item_List_Activity.class);
                selectedPosition = 15;
                break;


            // Any other id returns here before intent is used, so intent is never null at
            // startActivity.
            default:
                return;
        }

        // The chosen index travels under the extra key "pos".
        startActivity(intent.putExtra("pos",selectedPosition));

    }


    /**
     * Runs once the engine finishes starting: on success it asks for English and logs an error if
     * voice data is missing or the language is unsupported; otherwise it logs that setup failed.
     */
    class TtsInitListener implements TextToSpeech.OnInitListener {
        public void onInit(int status) {
            if (status == TextToSpeech.SUCCESS) {
                int result = tts.setLanguage(new Locale("en"));

                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("error", "This Language is not supported");
                    return;
                }
                return;
            }
            Log.e("error", "Initialization Failed!");
        }
    }

    @Override
    public void onDestroy() {
        // stop halts any speech in progress before shutdown frees the engine; the null check
        // covers tts never having been created.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

}
