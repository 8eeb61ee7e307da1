/*
 * Runs MainActivity under Robolectric and checks that its bridge's web view reports the localhost
 * address once launched.
 */
package com.dradebex.shop;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchLoadsTheBundledShop() {
        // setupActivity takes the activity through create, start and resume before the URL is
        // read.
        assertEquals("https://localhost", Robolectric.setupActivity(MainActivity.class).getBridge().getWebView().getUrl());
    }
}
