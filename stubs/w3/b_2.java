// Stand-in for the Google Mobile Ads SDK (README): an object wrapper.
package w3;

public class b_2<T> {
    public b_2(T a) {
    }
}
