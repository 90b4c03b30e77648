// Stand-in for the Google Mobile Ads SDK (README): wraps a native ad listener.
package y3;

public class py {
    public final d3.b_2.c_2 a;

    public py(d3.b_2.c_2 a) {
        this.a = a;
    }
}
