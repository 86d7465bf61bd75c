/*
 * Base activity that inflates activity_main2, keeps its top image view in a small binding holder,
 * then calls the overridable regFcm hook, which does nothing here. Subclasses call the protected
 * helpers to ask for notification permission, set the window background and clip the top image.
 * The static helpers store values in the private "config" preferences file.
 */
package com.mitano.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

public class MainActivity extends Activity {

    protected int userId, styleColor, windowsColor;
    protected boolean isWhite, hasContact, hasHook;
    protected ActivityMain2Binding activityMain2Binding = new ActivityMain2Binding();

    static class ActivityMain2Binding {
        ImageView showTopV1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // showTopV1 is null until this line, so setImageView only works once onCreate has run.
        activityMain2Binding.showTopV1 = findViewById(R.id.show_top_v1);
        regFcm();
    }

    protected void regFcm() {
    }

    protected void checkNotify() {
        // Request code 1 identifies this request in the permission result callback.
        requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
    }

    protected void setBackDrawables(int resId) {
        getWindow().setBackgroundDrawableResource(resId);
    }

    protected void setImageView(boolean isRound, int roundRadius) {
        activityMain2Binding.showTopV1.setClipToOutline(isRound);
    }

    static void saveInt(Context context, String key, int value) {
        // apply writes to disk asynchronously. saveInt and saveString use the same "config" file,
        // so their keys share one namespace.
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    static void saveString(Context context, String key, String value) {
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
