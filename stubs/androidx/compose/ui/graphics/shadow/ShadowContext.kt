// Stand-in for Compose's ShadowContext: the cache of shadow renderers a graphics context hands out (the stand-in's shadows draw nothing, so it keeps nothing).
package androidx.compose.ui.graphics.shadow

class ShadowContext
