// Stand-in for the Google Mobile Ads SDK (README): the mediation adapter creator.
package y3;

public class ew {
}
