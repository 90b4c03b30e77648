// Stand-in for the Google Mobile Ads SDK (README): an interstitial load callback.
package z2;

public abstract class b_2 {
    public void a(r2.j_2 error) {
    }

    public void b(Object ad) {
    }
}
