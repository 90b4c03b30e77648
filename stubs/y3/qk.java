// Stand-in for the Google Mobile Ads SDK (README): holds the flag reader.
package y3;

public class qk {
    public static final qk d = new qk();
    public final ok c = new ok();
}
