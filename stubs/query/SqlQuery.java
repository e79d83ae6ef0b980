// Stand-in for the database library's query: only what the app calls.
package query;

public class SqlQuery {
    public final String sql;
    public final int argCount;

    public SqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
    }
}
