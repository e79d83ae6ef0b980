// Stand-in for the database library's open helper: only what the app calls.
package sqlite;

public interface OpenHelper {
    WritableDatabase getWritableDatabase();
}
