/*
 * Checks run's text output: the count and content of hover lines, the grid's draws and the Jade
 * overlay, with and without an address.
 */
package com.Sytemex.create_package_tooltip;

import static com.Sytemex.create_package_tooltip.ExampleClient.run;
import static org.junit.Assert.*;

import org.junit.Test;

public class ExampleClientTest {

    @Test
    public void tooltipTextHasASpacerPerRowThenTheAddress() throws Exception {
        assertTrue(run("Depot", "1xa", "1xb", "1xc", "1xd", "1xe", "1xf", "1xg").startsWith("tooltip (5): [, , , , GOLD → Depot]"));
        assertTrue(run("-", "1xa", "1xb", "1xc", "1xd").startsWith("tooltip (2): [, ]"));
        assertTrue(run("Depot").startsWith("tooltip (1): [GOLD"));
    }

    @Test
    public void contentsGridMergesStacksAndWraps() throws Exception {
        // The test expects both stone stacks merged into one 96 stone and the egg left out,
        // leaving four stacks: a 2x2 texture at 44x44 plus four items on a 20 px grid, which makes
        // five draws and so six pieces.
        String image = run("-", "64xstone", "32xstone", "1xa", "1xb", "1xc", "2xpig_spawn_egg").split("\n")[1];
        assertEquals(6, image.split(" at ").length);
        for (String at : new String[] {"2x2.png 44x44 at 0,-3", "96 stone", " at 4,0", " at 24,0", " at 4,20", " at 24,20"}) assertTrue(image.contains(at));
        assertTrue(run("-", "1xpig_spawn_egg").contains("image: []"));
    }

    @Test
    public void jadeOverlayShowsTheAddress() throws Exception {
        assertTrue(run("Depot").endsWith("jade: [GOLD → Depot]\n"));
        assertTrue(run("-").endsWith("jade: []\n"));
    }
}
