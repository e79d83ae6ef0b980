// Stand-in for the ad SDK's listener binder: only what the app calls.
package ads;

import android.os.RemoteException;

public interface AdListenerProxy {
    void onAdFailedToLoad(int code) throws RemoteException;
}
