/*
 * Keeps the running Application in a static field that onCreate sets, so getInstance gives null
 * before then; getOutputDir creates if needed and returns the app's own external Movies folder.
 */
package com.bralerex.edit.remak;

import android.app.Application;
import android.os.Environment;

import java.io.File;

public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public String getOutputDir() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        dir.mkdirs();
        return dir.getPath();
    }
}
