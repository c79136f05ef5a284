package dev.lordavo.ceres.monetisation.ads.model

/**
 * UNKNOWN is separate from NOT_REQUIRED and does not mean consent is unneeded.
 */
enum class ConsentRequirementStatus {
  /**
   * The consent requirement status is unknown.
   */
  UNKNOWN,

  /**
   * User consent is not required.
   */
  NOT_REQUIRED,

  /**
   * User consent is required.
   */
  REQUIRED,
}
