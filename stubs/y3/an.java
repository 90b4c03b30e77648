// Stand-in for the Google Mobile Ads SDK (README): completes the initialization: every listener of c0_2 is called once.
package y3;

import com.google.android.gms.internal.ads.c0_2;

public class an {
    public final c0_2 a;

    public an(c0_2 a) {
        this.a = a;
    }

    public void a() {
        a.d = false;
        a.e = true;
        for (v2.c_2 listener : a.a) {
            listener.a(a.c());
        }
        a.a.clear();
    }
}
