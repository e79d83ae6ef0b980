// Stand-in for the support library's accessibility node provider from API 26: only what the app calls.
package K;

import app.sticker.TaggedHolder;

/**
 * Adds nothing here; the library's API 26 provider also forwards extra-data requests.
 */
public class f_2 extends e_2 {
    public f_2(TaggedHolder provider) {
        super(provider);
    }
}
