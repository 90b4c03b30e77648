// Stand-in for the Google Mobile Ads SDK (README): the initialization status.
package v2;

public class b_2 {
}
