package dev.lordavo.ceres.firebase

import dev.lordavo.ceres.core.app.ModuleData

/**
 * Represents the data for the Firebase module.
 *
 * @property[remoteConfigDefXML] - The resource ID of the remote config defaults XML file.
 *
 * Example usage:
 * ```
 * val moduleData = FirebaseModuleData.toBuilder()
 *    .remoteConfigDefXML(R.xml.firebase_remote_config_default)
 *    .build()
 * ```
 * @see ModuleData
 */
class FirebaseModuleData private constructor(

  val remoteConfigDefXML: Int
) : ModuleData() {
  /**
   * Builds a new instance of [FirebaseModuleData].
   *
   * @param[remoteConfigDefXML] the remote configuration defaults XML file.
   */
  data class FirebaseModuleDataBuilder(

    private var remoteConfigDefXML: Int = -1
  ) : Builder {
    /**
     * Returns the builder itself, so calls can be chained before build().
     */
    fun remoteConfigDefXML(id: Int) = apply {
      this.remoteConfigDefXML = id
    }

    /**
     * If remoteConfigDefXML() was never called, the resource id is -1.
     */
    override fun build() = FirebaseModuleData(
      remoteConfigDefXML = remoteConfigDefXML,
    )
  }

  /**
   * The constructor is private, so instances are created only through this builder.
   */
  companion object {
    /**
     * Creates a new [FirebaseModuleDataBuilder] with default values.
     */
    fun toBuilder() = FirebaseModuleDataBuilder()
  }
}
