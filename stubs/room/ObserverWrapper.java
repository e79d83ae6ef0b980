// Stand-in for the database library's observer wrapper: only what the app calls.
package room;

public class ObserverWrapper {
}
