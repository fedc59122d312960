// Stand-in for e4.f11, an internal (obfuscated) interface of the Google Mobile Ads SDK with no public
// name (the SDK is not served): ads/mediation/adapter/TaggedInt.g_4 calls E(int) on it.
package e4;

public interface f11 {
    void E(int value);
}
