// Stand-in for the Google Mobile Ads SDK (README): reads a flag.
package y3;

public class ok {
    public <T> T a(bo<T> flag) {
        return flag.a;
    }
}
