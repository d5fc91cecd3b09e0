package com.example.bingopicturebookkids;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours the status bar of an activity and chooses the colour of its icons.
 */
public class SystemConfiguration {

    public enum IconColor {
        ICON_LIGHT
    }

    public static void setStatusBarColor(Activity activity, int colorRes, IconColor iconColor) {
        setStatusBar(activity.getWindow(), activity.getColor(colorRes), iconColor);
    }

    /**
     * Makes the status bar transparent and lays the content out behind it.
     */
    public static void setTransparentStatusBar(Activity activity, IconColor iconColor) {
        Window window = activity.getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setStatusBar(window, Color.TRANSPARENT, iconColor);
    }

    /**
     * ICON_LIGHT clears the light-status-bar flag, so the icons are drawn light.
     */
    static void setStatusBar(Window window, int color, IconColor iconColor) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        if (iconColor == IconColor.ICON_LIGHT) {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
