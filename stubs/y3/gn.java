// Stand-in for the Google Mobile Ads SDK (README): what a native ad loader reports to.
package y3;

public class gn {
    public py a;
    public bq b;
    public rj c;
}
