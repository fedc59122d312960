// Stand-in for h3.p_2, an internal (obfuscated) interface of the Google Mobile Ads SDK with no public
// name (the SDK is not served): ads/mediation/adapter/TaggedInt.g_4 calls E(int) on it.
package h3;

public interface p_2 {
    void E(int value);
}
