package app.ads;

import launcher.soft.redmi.note7.MyApplication;

// Ad configuration last loaded from the database.
public final class AdStore {
    /**
     * Stays null until ConfigListener stores a value; readers must handle null.
     */
    public static MyApplication.AdConfig config;
}
