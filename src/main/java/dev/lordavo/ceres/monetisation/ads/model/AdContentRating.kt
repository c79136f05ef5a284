package dev.lordavo.ceres.monetisation.ads.model

/**
 * Each entry carries its rating code in stringValue. G through MA are declared in rising maturity,
 * but UNSPECIFIED comes first, so comparing entries by ordinal would rank it as stricter than G.
 */
enum class AdContentRating(
  val stringValue: String,
) {
  /**
   * Ad content rating unspecified, no ad restrictions will be applied.
   */
  UNSPECIFIED(""),

  /**
   * Ad content rating designed for content appropriate for a general audience, including families, and
   * for viewing by most ages. Examples of G-rated content is children’s programming or
   * general-audience news programming.
   */
  G("G"),

  /**
   * Ad content rating designed for content suitable for a wide audience. Examples of
   * PG-rated content videos like movie trailers, short members of a television series, and music
   * videos with some provocative content.
   */
  PG("PG"),

  /**
   * Ad content rating designed for content most suitable for teens ages 13 and older, and may contain
   * more mature themes than
   * PG-rated content. Movie trailers rated PG-13 by the Motion Picture Association
   * of America (MPAA) will fit in this category. Topics more mature than PG-13 are labeled with
   * MA.
   */
  T("T"),

  /**
   * Ad content rating designed for content suitable only for adults. Should not be used by any child
   * directed content. Users of this ad content rating must comply with any applicable laws and
   * regulations.
   */
  MA("MA"),
}
