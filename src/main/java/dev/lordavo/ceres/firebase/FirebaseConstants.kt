package dev.lordavo.ceres.firebase

/**
 * Represents a utility object that provides constants used for integrating with Firebase analytics.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class FirebaseConstants {
    /**
     * Utility class that provides analytics keys for different events.
     *
     * @property FIREBASE_ACTION[String] - The key for the action parameter of a Firebase analytics event.
     * @see FirebaseAnalytics
     */
    object Analytics {

        // Firebase Analytics
        const val FIREBASE_ACTION = "action"

        /**
         * Represents the event of accepting the privacy policy.
         */
        const val PRIVACY_POLICY_ACCEPTED: String = "privacy_policy_accepted"

        /**
         * Represents the event of clicking on the privacy policy.
         */
        const val PRIVACY_POLICY_CLICKED: String = "privacy_policy_clicked"

        /**
         * Represents the event of clicking on the terms and conditions.
         */
        const val TERMS_AND_CONDITIONS_CLICKED: String = "terms_and_conditions_clicked"

        /**
         * Represents the colour_preview_action analytics key.
         */
        // Wallpaper
        const val COLOUR_PREVIEW_ACTION: String = "colour_preview_action"

        /**
         * Represents the event of selecting a colour for a wallpaper.
         */
        const val COLOUR_SELECTED_ACTION: String = "colour_selected_action"

        /**
         * Represents the colour_code analytics key.
         */
        const val COLOUR_CODE: String = "colour_code"

        /**
         * Represents the apply_wallpaper analytics key.
         */
        const val APPLY_WALLPAPER: String = "apply_wallpaper"
    }
}
