// Stand-in for the Google Mobile Ads SDK (README): video options and their builder.
package r2;

public class o_2 {
    public o_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
