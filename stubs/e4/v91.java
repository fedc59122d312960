// Stand-in for e4.v91, an internal (obfuscated) interface of the Google Mobile Ads SDK with no public
// name (the SDK is not served): ads/mediation/adapter/TaggedInt implements it and overrides zza_2.
package e4;

public interface v91 {
    Object zza_2();
}
