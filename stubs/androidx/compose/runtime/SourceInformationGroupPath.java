/** Stand-in for Compose runtime's SourceInformationGroupPath: the path that identifies a source-information group (compared with equals). */
package androidx.compose.runtime;

public abstract class SourceInformationGroupPath {
}
