/*
 * Pairs any payload with an int kind that readers check before casting the payload.
 */
package app.sticker;

public final class TypedHolder {
    public final int kind;
    public final Object payload;

    public TypedHolder(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
