// Stand-in for the API library's sign-in coordinator: only what the app calls.
package apiinternal;

public class SignInCoordinator {
    public ClientConnection callback;
}
