// Stand-in for e4.h00, an internal (obfuscated) interface of the Google Mobile Ads SDK with no public
// name (the SDK is not served): ads/mediation/adapter/TaggedInt.g_4 calls z(int) on it.
package e4;

public interface h00 {
    void z(int value);
}
