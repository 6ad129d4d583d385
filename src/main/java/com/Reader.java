package com;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads values that the build puts into the app's own manifest.
 */
public class Reader {

    /**
     * Returns the named meta-data value of the app's manifest as a string, or null when the
     * manifest has no such value.
     */
    public static String getManifest(Context context, String name) {
        try {
            // GET_META_DATA is required; without it the returned ApplicationInfo carries no
            // metaData bundle.
            Bundle metaData = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // A manifest without meta-data gives a null bundle.
            Object value = metaData == null ? null : metaData.get(name);
            // Non-string entries come back as text, e.g. an integer 5 gives "5".
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
