package com.fenvadex.photovideotimelapse.sm;

import android.app.Application;

import com.appizona.yehiahd.fastsave.FastSave;

/** Sets up FastSave once for the whole app, before any screen reads it. */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        FastSave.init(this);
    }
}
