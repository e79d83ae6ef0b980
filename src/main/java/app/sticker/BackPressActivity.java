/*
 * Activity base whose t() override calls onBackPressed and returns true.
 */
package app.sticker;

public abstract class BackPressActivity extends f.f_2 {
    @Override
    public final boolean t() {
        onBackPressed();
        return true;
    }
}
