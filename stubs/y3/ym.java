// Stand-in for the Google Mobile Ads SDK (README): an ad request.
package y3;

public class ym {
    public ym(xm builder) {
    }
}
