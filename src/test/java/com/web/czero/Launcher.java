/*
 * A command-line style runner. It starts the licence server and MainActivity, then dumps the node
 * tree. For each comma-separated label in the tap property it clicks the matching control and
 * reports when no control shows that text. After each label it lets the looper run for about a
 * second and dumps the tree again.
 */
package com.web.czero;

import androidx.compose.ui.node.NodeTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import licence.LicenceServer;

/**
 * The program's start command: plays the host's part and no more. It starts MainActivity under Robolectric (through
 * CZeroApp, as the manifest declares) and prints what the screen shows, a node a line; then it presses each label
 * given in -Dtap, in order, and prints the screen after each. Not part of the test suite; run it with:
 * mvn test -Dtest=Launcher -Dtap="Next,Start,Later,Storage"
 * The licence server's stand-in (stubs/licence) starts first, as the server runs before the app reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        LicenceServer.start();
        TestSupport.startMain();
        System.out.print(NodeTree.INSTANCE.dump(NodeTree.INSTANCE.roots()));
        // Empty labels, as in "Next,,Start" or when the property is unset, are skipped.
        for (String label : System.getProperty("tap", "").split(",")) {
            if (label.isEmpty()) {
                continue;
            }
            boolean pressed = NodeTree.INSTANCE.click(label, false);
            System.out.println("== " + label + (pressed ? "" : ": no control shows it"));
            TestSupport.settle(1000);
            System.out.print(NodeTree.INSTANCE.dump(NodeTree.INSTANCE.roots()));
        }
    }
}
