/*
 * An immutable value holding a widget's layout resource, its type number and its provider class;
 * the constructor sets all three, once.
 */
package unnamed;

/**
 * One home-screen widget: its layout, its type number and the provider class that serves it.
 */
public final class WidgetType {
    public final int layoutRes;
    public final int type;
    public final Class providerClass;

    public WidgetType(int layoutRes, int type, Class providerClass) {
        this.layoutRes = layoutRes;
        this.type = type;
        this.providerClass = providerClass;
    }
}
