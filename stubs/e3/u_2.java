// Stand-in for the Google Mobile Ads SDK (README): tells an initialization listener that the SDK is ready.
package e3;

import com.google.android.gms.internal.ads.c0_2;

public class u_2 implements Runnable {
    private final c0_2 settings;
    private final v2.c_2 listener;

    public u_2(c0_2 settings, v2.c_2 listener) {
        this.settings = settings;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(settings.c());
    }
}
