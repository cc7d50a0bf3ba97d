/*
 * Fails whenever the BuildConfig compiled into the tests marks a debug build.
 */
package de.selsatro.mobi.sandra;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class BuildConfigTest {

    @Test
    public void thisBuildIsNotADebugBuild() {
        assertFalse(BuildConfig.DEBUG);
    }
}
