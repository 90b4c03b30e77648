// Stand-in for the Google Mobile Ads SDK (README): holds the ad loader factory.
package y3;

public class pk {
    public static final pk f = new pk();
    public final nk b = new nk();
}
