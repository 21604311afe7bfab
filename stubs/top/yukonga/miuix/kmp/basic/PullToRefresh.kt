// Stand-in for miuix's PullToRefreshState and rememberPullToRefreshState (the state its callers hold and pass on).
package top.yukonga.miuix.kmp.basic

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember

@Stable
class PullToRefreshState

@Composable
fun rememberPullToRefreshState(): PullToRefreshState = remember { PullToRefreshState() }
