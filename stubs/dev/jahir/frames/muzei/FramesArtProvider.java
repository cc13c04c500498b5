// Stand-in for Frames' Muzei source: a provider Muzei can load, with no artwork.
package dev.jahir.frames.muzei;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * This stub extends ContentProvider directly, unlike Frames, whose provider builds on Muzei's
 * MuzeiArtProvider and loads wallpapers when asked.
 */
public abstract class FramesArtProvider extends ContentProvider {
    @Override public boolean onCreate() { return true; }
    /**
     * Every query returns null, and inserts, deletes and updates change nothing.
     */
    @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return null; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String where, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
}
