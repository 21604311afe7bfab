// Stand-in for Compose's ComposeVersion: the runtime version the Compose compiler plugin checks.
package androidx.compose.runtime

object ComposeVersion {
    const val version: Int = 12300
}
