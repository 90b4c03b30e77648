// Stand-in for the Google Mobile Ads SDK (README): a full-screen ad callback.
package r2;

public abstract class k_2 {
    /** Dismissed. */
    public void a() {
    }

    /** Shown. */
    public void b() {
    }
}
