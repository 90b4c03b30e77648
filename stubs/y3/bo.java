// Stand-in for the Google Mobile Ads SDK (README): a flag with its value.
package y3;

public class bo<T> {
    public final T a;

    public bo(T a) {
        this.a = a;
    }
}
