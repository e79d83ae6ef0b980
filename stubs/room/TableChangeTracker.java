// Stand-in for the database library's invalidation tracker: only what the app calls.
package room;

import android.database.sqlite.SQLiteStatement;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class TableChangeTracker {
    public TrackedDatabase database;
    public SQLiteStatement cleanupStatement;
    public AtomicBoolean pendingRefresh = new AtomicBoolean();
    public Iterable observers = new LinkedHashMap().entrySet();

    public boolean ensureInitialized() {
        return database.openHelper.getWritableDatabase().delegate.isOpen();
    }
}
