/*
 * Single no-argument callback; the details activity implements it to open the info screen.
 */
package app.sticker;

public interface ActionTarget {
    void perform();
}
