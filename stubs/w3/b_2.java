// Stand-in for the Google Mobile Ads SDK (README): an object wrapper.
package w3;

public class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
