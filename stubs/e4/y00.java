// Stand-in for e4.y00, an internal (obfuscated) interface of the Google Mobile Ads SDK with no public
// name (the SDK is not served): ads/mediation/adapter/TaggedInt.g_4 calls C(int) on it.
package e4;

public interface y00 {
    void C(int value);
}
