// Stand-in for the Google Mobile Ads SDK (README): the SDK service that c0_2 initializes: initialization completes at once.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class c1_2 {
    private y3.an listener;

    public void p0(y3.an listener) throws RemoteException {
        this.listener = listener;
    }

    public void C0(y3.ew adapterCreator) {
    }

    public void b() {
        listener.a();
    }

    public void I0(String appId, w3.b_2<?> context) {
    }
}
