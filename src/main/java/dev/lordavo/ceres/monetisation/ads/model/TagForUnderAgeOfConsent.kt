package dev.lordavo.ceres.monetisation.ads.model

/**
 * Uses the same -1, 0 and 1 intValue scheme as TagForChildDirectedTreatment.
 */
enum class TagForUnderAgeOfConsent(
  val intValue: Int,
) {
  /**
   * Under-age-of-consent treatment is unspecified.
   */
  UNSPECIFIED(-1),

  /**
   * The ad request is not to be treated as coming from a user under the age of consent.
   */
  FALSE(0),

  /**
   * The ad request is to be treated as coming from a user under the age of consent.
   */
  TRUE(1),
}
