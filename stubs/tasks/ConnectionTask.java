// Stand-in for the API library's connection task: only what the app calls.
package tasks;

public class ConnectionTask {
    public Object connection;
}
