// Stand-in for the Google Mobile Ads SDK (README): builds ad loaders.
package y3;

public class nk {
}
