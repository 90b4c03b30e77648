// Stand-in for the Google Mobile Ads SDK (README): native ad options and their builder.
package t2;

public class d_2 {
    public d_2(a_2 builder) {
    }

    public static class a_2 {
        public r2.o_2 e;
    }
}
