// Stand-in for the Google Mobile Ads SDK (README): an ad request builder.
package y3;

import java.util.HashSet;
import java.util.Set;

public class xm {
    public final Set<String> d = new HashSet<>();
}
