/** Stand-in for emoji2's MetadataRepo: the trie of emoji code point sequences (root). */
package androidx.emoji2.text;

import android.util.SparseArray;

public final class MetadataRepo {
    public final Node root = new Node(1024);

    /** Adds an emoji under its code points. */
    public void put(int[] codePoints, TypefaceEmojiRasterizer emoji) {
        // Takes the code points as an argument, unlike emoji2, which reads them from the
        // rasterizer's metadata.
        Node node = root;
        for (int codePoint : codePoints) {
            Node next = node.children.get(codePoint);
            if (next == null) {
                next = new Node(1);
                next.parent = node;
                node.children.put(codePoint, next);
            }
            node = next;
        }
        node.emoji = emoji;
    }

    public static final class Node {
        public final SparseArray<Node> children;
        public TypefaceEmojiRasterizer emoji;
        public Node parent;

        Node(int capacity) {
            this.children = new SparseArray<>(capacity);
        }
    }
}
