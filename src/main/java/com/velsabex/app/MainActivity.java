/*
 * Android activity that inherits all Capacitor bridge behavior unchanged, adding no code.
 */
package com.velsabex.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
