/*
 * Callback that takes one F0.i_2 value and returns nothing.
 */
package app.sticker;

public interface BuilderConsumer {
    void accept(F0.i_2 builder);
}
