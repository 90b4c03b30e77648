// Stand-in for the Google Mobile Ads SDK (README): an ad load error.
package r2;

public class j_2 {
}
