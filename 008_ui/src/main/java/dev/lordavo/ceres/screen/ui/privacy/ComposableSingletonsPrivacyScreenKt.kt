package dev.lordavo.ceres.screen.ui.privacy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Singleton composable lambdas used by the privacy screen.
 */
object ComposableSingletonsPrivacyScreenKt {
    /**
     * Reading any field initializes this whole object, which loads every holder object below.
     * Field numbers do not follow holder numbers: lambda-2 comes from Kt10, and lambda-10 from
     * Kt2.
     */
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = ComposableSingletonsPrivacyScreenKt1.`lambda-1`

    /**
     * Each field's type must match the receiver of the field it forwards. RowScope fields fill
     * rows, LazyItemScope fields are list items, and receiver-less ones take no scope.
     */
    internal val `lambda-2`: @Composable RowScope.() -> Unit = ComposableSingletonsPrivacyScreenKt10.`lambda-2`

    internal val `lambda-3`: @Composable RowScope.() -> Unit = ComposableSingletonsPrivacyScreenKt11.`lambda-3`

    internal val `lambda-4`: @Composable () -> Unit = ComposableSingletonsPrivacyScreenKt12.`lambda-4`

    internal val `lambda-5`: @Composable () -> Unit = ComposableSingletonsPrivacyScreenKt13.`lambda-5`

    internal val `lambda-6`: @Composable LazyItemScope.() -> Unit = ComposableSingletonsPrivacyScreenKt14.`lambda-6`

    internal val `lambda-7`: @Composable RowScope.() -> Unit = ComposableSingletonsPrivacyScreenKt15.`lambda-7`

    internal val `lambda-8`: @Composable LazyItemScope.() -> Unit = ComposableSingletonsPrivacyScreenKt16.`lambda-8`

    internal val `lambda-9`: @Composable RowScope.() -> Unit = ComposableSingletonsPrivacyScreenKt17.`lambda-9`

    internal val `lambda-10`: @Composable RowScope.() -> Unit = ComposableSingletonsPrivacyScreenKt2.`lambda-10`

    internal val `lambda-11`: @Composable () -> Unit = ComposableSingletonsPrivacyScreenKt3.`lambda-11`

    internal val `lambda-12`: @Composable LazyItemScope.() -> Unit = ComposableSingletonsPrivacyScreenKt4.`lambda-12`

    internal val `lambda-13`: @Composable LazyItemScope.() -> Unit = ComposableSingletonsPrivacyScreenKt5.`lambda-13`

    internal val `lambda-14`: @Composable LazyItemScope.() -> Unit = ComposableSingletonsPrivacyScreenKt6.`lambda-14`

    internal val `lambda-15`: @Composable LazyItemScope.() -> Unit = ComposableSingletonsPrivacyScreenKt7.`lambda-15`

    internal val `lambda-16`: @Composable LazyItemScope.() -> Unit = ComposableSingletonsPrivacyScreenKt8.`lambda-16`

    internal val `lambda-17`: @Composable LazyItemScope.() -> Unit = ComposableSingletonsPrivacyScreenKt9.`lambda-17`
}
