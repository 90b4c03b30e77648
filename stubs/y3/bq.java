// Stand-in for the Google Mobile Ads SDK (README): wraps native ad options.
package y3;

public class bq {
    public final t2.d_2 a;

    public bq(t2.d_2 a) {
        this.a = a;
    }
}
