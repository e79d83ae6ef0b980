// Stand-in for the database library's framework database wrapper: only what the app calls.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public class WritableDatabase {
    public SQLiteDatabase delegate;

    public void beginTransaction() {
        delegate.beginTransaction();
    }

    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    public void endTransaction() {
        delegate.endTransaction();
    }
}
