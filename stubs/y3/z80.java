// Stand-in for the Google Mobile Ads SDK (README): the initialization status when initialization is unavailable.
package y3;

import com.google.android.gms.internal.ads.c0_2;

public class z80 {
    public z80(c0_2 settings) {
    }
}
