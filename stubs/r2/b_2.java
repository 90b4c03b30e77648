// Stand-in for the Google Mobile Ads SDK (README): an ad listener.
package r2;

public abstract class b_2 {
    public void a(j_2 error) {
    }
}
