// Stand-in for the Google Mobile Ads SDK (README): a native ad: a plain object.
package d3;

public class b_2 {
    /** Releases the ad. */
    public void a() {
    }

    /** Told of each native ad loaded. */
    public interface c_2 {
        void a(b_2 ad);
    }
}
