// Stand-in for the database library's framework database wrapper: only what the app calls.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public class WritableDatabase {
    public Object delegate;

    public void beginTransaction() {
        ((SQLiteDatabase) delegate).beginTransaction();
    }

    public void setTransactionSuccessful() {
        ((SQLiteDatabase) delegate).setTransactionSuccessful();
    }

    public void endTransaction() {
        ((SQLiteDatabase) delegate).endTransaction();
    }
}
