// Stand-in for the Google Mobile Ads SDK (README): a native ad loader builder.
package y3;

import android.os.RemoteException;

public class fl extends gn {
    public void T0(py listener) throws RemoteException {
        a = listener;
    }

    public void K3(bq options) throws RemoteException {
        b = options;
    }

    public void N1(rj listener) throws RemoteException {
        c = listener;
    }

    public fn b() throws RemoteException {
        return new fn(this);
    }
}
