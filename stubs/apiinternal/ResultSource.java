// Stand-in for the API library's result source: only what the app calls.
package apiinternal;

public class ResultSource {
}
