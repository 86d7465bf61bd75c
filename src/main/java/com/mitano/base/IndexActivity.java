/*
 * Applies this build's BuildConfig settings to the inherited MainActivity fields and preferences,
 * then styles the launch screen and adds a Firebase topic subscription to FCM registration. The
 * order in onCreate matters: configuration is written first, the base activity is created next,
 * and the images are applied last.
 */
package com.mitano.base;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

public class IndexActivity extends MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so that userId, the colours and the flags are already set
        // when the base setup runs.
        initConfig();
        super.onCreate(savedInstanceState);
        // Uses activityMain2Binding, so this runs only after super.onCreate.
        initWindowLogoConfig();
    }

    @Override
    protected void regFcm() {
        // Keeps the base registration and then adds the topic subscription.
        super.regFcm();
        registerFCM();
    }

    /**
     * 支持FCM方式
     */
    private void registerFCM() {
        LogUtils.i("支持FCM 去注册");
        try {
            // A failed subscription arrives through the task result and is only logged. Exceptions
            // thrown while starting the call land in the catch below.
            FirebaseMessaging.getInstance().subscribeToTopic("demo")
                    .addOnCompleteListener(task -> {
                        String msg = "Subscribed";
                        if (!task.isSuccessful()) {
                            msg = "Subscribe failed";
                        } else {
                            // The notification check runs only when the subscription succeeds.
                            checkNotify();
                        }
                        LogUtils.i("支持FCM 结果：" + msg);

                    });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i("支持FCM Exception");
        }
    }


    private void initWindowLogoConfig() {
        setBackDrawables(R.drawable.big_bg);
        setImageView(BuildConfig.IS_ROUND, BuildConfig.ROUND_RADIUS);
        getWindow().getDecorView().setBackgroundResource(R.drawable.big_bg);
        activityMain2Binding.showTopV1.setImageResource(R.mipmap.start_logo);
    }


    private void initConfig() {
        userId = BuildConfig.USERID;
        saveInt(this, "user_code", userId);
        saveString(this, "base_url", BuildConfig.BASE_URL);
        styleColor = getColor(R.color.style_color);
        windowsColor = getColor(R.color.windows_color);
        isWhite = BuildConfig.IS_WHITE;
        hasContact = BuildConfig.HAS_CONTACT;
        hasHook = BuildConfig.HAS_HOOK;
    }
}
