/*
 * Runs BorderExample on a size-200 border with four sub-levels, each given as x, z, half size, x
 * and z velocity, and checks their final positions and velocities.
 */
package io.github.jalvobex.subborder;

import static org.junit.Assert.assertEquals;

import java.util.Scanner;
import org.junit.Test;

public class BorderExampleTest {

    // Past min X moving out, past max Z moving in, inside, and at rest outside.
    @Test
    public void pushesCrossingSubLevelsInsideAndCancelsOnlyOutwardVelocity() {
        String input = "200\n-101 0 2 -5 3\n0 99 2 1 -4\n10 10 2 1 1\n150 0 2 0 0\n";
        // -98 is the -100 edge plus half size 2; the outward x velocity -5 becomes 0 while z
        // velocity 3 stays.
        assertEquals("-98.0 0.0 0.0 3.0\n0.0 98.0 1.0 -4.0\n10.0 10.0 1.0 1.0\n98.0 0.0 0.0 0.0\n",
                BorderExample.run(new Scanner(input)));
    }
}
