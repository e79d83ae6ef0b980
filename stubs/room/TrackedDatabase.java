// Stand-in for the database library's database: only what the app calls.
package room;

import android.database.Cursor;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import query.SqlQuery;

import sqlite.OpenHelper;

public class TrackedDatabase {
    public ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
    public OpenHelper openHelper;
    public boolean writeAheadLogging;

    public Cursor query(SqlQuery query) {
        // Bind arguments are never passed, though the database library binds them.
        return openHelper.getWritableDatabase().delegate.rawQuery(query.sql, null);
    }
}
