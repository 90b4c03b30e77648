// Stand-in for the Google Mobile Ads SDK (README): the initialization listener.
package v2;

public interface c_2 {
    void a(b_2 initializationStatus);
}
