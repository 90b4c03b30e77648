// Stand-in for the Google Mobile Ads SDK (README): an ad request and its builder.
package r2;

public class d_2 {
    public d_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
