// Stand-in for the Google Mobile Ads SDK (README): wraps an ad listener.
package y3;

public class rj {
    public final r2.b_2 a;

    public rj(r2.b_2 a) {
        this.a = a;
    }
}
