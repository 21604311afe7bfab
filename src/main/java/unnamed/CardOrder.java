/*
 * Four cards listed in their default order, plus an array and a list of them cached once.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * The home screen's cards in their default order. The order and the hidden cards are saved by name
 * in home_card_order and home_card_hidden. FileSort appears only while the supporter licence is
 * active.
 */
public enum CardOrder {
    Status,
    Clean,
    Trend,
    FileSort;

    /**
     * ALL_OPTIONS is a fixed-size list view over VALUES, so adding or removing through it throws.
     */
    public static final CardOrder[] VALUES = values();
    public static final List ALL_OPTIONS = ArraysKt.asList(VALUES);
}
