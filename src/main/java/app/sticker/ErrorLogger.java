/*
 * Logs an error result's code and detail under one of two activity tags chosen by the stored code,
 * and as a supplier returns 2 for code 3 and 3 for any other code.
 */
package app.sticker;

import android.util.Log;

import common.ErrorResult;

import supplier.ValueSupplier;

public final class ErrorLogger implements ValueSupplier {
    public final int code;

    public ErrorLogger(int code) {
        this.code = code;
    }

    public void onError(ErrorResult error) {
        switch (this.code) {
            case 0:
            {
                // The detail is cast to String, so a detail of any other class throws
                // ClassCastException.
                Log.w("StickerPackDetailsActivity", error.code + ": " + ((String) error.detail));
            }
            break;
            default:
            {
                Log.w("StickerPackListActivity", error.code + ": " + ((String) error.detail));
            }
        }
    }

    @Override
    public Object get() {
        switch (this.code) {
            case 3:
                return 2;
            default:
                return 3;
        }
    }
}
