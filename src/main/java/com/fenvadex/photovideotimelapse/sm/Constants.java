/*
 * Holds the shared-preferences file name and the key names used to store values in it.
 */
package com.fenvadex.photovideotimelapse.sm;

public class Constants {

    public static String SHARED_PREFERENCES_NAME = "com.fenvadex.photovideotimelapse.sm";

    public static String IS_FIRST= "isFirst";
    public static String PENDING_ID = "pending_id";

}
