/*
 * Declares an Android activity whose entire behavior comes from Capacitor's BridgeActivity.
 */
package com.dradebex.shop;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body adds nothing to the inherited behavior.
 */
public class MainActivity extends BridgeActivity {}
