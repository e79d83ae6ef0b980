// Stand-in for the work library's result: only what the app calls.
package work;

public class WorkResult {
}
