package dev.lordavo.ceres.monetisation.ads.model

/**
 * intValue maps UNSPECIFIED to -1, FALSE to 0 and TRUE to 1.
 */
enum class TagForChildDirectedTreatment(
  val intValue: Int,
) {
  /**
   * Child-directed treatment is unspecified.
   */
  UNSPECIFIED(-1),

  /**
   * The ad request is not to be treated as child-directed.
   */
  FALSE(0),

  /**
   * The ad request is to be treated as child-directed.
   */
  TRUE(1),

}
