package dev.lordavo.ceres.monetisation.ads.model

/**
 * A bare AdRequestOptions() leaves all three options at UNSPECIFIED. The fields are mutable vars
 * of a data class, so changing one also changes equals and hashCode; avoid mutating an instance
 * held as a map key or set element.
 */
data class AdRequestOptions(
  /**
   * The maximum ad content rating used to filter ads. Large third-party ad networks use
   * filters to determine the maximun rating of ads to return. The ad content rating is a tiered
   * rating system similar to the movie (MPAA) and video game (ESRB) rating systems.
   * Ads with a rating higher than specified here will be filtered out.
   * Setting the value according to your needs is strongly recommended, as the default value may
   * allow ads that cannot be presented in your audience's country or at the ages you expect.
   */
  var maxAdContentRating: AdContentRating = AdContentRating.UNSPECIFIED,

  /**
   * Sets whether an ad request should be handled as child-directed using [TagForChildDirectedTreatment].
   * Should be used if the developer wants the ad request to be handled in a way suitable for users
   * under age of consent (directly or indirectly).
   */
  var tagForChildDirectedTreatment: TagForChildDirectedTreatment = TagForChildDirectedTreatment.UNSPECIFIED,

  /**
   * Sets whether an ad request should be handled as users under age of consent, using [TagForUnderAgeOfConsent].
   * Should be used if the developer wants the ad request be handled in a way suitable for users
   * under age of consent (directly or indirectly).
   */
  var tagForUnderAgeOfConsent: TagForUnderAgeOfConsent = TagForUnderAgeOfConsent.UNSPECIFIED,
)
