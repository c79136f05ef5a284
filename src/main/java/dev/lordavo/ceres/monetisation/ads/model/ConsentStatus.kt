package dev.lordavo.ceres.monetisation.ads.model

/**
 * States of the consent form flow. The enum enforces no transitions between them, so any entry may
 * follow any other.
 */
enum class ConsentStatus {
  /**
   * The consent form request status is currently unknown.
   */
  UNKNOWN,

  /**
   * The developer has an End User Messaging Options set up that is mis-configured.
   *
   * The consent form information will not be acquired.
   */
  CONSENT_FORM_ERROR,

  /**
   * The consent form information is acquired.
   *
   * The developer may now request to show the consent form.
   */
  CONSENT_FORM_ACQUIRED,

  /**
   * The consent form is currently being displayed to the end user.
   */
  CONSENT_FORM_DISPLAYED,

  /**
   * The consent form has been dismissed.
   */
  CONSENT_FORM_DISMISSED,

  /**
   * The consent form has been reset.
   */
  CONSENT_FORM_RESET,
}
