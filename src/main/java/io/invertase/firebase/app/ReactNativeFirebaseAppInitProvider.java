/*
 * Android content provider that serves no data: every query, insert, update and delete returns
 * null or 0. Its onCreate stores the application context in the shared AppContextHolder.appContext
 * field.
 */
package io.invertase.firebase.app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import unnamed.AppContextHolder;

public class ReactNativeFirebaseAppInitProvider extends ContentProvider {
    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    /**
     * The system creates content providers before Application.onCreate runs, so the context is
     * available early; the null check keeps a context that is already set, and the provider's own
     * context is used when getApplicationContext returns null.
     */
    @Override
    public final boolean onCreate() {
        if (AppContextHolder.appContext == null) {
            Context context = this.getContext();
            if (context != null && context.getApplicationContext() != null) {
                context = context.getApplicationContext();
            }
            Log.d("ReactNativeFirebaseApp", "received application context.");
            AppContextHolder.appContext = context;
        }
        return false;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        return 0;
    }
}
