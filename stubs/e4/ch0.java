// Stand-in for e4.ch0, an internal (obfuscated) interface of the Google Mobile Ads SDK with no public
// name (the SDK is not served): ads/mediation/adapter/TaggedInt implements it and overrides g_4.
package e4;

public interface ch0 {
    void g_4(Object object);
}
