// Stand-in for the support library's supplier: only what the app calls.
package supplier;

public interface ValueSupplier {
    Object get();
}
